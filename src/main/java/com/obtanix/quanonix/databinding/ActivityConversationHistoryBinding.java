/*
 * Binds the activity_conversation_history layout, keeping its head bar and conversation history
 * list in final fields. The ConversationHistoryActivity, as click listener, and a
 * ConversationHistoryViewModel are bound variables. A concrete subclass implements their abstract
 * setters, and the getters return the stored values, or null before any setter call. Creation goes
 * through the static inflate or bind methods, which all use the same layout id. After that the
 * caller sets the listener and view model.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.activity.ConversationHistoryActivity;
import com.obtanix.quanonix.ui.view.HeadBar;
import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel;

public abstract class ActivityConversationHistoryBinding extends ViewDataBinding {

  @NonNull
  public final HeadBar hbHead;

  /**
   * The list that shows past conversations; the binding only exposes it and does not give it an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvConversationHistory;

  @Bindable
  protected ConversationHistoryActivity mOnClickListener;

  @Bindable
  protected ConversationHistoryViewModel mViewModel;

  /**
   * The views come in already found; the superclass records the root and how many observable local
   * fields it tracks.
   */
  public ActivityConversationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadBar hbHead, RecyclerView rvConversationHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvConversationHistory = rvConversationHistory;
  }

  /**
   * The concrete subclass stores the activity here so layout click expressions can call it.
   */
  public abstract void setOnClickListener(@Nullable ConversationHistoryActivity onClickListener);

  @Nullable
  public ConversationHistoryActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ConversationHistoryViewModel viewModel);

  @Nullable
  public ConversationHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationHistoryBinding>inflateInternal(inflater, R.layout.activity_conversation_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller attaches the root view.
    return ViewDataBinding.<ActivityConversationHistoryBinding>inflateInternal(inflater, R.layout.activity_conversation_history, null, false, component);
  }

  public static ActivityConversationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by the activity_conversation_history layout id and narrows
    // it; the view should come from that layout.
    return (ActivityConversationHistoryBinding)bind(component, view, R.layout.activity_conversation_history);
  }
}
