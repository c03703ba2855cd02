/*
 * Binds the item_ai_create layout to one AICreateCategory variable named item. It provides inflate
 * and bind factories that all resolve to that layout's resource id. The setter is abstract: the
 * implementation class stores the value and schedules a rebind. The getter returns the last stored
 * value, or null.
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

public abstract class ItemAiCreateBinding extends ViewDataBinding {
  /**
   * Holds the category shown by the row. setItem in the implementation writes it together with a
   * dirty bit, so a rebind follows the change.
   */
  @Bindable
  protected AICreateCategory mItem;

  public ItemAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AICreateCategory item);

  @Nullable
  public AICreateCategory getItem() {
    return mItem;
  }

  /**
   * Chains to the component overload with the default component and inflates without a parent.
   */
  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the inflater can use the parent's layout params without
   * attaching the row to it.
   */
  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateBinding>inflateInternal(inflater, R.layout.item_ai_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateBinding>inflateInternal(inflater, R.layout.item_ai_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_create, using the default component.
   */
  public static ItemAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiCreateBinding)bind(component, view, R.layout.item_ai_create);
  }
}
