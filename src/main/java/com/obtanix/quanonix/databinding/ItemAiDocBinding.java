/*
 * Holds the typed view binding for the item_ai_doc layout and one bindable AIDoc value, and offers
 * factory methods that inflate the layout or attach to an existing view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout ID. The data
 * binding runtime therefore picks the concrete subclass that implements setItem and does the
 * actual view updates.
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
import com.obtanix.quanonix.model.AIDoc;

public abstract class ItemAiDocBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem. getItem returns it, and the subclass reads it when it refreshes
   * views; it is null until setItem is called.
   */
  @Bindable
  protected AIDoc mItem;

  public ItemAiDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AIDoc item);

  @Nullable
  public AIDoc getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default component, so the
    // result is inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDocBinding>inflateInternal(inflater, R.layout.item_ai_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiDocBinding>inflateInternal(inflater, R.layout.item_ai_doc, null, false, component);
  }

  public static ItemAiDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDocBinding)bind(component, view, R.layout.item_ai_doc);
  }
}
