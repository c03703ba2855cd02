/*
 * Ties the activity_ai_conversation layout to its views and bound variables. The static inflate
 * and bind calls build an instance for that layout id. The final fields then expose the head bar,
 * the bottom bar and the chat list. The activity, acting as click listener, and the view model go
 * in through abstract setters that a concrete subclass implements, and the getters read them back.
 * Callers normally inflate or bind first and then call both setters, so the layout's expressions
 * have values to use.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.activity.AIConversationActivity;
import com.obtanix.quanonix.ui.view.HeadBar;
import com.obtanix.quanonix.viewmodel.AIConversationViewModel;

public abstract class ActivityAiConversationBinding extends ViewDataBinding {

  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Stays null until setOnClickListener stores a value; getOnClickListener returns whatever was
   * last stored.
   */
  @Bindable
  protected AIConversationActivity mOnClickListener;

  @Bindable
  protected AIConversationViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated tree. The superclass gets the root view
   * and the count of observable local fields it has to watch.
   */
  public ActivityAiConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, LinearLayout llBottom, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.llBottom = llBottom;
    this.rvChat = rvChat;
  }

  public abstract void setOnClickListener(@Nullable AIConversationActivity onClickListener);

  @Nullable
  public AIConversationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIConversationViewModel viewModel);

  @Nullable
  public AIConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes getDefaultComponent, which is the globally installed DataBindingComponent or null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiConversationBinding>inflateInternal(inflater, R.layout.activity_ai_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<ActivityAiConversationBinding>inflateInternal(inflater, R.layout.activity_ai_conversation, null, false, component);
  }

  public static ActivityAiConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the activity_ai_conversation layout id and
    // narrows the result to this type, so the view should be the root of that layout.
    return (ActivityAiConversationBinding)bind(component, view, R.layout.activity_ai_conversation);
  }
}
