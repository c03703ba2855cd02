/*
 * Declares the binding for a chat message row in a conversation. It exposes the tvReport text view
 * directly and holds three bindable variables: the app view model, a head resource number and the
 * ConversationChat record. The generated implementation supplies their setters. The static inflate
 * and bind methods resolve to the item_conversation_chat layout, using the default binding
 * component when none is passed.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.database.table.ConversationChat;
import com.obtanix.quanonix.viewmodel.AppViewModel;

public abstract class ItemConversationChatBinding extends ViewDataBinding {
  /**
   * The only view exposed as a public field, so callers reach it directly rather than through a
   * bindable variable.
   */
  @NonNull
  public final TextView tvReport;

  @Bindable
  protected AppViewModel mAppViewModel;

  /**
   * Boxed Integer, so it is null until a head resource is set.
   */
  @Bindable
  protected Integer mHeadRes;

  @Bindable
  protected ConversationChat mItem;

  /**
   * The subclass must pass the mapped report view here. _localFieldCount is the number of
   * observable slots that the implementation tracks.
   */
  public ItemConversationChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setHeadRes(@Nullable Integer headRes);

  @Nullable
  public Integer getHeadRes() {
    return mHeadRes;
  }

  public abstract void setItem(@Nullable ConversationChat item);

  @Nullable
  public ConversationChat getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemConversationChatBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemConversationChatBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.obtanix.quanonix.R.layout.item_conversation_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationChatBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.item_conversation_chat, null, false, component);
  }

  public static ItemConversationChatBinding bind(@NonNull View view) {
    return ItemConversationChatBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationChatBinding)bind(component, view, com.obtanix.quanonix.R.layout.item_conversation_chat);
  }
}
