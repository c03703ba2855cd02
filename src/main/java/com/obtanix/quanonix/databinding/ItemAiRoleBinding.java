/*
 * Declares the typed binding for the item_ai_role layout, with one bindable AIRole and no child
 * views exposed as fields. The inflate and bind overloads all resolve to the same layout ID; those
 * without a component argument pass the default binding component.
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
import com.obtanix.quanonix.model.AIRole;

public abstract class ItemAiRoleBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setItem and returned as-is by getItem; null until then.
   */
  @Bindable
  protected AIRole mItem;

  /**
   * Takes a local field count so subclasses can declare observable slots; the subclass passes 0.
   */
  public ItemAiRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AIRole item);

  @Nullable
  public AIRole getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiRoleBinding>inflateInternal(inflater, R.layout.item_ai_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiRoleBinding>inflateInternal(inflater, R.layout.item_ai_role, null, false, component);
  }

  public static ItemAiRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_ai_role, whose layout ID decides which binding
    // class the runtime builds.
    return (ItemAiRoleBinding)bind(component, view, R.layout.item_ai_role);
  }
}
