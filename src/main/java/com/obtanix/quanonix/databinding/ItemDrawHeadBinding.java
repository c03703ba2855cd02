/*
 * Declares the typed binding for the item_draw_head layout. It holds a fragment used as the click
 * target and a draw view model in bindable fields, and leaves their setters to a subclass that
 * pushes changes into the views. The static inflate and bind methods all end in ViewDataBinding:
 * inflate builds the layout from its resource id, and bind attaches to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component.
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

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.fragment.AIDrawFragment;
import com.obtanix.quanonix.viewmodel.AIDrawViewModel;

public abstract class ItemDrawHeadBinding extends ViewDataBinding {
  @Bindable
  protected AIDrawFragment mOnClickListener;

  @Bindable
  protected AIDrawViewModel mViewModel;

  public ItemDrawHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mOnClickListener and request a rebind, and
   * getOnClickListener returns that same field.
   */
  public abstract void setOnClickListener(@Nullable AIDrawFragment onClickListener);

  @Nullable
  public AIDrawFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIDrawViewModel viewModel);

  @Nullable
  public AIDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawHeadBinding>inflateInternal(inflater, R.layout.item_draw_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemDrawHeadBinding>inflateInternal(inflater, R.layout.item_draw_head, null, false, component);
  }

  public static ItemDrawHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view rather than inflating a new one; the layout id
    // tells ViewDataBinding which binding to create.
    return (ItemDrawHeadBinding)bind(component, view, R.layout.item_draw_head);
  }
}
