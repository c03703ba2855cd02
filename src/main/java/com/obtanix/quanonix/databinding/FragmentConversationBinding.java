/*
 * Typed binding for fragment_conversation, exposing a HeadBar hbHead, a TabLayout tlTab and a
 * ViewPager2 vpConversation, together with bindable ConversationFragment and ConversationViewModel
 * variables. Instances are made by inflate, which inflates the layout, or by bind, which attaches
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one. The setters are abstract so the subclass controls what a change triggers, and the
 * getters simply return the protected fields, which stay null until set.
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
import com.obtanix.quanonix.ui.fragment.ConversationFragment;
import com.obtanix.quanonix.ui.view.HeadBar;
import com.obtanix.quanonix.viewmodel.ConversationViewModel;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpConversation;

  @Bindable
  protected ConversationFragment mOnClickListener;

  @Bindable
  protected ConversationViewModel mViewModel;

  /**
   * Takes the three views in the order hbHead, tlTab, vpConversation, as resolved from the layout,
   * and keeps them in final fields, so the same instances last as long as the binding.
   */
  public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, TabLayout tlTab, ViewPager2 vpConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.tlTab = tlTab;
    this.vpConversation = vpConversation;
  }

  public abstract void setOnClickListener(@Nullable ConversationFragment onClickListener);

  @Nullable
  public ConversationFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_conversation through DataBindingUtil, with root
    // and attachToRoot keeping their usual LayoutInflater meaning, and returns the binding as this
    // type.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
