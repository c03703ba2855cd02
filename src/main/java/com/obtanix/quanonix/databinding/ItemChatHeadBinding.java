/*
 * Abstract binding for the chat header layout item_chat_head, with the same two bindable variables
 * as the footer: an AISearchFragment held as the click listener and an AISearchViewModel. The
 * static inflate overloads inflate item_chat_head, and bind maps an existing view. Each casts to
 * this type and uses the default component when none is passed, while the setters are left to a
 * subclass.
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
import com.obtanix.quanonix.ui.fragment.AISearchFragment;
import com.obtanix.quanonix.viewmodel.AISearchViewModel;

public abstract class ItemChatHeadBinding extends ViewDataBinding {
  @Bindable
  protected AISearchFragment mOnClickListener;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AISearchViewModel mViewModel;

  public ItemChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable AISearchFragment OnClickListener);

  @Nullable
  public AISearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AISearchViewModel ViewModel);

  @Nullable
  public AISearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of item_chat_head, added to root only when attachToRoot is true.
    return (ItemChatHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return (ItemChatHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_head, null, false, component);
  }

  public static ItemChatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast, so it must be a binding of this type.
    return (ItemChatHeadBinding)bind(component, view, R.layout.item_chat_head);
  }
}
