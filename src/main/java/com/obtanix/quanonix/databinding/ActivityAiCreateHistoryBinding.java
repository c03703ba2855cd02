/*
 * Binds the activity_ai_create_history layout, exposing a head bar and one history list as final
 * fields. The history activity, used as click listener, and a history view model are bound
 * variables: abstract setters implemented by a concrete subclass store them and plain getters
 * return them. The static inflate overloads all end at inflateInternal with the same layout id,
 * while bind wraps an already inflated view. Both setters should be called after creation so the
 * layout's expressions see non-null values.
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
import com.obtanix.quanonix.ui.activity.AICreateHistoryActivity;
import com.obtanix.quanonix.ui.view.HeadBar;
import com.obtanix.quanonix.viewmodel.AICreateHistoryViewModel;

public abstract class ActivityAiCreateHistoryBinding extends ViewDataBinding {

  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final RecyclerView rvAiCreateHistory;

  @Bindable
  protected AICreateHistoryActivity mOnClickListener;

  @Bindable
  protected AICreateHistoryViewModel mViewModel;

  /**
   * Takes the views already located in the tree and passes the root and the observable local field
   * count to the superclass.
   */
  public ActivityAiCreateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadBar hbHead, RecyclerView rvAiCreateHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvAiCreateHistory = rvAiCreateHistory;
  }

  /**
   * Abstract; the concrete subclass stores the listener and refreshes the layout's expressions
   * that reference it.
   */
  public abstract void setOnClickListener(@Nullable AICreateHistoryActivity onClickListener);

  @Nullable
  public AICreateHistoryActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AICreateHistoryViewModel viewModel);

  @Nullable
  public AICreateHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the global default component, possibly null, is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument inflate, which uses no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCreateHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_create_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCreateHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_create_history, null, false, component);
  }

  public static ActivityAiCreateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_ai_create_history; a view from another layout
    // gives no binding of this type.
    return (ActivityAiCreateHistoryBinding)bind(component, view, R.layout.activity_ai_create_history);
  }
}
