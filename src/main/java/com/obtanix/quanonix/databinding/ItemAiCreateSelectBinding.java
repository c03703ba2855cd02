/*
 * Declares the binding for item_ai_create_select with two variables: a String label and a Boolean
 * selection flag. Each has an abstract setter and a getter that returns the last stored value, or
 * null. The inflate and bind factories all resolve to the item_ai_create_select layout id. They
 * use the default binding component unless one is passed.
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

public abstract class ItemAiCreateSelectBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null. The implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mItem;

  /**
   * _localFieldCount goes to the base class. The implementation passes 0 because neither variable
   * is observed.
   */
  public ItemAiCreateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiCreateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater apply the parent's layout params
   * without adding the view.
   */
  @NonNull
  public static ItemAiCreateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateSelectBinding>inflateInternal(inflater, R.layout.item_ai_create_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @Deprecated
  @NonNull
  public static ItemAiCreateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateSelectBinding>inflateInternal(inflater, R.layout.item_ai_create_select, null, false, component);
  }

  public static ItemAiCreateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view against this layout's id and casts it to this type.
   */
  @Deprecated
  public static ItemAiCreateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiCreateSelectBinding)bind(component, view, R.layout.item_ai_create_select);
  }
}
