/*
 * Declares the binding for fragment_ai_draw: an input FrameLayout and a RecyclerView, plus two
 * bindable variables, the AIDrawFragment used as click listener and the AIDrawViewModel. Callers
 * obtain an instance through the static inflate or bind overloads, set the variables through the
 * abstract setters, and read them back through the getters. Every overload ends in inflateInternal
 * or bind with the fragment_ai_draw layout id, and DataBindingUtil's default component fills in
 * when none is given.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.ui.fragment.AIDrawFragment;
import com.obtanix.quanonix.viewmodel.AIDrawViewModel;

public abstract class FragmentAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final RecyclerView rvDraw;

  @Bindable
  protected AIDrawFragment mOnClickListener;

  @Bindable
  protected AIDrawViewModel mViewModel;

  public FragmentAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInput, RecyclerView rvDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInput = flInput;
    this.rvDraw = rvDraw;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the value marks bindings
   * dirty.
   */
  public abstract void setOnClickListener(@Nullable AIDrawFragment onClickListener);

  @Nullable
  public AIDrawFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Also abstract. getViewModel below only returns whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable AIDrawViewModel viewModel);

  @Nullable
  public AIDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass, and the result is typed as this abstract
    // binding.
    return ViewDataBinding.<FragmentAiDrawBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.fragment_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAiDrawBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.fragment_ai_draw, null, false, component);
  }

  public static FragmentAiDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ai_draw layout, or the cast fails.
    return (FragmentAiDrawBinding)bind(component, view, com.obtanix.quanonix.R.layout.fragment_ai_draw);
  }
}
