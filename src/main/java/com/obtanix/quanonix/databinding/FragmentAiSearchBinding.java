/*
 * Typed binding for fragment_ai_search, exposing four views from that layout (a DrawerLayout, the
 * FrameLayout flInput and two RecyclerViews) plus bindable AISearchFragment and AISearchViewModel
 * variables. Instances come from an inflate overload, which inflates the layout, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and implemented in a subclass,
 * while the getters return the protected fields that subclass fills, which stay null until a
 * setter runs.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.fragment.AISearchFragment;
import com.obtanix.quanonix.viewmodel.AISearchViewModel;

public abstract class FragmentAiSearchBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final RecyclerView rvAiCreateCategory;

  @NonNull
  public final RecyclerView rvChat;

  @Bindable
  protected AISearchFragment mOnClickListener;

  @Bindable
  protected AISearchViewModel mViewModel;

  /**
   * The four views arrive already resolved from the layout, in the order drawerLayout, flInput,
   * rvAiCreateCategory, rvChat; because the fields are final, they keep these instances for the
   * life of the binding.
   */
  public FragmentAiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flInput, RecyclerView rvAiCreateCategory,
      RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flInput = flInput;
    this.rvAiCreateCategory = rvAiCreateCategory;
    this.rvChat = rvChat;
  }

  public abstract void setOnClickListener(@Nullable AISearchFragment onClickListener);

  @Nullable
  public AISearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AISearchViewModel viewModel);

  @Nullable
  public AISearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSearchBinding>inflateInternal(inflater, R.layout.fragment_ai_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root gets no layout params
    // from a parent until it is added to one.
    return ViewDataBinding.<FragmentAiSearchBinding>inflateInternal(inflater, R.layout.fragment_ai_search, null, false, component);
  }

  public static FragmentAiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiSearchBinding)bind(component, view, R.layout.fragment_ai_search);
  }
}
