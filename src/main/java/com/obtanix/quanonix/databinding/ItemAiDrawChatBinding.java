/*
 * Declares the typed binding for the item_ai_draw_chat layout. It exposes the download and report
 * image views as public fields and holds one bindable AIDrawChat. The static inflate and bind
 * overloads all resolve to the same layout ID. They differ only in whether the view is attached to
 * a parent and in passing the default binding component.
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
import com.obtanix.quanonix.model.AIDrawChat;

public abstract class ItemAiDrawChatBinding extends ViewDataBinding {
  /**
   * These views carry plain IDs rather than binding expressions; the subclass constructor hands
   * them in from the mapBindings result.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivReport;

  /**
   * Current item, returned unchanged by getItem and null until setItem is called.
   */
  @Bindable
  protected AIDrawChat mItem;

  /**
   * _localFieldCount tells the runtime how many observable slots to track; the subclass passes 2,
   * one for each of the item's LiveData fields.
   */
  public ItemAiDrawChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivReport = ivReport;
  }

  public abstract void setItem(@Nullable AIDrawChat item);

  @Nullable
  public AIDrawChat getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawChatBinding>inflateInternal(inflater, R.layout.item_ai_draw_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied to the returned
    // root.
    return ViewDataBinding.<ItemAiDrawChatBinding>inflateInternal(inflater, R.layout.item_ai_draw_chat, null, false, component);
  }

  public static ItemAiDrawChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDrawChatBinding)bind(component, view, R.layout.item_ai_draw_chat);
  }
}
