/*
 * Declares the typed binding for the item_log_info layout around a single bindable LogInfoEntity
 * item; setItem is left to a subclass, and getItem returns the stored field. The static inflate
 * overloads build the layout by resource id through ViewDataBinding, and the bind overloads attach
 * to a view already inflated from it. The overloads that omit a component pass DataBindingUtil's
 * default component.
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
import com.obtanix.quanonix.model.LogInfoEntity;

public abstract class ItemLogInfoBinding extends ViewDataBinding {
  @Bindable
  protected LogInfoEntity mItem;

  public ItemLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LogInfoEntity item);

  @Nullable
  public LogInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, null, false, component);
  }

  public static ItemLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view.
    return (ItemLogInfoBinding)bind(component, view, R.layout.item_log_info);
  }
}
