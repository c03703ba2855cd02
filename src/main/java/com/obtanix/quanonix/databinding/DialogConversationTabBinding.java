/*
 * Declares the binding type for the dialog_conversation_tab layout. It exposes the layout's
 * RecyclerView as rvTab and holds the ConversationTabDialog set as onClickListener in a bindable
 * field. The concrete binding implements the setter, and the getter returns the stored field.
 * Every static inflate and bind overload resolves that layout through ViewDataBinding. The shorter
 * overloads supply DataBindingUtil's default component before they delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.dialog.ConversationTabDialog;

public abstract class DialogConversationTabBinding extends ViewDataBinding {

    /**
     * Final and set once from the constructor argument, so it refers to the same RecyclerView for
     * the whole life of the binding.
     */
    @NonNull
    public final RecyclerView rvTab;

    @Bindable
    protected ConversationTabDialog mOnClickListener;

    /**
     * The subclass passes in the RecyclerView it found in the inflated tree. The count goes
     * unchanged to ViewDataBinding as its local field count.
     */
    public DialogConversationTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
    }

    public abstract void setOnClickListener(@Nullable ConversationTabDialog OnClickListener);

    @Nullable
    public ConversationTabDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConversationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConversationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConversationTabBinding>inflateInternal(inflater, R.layout.dialog_conversation_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogConversationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates the layout detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogConversationTabBinding>inflateInternal(inflater, R.layout.dialog_conversation_tab, null, false, component);
    }

    public static DialogConversationTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConversationTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConversationTabBinding)bind(component, view, R.layout.dialog_conversation_tab);
    }
}
