/*
 * Declares the binding type for the dialog_comment layout. Its only bindable value is the
 * CommentDialog set as onClickListener, and the concrete binding implements the setter. Every
 * static inflate and bind overload resolves that layout through ViewDataBinding. The shorter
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

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.dialog.CommentDialog;

public abstract class DialogCommentBinding extends ViewDataBinding {

    @Bindable
    protected CommentDialog mOnClickListener;

    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the dialog, marks it dirty and requests a rebind, which rewires
     * both click actions.
     */
    public abstract void setOnClickListener(@Nullable CommentDialog OnClickListener);

    @Nullable
    public CommentDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_comment and types the result through the generic argument. The
        // layout id decides which binding is created.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected bind with this layout id and casts the result to this
        // type.
        return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
    }
}
