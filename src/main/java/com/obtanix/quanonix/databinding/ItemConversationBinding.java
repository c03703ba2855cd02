/*
 * Declares the binding for the conversation list row. It holds the two bindable variables, a
 * selection flag and the AISearch record, and leaves their setters to the generated
 * implementation. Every static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind with the item_conversation layout, filling in the default binding component when none is
 * given.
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

import com.obtanix.quanonix.database.table.AISearch;

public abstract class ItemConversationBinding extends ViewDataBinding {
  /**
   * Boxed so it can be unset; the implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected AISearch mItem;

  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable AISearch item);

  @Nullable
  public AISearch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemConversationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemConversationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.obtanix.quanonix.R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.item_conversation, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_conversation layout, since the result is cast to
   * this type.
   */
  public static ItemConversationBinding bind(@NonNull View view) {
    return ItemConversationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationBinding)bind(component, view, com.obtanix.quanonix.R.layout.item_conversation);
  }
}
