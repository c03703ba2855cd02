/*
 * Declares the binding for fragment_ai_create_list: a RecyclerView plus two bindable variables,
 * the AICreateListFragment used as click listener and the AICreateListViewModel. Subclasses
 * implement the setters, while the getters here only return the stored fields. The static inflate
 * and bind overloads resolve to inflateInternal or bind with the fragment_ai_create_list layout
 * id, and DataBindingUtil's default component fills in when none is given.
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

import com.obtanix.quanonix.ui.fragment.AICreateListFragment;
import com.obtanix.quanonix.viewmodel.AICreateListViewModel;

public abstract class FragmentAiCreateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAiCreate;

  @Bindable
  protected AICreateListFragment mOnClickListener;

  @Bindable
  protected AICreateListViewModel mViewModel;

  public FragmentAiCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAiCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAiCreate = rvAiCreate;
  }

  /**
   * Left abstract so the generated subclass decides how storing the value affects its dirty flags.
   */
  public abstract void setOnClickListener(@Nullable AICreateListFragment onClickListener);

  @Nullable
  public AICreateListFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AICreateListViewModel viewModel);

  @Nullable
  public AICreateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, so a fragment must return or attach the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass, and the result is exposed through this
    // abstract type.
    return ViewDataBinding.<FragmentAiCreateListBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.fragment_ai_create_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCreateListBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.fragment_ai_create_list, null, false, component);
  }

  public static FragmentAiCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ai_create_list layout for the cast to succeed.
    return (FragmentAiCreateListBinding)bind(component, view, com.obtanix.quanonix.R.layout.fragment_ai_create_list);
  }
}
