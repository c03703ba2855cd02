/*
 * Declares the binding type for the item_conversation_tab layout, with a bindable selection flag
 * and a String item plus getters for both. The concrete subclass implements the setters. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with this layout id,
 * using the default DataBindingComponent when none is passed.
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

public abstract class ItemConversationTabBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsSelect;

    /**
     * A plain String, which the concrete binding writes as the tab's text.
     */
    @Bindable
    protected String mItem;

    /**
     * The concrete tab binding passes 0 here because it observes nothing.
     */
    public ItemConversationTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemConversationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_conversation_tab into the given parent, attaching it only when
        // attachToRoot is true.
        return (ItemConversationTabBinding)ViewDataBinding.<ItemConversationTabBinding>inflateInternal(inflater, R.layout.item_conversation_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view itself.
        return (ItemConversationTabBinding)ViewDataBinding.<ItemConversationTabBinding>inflateInternal(inflater, R.layout.item_conversation_tab, null, false, component);
    }

    public static ItemConversationTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tab view in its binding.
        return (ItemConversationTabBinding)bind(component, view, R.layout.item_conversation_tab);
    }
}
