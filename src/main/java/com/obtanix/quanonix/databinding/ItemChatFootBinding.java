/*
 * Abstract binding for the chat footer layout item_chat_foot, holding two bindable variables: an
 * AISearchFragment kept as the click listener and an AISearchViewModel. The inflate and bind
 * overloads resolve the layout and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * the two setters.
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

public abstract class ItemChatFootBinding extends ViewDataBinding {
  /**
   * Read back through getOnClickListener; the field holds the fragment type itself, not a listener
   * interface.
   */
  @Bindable
  protected AISearchFragment mOnClickListener;

  @Bindable
  protected AISearchViewModel mViewModel;

  public ItemChatFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether setting it schedules a rebind.
   */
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
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_foot and returns its binding, attached to root only when
    // attachToRoot is true.
    return (ItemChatFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatFootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_foot, null, false, component);
  }

  public static ItemChatFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the superclass bind with this layout's id and casts the result.
    return (ItemChatFootBinding)bind(component, view, R.layout.item_chat_foot);
  }
}
