/*
 * Declares the typed binding for the item_ai_search_chat layout. It exposes the copy and report
 * image views as public final fields and holds one bindable SearchChat row. Every inflate and bind
 * overload resolves to the same layout ID, and the overloads without a component argument use the
 * default binding component.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.database.table.SearchChat;

public abstract class ItemAiSearchChatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by ID.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivReport;

  /**
   * Current SearchChat value, read back by getItem; null until setItem is called.
   */
  @Bindable
  protected SearchChat mItem;

  public ItemAiSearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivReport = ivReport;
  }

  public abstract void setItem(@Nullable SearchChat item);

  @Nullable
  public SearchChat getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ItemAiSearchChatBinding>inflateInternal(inflater, R.layout.item_ai_search_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiSearchChatBinding>inflateInternal(inflater, R.layout.item_ai_search_chat, null, false, component);
  }

  public static ItemAiSearchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSearchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for the item_ai_search_chat layout to this type.
    return (ItemAiSearchChatBinding)bind(component, view, R.layout.item_ai_search_chat);
  }
}
