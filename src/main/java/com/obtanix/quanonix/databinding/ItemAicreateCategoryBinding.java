/*
 * Abstract binding for the category row layout. The static inflate and bind overloads resolve
 * R.layout.item_aicreate_category and cast the result to this type, while the concrete subclass
 * implements setItem to store an AICreateCategory in mItem and request a rebind. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.obtanix.quanonix.model.AICreateCategory;

public abstract class ItemAicreateCategoryBinding extends ViewDataBinding {
  @NonNull
  public static ItemAicreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAicreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAicreateCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_aicreate_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAicreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAicreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, for the
    // caller to place.
    return (ItemAicreateCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_aicreate_category, null, false, component);
  }

  public static ItemAicreateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAicreateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast, so a binding of another type throws
    // ClassCastException.
    return (ItemAicreateCategoryBinding)bind(component, view, R.layout.item_aicreate_category);
  }

  public ItemAicreateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AICreateCategory Item);

  @Nullable
  public AICreateCategory getItem() {
    return mItem;
  }

  /**
   * Written by the subclass's setItem and read by getItem and by executeBindings.
   */
  @Bindable
  protected AICreateCategory mItem;
}
