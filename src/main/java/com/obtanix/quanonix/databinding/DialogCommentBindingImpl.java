/*
 * Wires the dialog_comment views to a CommentDialog. One text view is given an action that calls
 * clickDismiss, and the other an action that calls clickComment. setOnClickListener stores the
 * dialog, sets bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reads and clears the flags. If either bit is set, it refreshes both cached
 * Function0 wrappers with the current dialog and passes them to
 * BaseBingAdapterKt.bindThrottleClick for the two text views.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.ui.dialog.CommentDialog;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three bound views come from slots 0 to 2 of the bindings array read in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private DialogCommentBindingImpl.Function0Impl mOnClickListenerClickDismissKotlinJvmFunctionsFunction0;
    /**
     * There is one wrapper for each click target. Each is created on the first pass that has a
     * dialog and is reused afterwards.
     */
    private DialogCommentBindingImpl.Function0Impl1 mOnClickListenerClickCommentKotlinJvmFunctionsFunction0;

    public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass. Until a dialog is set, that pass hands null actions to both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one refresh bit, so
                // hasPendingBindings stays true until a pass runs.
                mDirtyFlags = 0x2L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.dialog.CommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable CommentDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        com.obtanix.quanonix.ui.dialog.CommentDialog onClickListener = mOnClickListener;

        DialogCommentBindingImpl.Function0Impl onClickListenerClickDismissKotlinJvmFunctionsFunction0 = null;
        DialogCommentBindingImpl.Function0Impl1 onClickListenerClickCommentKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers both the listener bit 0x1 and the refresh bit 0x2. For example, flags of
        // 0x2 from invalidateAll still rebuild both actions.
        if ((dirtyFlags & 0x3L) != 0) {
            // read onClickListener != null
            if ((onClickListener) != (null)) {
                // Both wrappers point at the same dialog and differ only in which of its methods
                // invoke calls.
                onClickListenerClickDismissKotlinJvmFunctionsFunction0 = ((mOnClickListenerClickDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDismissKotlinJvmFunctionsFunction0 = new DialogCommentBindingImpl.Function0Impl()) : mOnClickListenerClickDismissKotlinJvmFunctionsFunction0).setValue(onClickListener);
                onClickListenerClickCommentKotlinJvmFunctionsFunction0 = ((mOnClickListenerClickCommentKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCommentKotlinJvmFunctionsFunction0 = new DialogCommentBindingImpl.Function0Impl1()) : mOnClickListenerClickCommentKotlinJvmFunctionsFunction0).setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rebound together because both actions come from the one listener bit.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView1, (onClickListenerClickDismissKotlinJvmFunctionsFunction0), null);
            BaseBingAdapterKt.bindThrottleClick(this.mboundView2, (onClickListenerClickCommentKotlinJvmFunctionsFunction0), null);
        }
    }
// Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.obtanix.quanonix.ui.dialog.CommentDialog value;
        @Override
        public kotlin.Unit invoke() {
            // Reached only through a wrapper whose setValue got a non-null dialog, since a null
            // dialog yields no wrapper for the view.
            value.clickDismiss();
            return null;
        }
        public DialogCommentBindingImpl.Function0Impl setValue(com.obtanix.quanonix.ui.dialog.CommentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.obtanix.quanonix.ui.dialog.CommentDialog value;
        @Override
        public kotlin.Unit invoke() {
            // Same pattern as Function0Impl, but it calls clickComment, the action bound to
            // mboundView2.
            value.clickComment();
            return null;
        }
        public DialogCommentBindingImpl.Function0Impl1 setValue(com.obtanix.quanonix.ui.dialog.CommentDialog value) {
            // Returns null for a null dialog, so bindThrottleClick receives null instead of a
            // wrapper with no dialog.
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
