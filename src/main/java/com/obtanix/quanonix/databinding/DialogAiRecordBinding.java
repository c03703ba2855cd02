/*
 * Declares the binding type for the dialog_ai_record layout. It has three bindable fields: the
 * model name, the record number and the AIRecordDialog set as onClickListener. The getters are
 * here and the setters are left to the concrete binding. Every static inflate and bind method
 * resolves R.layout.dialog_ai_record through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component and then delegate to the overloads that take an explicit
 * component.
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
import com.obtanix.quanonix.ui.dialog.AIRecordDialog;

public abstract class DialogAiRecordBinding extends ViewDataBinding {

    @Bindable
    protected String mModelName;
    @Bindable
    protected AIRecordDialog mOnClickListener;
    @Bindable
    protected String mRecordNumber;

    public DialogAiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The getter below
     * only returns the stored field.
     */
    public abstract void setModelName(@Nullable String ModelName);

    @Nullable
    public String getModelName() {
        return mModelName;
    }

    public abstract void setOnClickListener(@Nullable AIRecordDialog OnClickListener);

    @Nullable
    public AIRecordDialog getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setRecordNumber(@Nullable String RecordNumber);

    @Nullable
    public String getRecordNumber() {
        return mRecordNumber;
    }

    @NonNull
    public static DialogAiRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAiRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false the view tree stays detached. With a root and
        // true, the inflated layout is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAiRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAiRecordBinding>inflateInternal(inflater, R.layout.dialog_ai_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAiRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAiRecordBinding>inflateInternal(inflater, R.layout.dialog_ai_record, null, false, component);
    }

    public static DialogAiRecordBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAiRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAiRecordBinding)bind(component, view, R.layout.dialog_ai_record);
    }
}
