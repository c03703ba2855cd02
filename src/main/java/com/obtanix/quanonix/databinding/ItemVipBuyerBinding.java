/*
 * Base type for a buyer row binding: it holds the spacer view and the bindable VipBuyer, and
 * offers static inflate and bind helpers for R.layout.item_vip_buyer. The shorter inflate
 * overloads and the one-argument bind pass DataBindingUtil's default component to their deprecated
 * forms. Those forms do the work through inflateInternal or ViewDataBinding.bind. Subclasses
 * implement setItem, which is the only setter for the item.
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
import com.obtanix.quanonix.model.VipBuyer;

/**
 * One row of the VIP buyers ticker; vSpace is the spacer whose width the adapter sets.
 */
public abstract class ItemVipBuyerBinding extends ViewDataBinding {
  @NonNull
  public final View vSpace;

  @Bindable
  protected VipBuyer mItem;

  public ItemVipBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSpace = vSpace;
  }

  public abstract void setItem(@Nullable VipBuyer item);

  @Nullable
  public VipBuyer getItem() {
    // Returns the value last stored by setItem, even if executeBindings has not shown it yet.
    return mItem;
  }

  @NonNull
  public static ItemVipBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBuyerBinding>inflateInternal(inflater, R.layout.item_vip_buyer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemVipBuyerBinding>inflateInternal(inflater, R.layout.item_vip_buyer, null, false, component);
  }

  public static ItemVipBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vip_buyer, the layout id passed
    // to bind.
    return (ItemVipBuyerBinding)bind(component, view, R.layout.item_vip_buyer);
  }
}
