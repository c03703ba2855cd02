/*
 * Ties the activity_ai_create layout to a head bar, a nested scroll root and three recycler lists,
 * kept in final fields. It also holds three bound variables: a shared AppViewModel, the
 * AICreateActivity as click listener and the screen's own AICreateViewModel. The static inflate
 * and bind calls create the instance, and abstract setters implemented by a concrete subclass
 * supply the variables. Those setters should run before the layout's expressions need the values,
 * because each getter returns null until its setter has stored something.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.activity.AICreateActivity;
import com.obtanix.quanonix.ui.view.HeadBar;
import com.obtanix.quanonix.viewmodel.AICreateViewModel;
import com.obtanix.quanonix.viewmodel.AppViewModel;

public abstract class ActivityAiCreateBinding extends ViewDataBinding {

  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Unlike most of these bindings, this layout takes an application-wide view model alongside the
   * screen's own, so both have to be set.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected AICreateActivity mOnClickListener;

  @Bindable
  protected AICreateViewModel mViewModel;

  /**
   * Views are passed in the same order as the fields. Swapping the three RecyclerView arguments
   * compiles silently but wires the wrong lists.
   */
  public ActivityAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, NestedScrollView nsvRoot, RecyclerView rvNumber, RecyclerView rvStyle,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.nsvRoot = nsvRoot;
    this.rvNumber = rvNumber;
    this.rvStyle = rvStyle;
    this.rvType = rvType;
  }

  /**
   * Abstract, so a concrete subclass decides how storing the value triggers a rebind.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable AICreateActivity onClickListener);

  @Nullable
  public AICreateActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AICreateViewModel viewModel);

  @Nullable
  public AICreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so layout params come from root even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach means the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, null, false, component);
  }

  public static ActivityAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_ai_create layout id and casts it, so the view needs to
    // be that layout's root.
    return (ActivityAiCreateBinding)bind(component, view, R.layout.activity_ai_create);
  }
}
