/*
 * Gives typed fields for the log page's head bar and list, and holds the activity and view model
 * set through the abstract setters that the concrete binding implements. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_log_info. When no
 * component is given, the default binding component is used. The cast in bind holds only for views
 * inflated from that layout.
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
import com.obtanix.quanonix.ui.activity.LogInfoActivity;
import com.obtanix.quanonix.ui.view.HeadBar;
import com.obtanix.quanonix.viewmodel.LogInfoViewModel;

/**
 * Typed access to activity_log_info: the head bar and the log list, with the activity and its view
 * model as the bound variables.
 */
public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * Read back through getOnClickListener; only the concrete setter writes it.
   */
  @Bindable
  protected LogInfoActivity mOnClickListener;

  @Bindable
  protected LogInfoViewModel mViewModel;

  /**
   * The concrete binding passes the views it found while mapping the layout, in this parameter
   * order.
   */
  public ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvLog = rvLog;
  }

  public abstract void setOnClickListener(@Nullable LogInfoActivity onClickListener);

  @Nullable
  public LogInfoActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LogInfoViewModel viewModel);

  @Nullable
  public LogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_log_info; inflating any other layout through it
    // would not produce this type.
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, null, false, component);
  }

  public static ActivityLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout makes this cast fail with ClassCastException.
    return (ActivityLogInfoBinding)bind(component, view, R.layout.activity_log_info);
  }
}
