/*
 * Typed binding for the fragment_ai_role_list layout: it exposes the RecyclerView rvRole and holds
 * two bindable variables, an AIRoleListFragment as click listener and an AIRoleListViewModel.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. The overloads that take no component forward to the ones
 * that do, passing DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * concrete subclass decides what storing a variable triggers, and the getters return the protected
 * fields that subclass writes.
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
import com.obtanix.quanonix.ui.fragment.AIRoleListFragment;
import com.obtanix.quanonix.viewmodel.AIRoleListViewModel;

public abstract class FragmentAiRoleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRole;

  @Bindable
  protected AIRoleListFragment mOnClickListener;

  @Bindable
  protected AIRoleListViewModel mViewModel;

  /**
   * Receives rvRole already located during layout mapping; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public FragmentAiRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRole = rvRole;
  }

  public abstract void setOnClickListener(@Nullable AIRoleListFragment onClickListener);

  @Nullable
  public AIRoleListFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIRoleListViewModel viewModel);

  @Nullable
  public AIRoleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_role_list through DataBindingUtil and returns
    // the binding as this type; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentAiRoleListBinding>inflateInternal(inflater, R.layout.fragment_ai_role_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiRoleListBinding>inflateInternal(inflater, R.layout.fragment_ai_role_list, null, false, component);
  }

  public static FragmentAiRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiRoleListBinding)bind(component, view, R.layout.fragment_ai_role_list);
  }
}
