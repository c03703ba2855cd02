/*
 * Typed binding for fragment_ai_writing that exposes its TabLayout tlTab and ViewPager2 vpHome,
 * and holds an AIWritingFragment as click listener and an AIWritingViewModel as bindable
 * variables. Code obtains it through inflate, which inflates the layout, or through bind, which
 * wraps a view already inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil's default component. The abstract setters leave storing and any rebinding to the
 * subclass, and the getters read the protected fields back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.fragment.AIWritingFragment;
import com.obtanix.quanonix.viewmodel.AIWritingViewModel;

public abstract class FragmentAiWritingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpHome;

  @Bindable
  protected AIWritingFragment mOnClickListener;

  @Bindable
  protected AIWritingViewModel mViewModel;

  /**
   * Stores tlTab and vpHome as handed in from layout mapping; nothing here connects the tab strip
   * to the pager, so callers must link them.
   */
  public FragmentAiWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpHome = vpHome;
  }

  public abstract void setOnClickListener(@Nullable AIWritingFragment onClickListener);

  @Nullable
  public AIWritingFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIWritingViewModel viewModel);

  @Nullable
  public AIWritingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ai_writing under root; when attachToRoot is true the inflated
    // view is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentAiWritingBinding>inflateInternal(inflater, R.layout.fragment_ai_writing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWritingBinding>inflateInternal(inflater, R.layout.fragment_ai_writing, null, false, component);
  }

  public static FragmentAiWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiWritingBinding)bind(component, view, R.layout.fragment_ai_writing);
  }
}
