/*
 * Declares the binding type for the item_conversation_history layout, holding three bindable
 * variables (the selection flag, the ConversationHistory item and a LiveData that controls whether
 * selection is shown) together with their getters. The setters are abstract, so the concrete
 * subclass decides how each one marks views for a rebind. Every static factory ends in
 * inflateInternal or bind with the same layout id, and the overloads without a component use the
 * default DataBindingComponent.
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
import androidx.lifecycle.LiveData;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.model.ConversationHistory;

public abstract class ItemConversationHistoryBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsSelect;

    @Bindable
    protected ConversationHistory mItem;

    /**
     * Held as LiveData rather than a plain value so that the subclass can observe it and refresh
     * when it emits.
     */
    @Bindable
    protected LiveData<Boolean> mShowSelect;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemConversationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setItem(@Nullable ConversationHistory Item);

    @Nullable
    public ConversationHistory getItem() {
        return mItem;
    }

    public abstract void setShowSelect(@Nullable LiveData<Boolean> ShowSelect);

    @Nullable
    public LiveData<Boolean> getShowSelect() {
        return mShowSelect;
    }

    @NonNull
    public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is checked against the layout, so the result is the binding class generated for
        // item_conversation_history.
        return (ItemConversationHistoryBinding)ViewDataBinding.<ItemConversationHistoryBinding>inflateInternal(inflater, R.layout.item_conversation_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return (ItemConversationHistoryBinding)ViewDataBinding.<ItemConversationHistoryBinding>inflateInternal(inflater, R.layout.item_conversation_history, null, false, component);
    }

    public static ItemConversationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, rather than inflating a
        // new one.
        return (ItemConversationHistoryBinding)bind(component, view, R.layout.item_conversation_history);
    }
}
