/*
 * Pushes the record number, the model name and a close action into the dialog_ai_record views.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and requests a
 * rebind, while invalidateAll sets only bit 0x8, which every mask in executeBindings includes.
 * executeBindings reads and clears the flags, then rebinds only the views whose bits are set. The
 * two text views get their text and are shown only when that text is non-empty. The third view
 * gets a cached click wrapper that calls the dialog's clickClose(true).
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.ui.dialog.AIRecordDialog;

public class DialogAiRecordBindingImpl extends DialogAiRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four bound views are read from slots 0 to 3 of the bindings array, so no extra id
        // slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private DialogAiRecordBindingImpl.Function0Impl mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;

    public DialogAiRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAiRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh, because each mask in executeBindings (0x9,
                // 0xa and 0xc) includes it, so all three views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelName == variableId) {
            setModelName((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.dialog.AIRecordDialog) variable);
        }
        else if (BR.recordNumber == variableId) {
            setRecordNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelName(@Nullable String ModelName) {
        this.mModelName = ModelName;
        synchronized(this) {
            // Bit 0x1 is covered only by mask 0x9, so a change to the model name rebinds only
            // mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelName);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable AIRecordDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setRecordNumber(@Nullable String RecordNumber) {
        this.mRecordNumber = RecordNumber;
        synchronized(this) {
            // Example: if only setRecordNumber is called, the flags are 0x4. Then 0x4 & 0xc is
            // non-zero, but 0x4 & 0x9 and 0x4 & 0xa are zero, so only mboundView1 is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recordNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = mModelName;
        com.obtanix.quanonix.ui.dialog.AIRecordDialog onClickListener = mOnClickListener;
        java.lang.String recordNumber = mRecordNumber;

        int modelNameJavaLangStringLength = 0;
        DialogAiRecordBindingImpl.Function0Impl onClickListenerClickCloseKotlinJvmFunctionsFunction0 = null;
        int recordNumberJavaLangStringLength = 0;

        // A null name counts as length 0, so a null name hides its text view below instead of
        // throwing.
        if ((dirtyFlags & 0x9L) != 0) {
            // read modelName != null ? modelName.length() : 0
            modelNameJavaLangStringLength = ((modelName) != (null)) ? (modelName.length()) : (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read onClickListener != null
            if ((onClickListener) != (null)) {
                // The wrapper is created once and kept in a field, so later passes rebind the same
                // object with the current dialog. setValue stores the dialog and returns the
                // wrapper, so the local is non-null only when a dialog is set.
                onClickListenerClickCloseKotlinJvmFunctionsFunction0 = ((mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = new DialogAiRecordBindingImpl.Function0Impl()) : mOnClickListenerClickCloseKotlinJvmFunctionsFunction0).setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read recordNumber != null ? recordNumber.length() : 0
            recordNumberJavaLangStringLength = ((recordNumber) != (null)) ? (recordNumber.length()) : (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordNumber);
            // Shows mboundView1 only when the record number has at least one character. A null or
            // empty number passes false.
            BaseBingAdapterKt.isShow(this.mboundView1, ((recordNumberJavaLangStringLength) > (0)), null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            BaseBingAdapterKt.isShow(this.mboundView2, ((modelNameJavaLangStringLength) > (0)), null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no dialog set, the local stays null, so null is passed as the click action.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView3, (onClickListenerClickCloseKotlinJvmFunctionsFunction0), null);
        }
    }
// Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.obtanix.quanonix.ui.dialog.AIRecordDialog value;
        @Override
        public kotlin.Unit invoke() {
            // Calls clickClose with true on the stored dialog. A wrapper is handed out only after
            // setValue receives a non-null dialog.
            value.clickClose(true);
            return null;
        }
        public DialogAiRecordBindingImpl.Function0Impl setValue(com.obtanix.quanonix.ui.dialog.AIRecordDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass null straight through as the
            // click action.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelName
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): recordNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
