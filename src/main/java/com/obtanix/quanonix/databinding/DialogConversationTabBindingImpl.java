/*
 * Binds the conversation-tab dialog layout to a ConversationTabDialog so that tapping the
 * FrameLayout calls clickClose(true) on it. setOnClickListener stores the dialog, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads and clears mDirtyFlags under the instance
 * lock and updates only the views whose bits are set. The status-bar padding on the root
 * ShapeLinearLayout depends only on bit 0x2, which is the initial or full pass. The throttled
 * click binding runs whenever bit 0x1 or bit 0x2 is set.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class DialogConversationTabBindingImpl extends DialogConversationTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView has an id here, and it goes to bindings slot 2. The root and the
        // FrameLayout reach slots 0 and 1 through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private com.obtanix.quanonix.databinding.DialogConversationTabBindingImpl.Function0Impl mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;

    public DialogConversationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ShapeLinearLayout, 1 is the FrameLayout and 2 is the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConversationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clearing the binding tags after mapping keeps these views from being matched again as
        // unbound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Constructing the binding schedules the first full pass, so padding and click handling
        // are set up before the binding is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings tests mask 0x3, so a full invalidation
                // also re-applies the click binding with whatever listener is currently stored.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.dialog.ConversationTabDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.obtanix.quanonix.ui.dialog.ConversationTabDialog OnClickListener) {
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
        com.obtanix.quanonix.ui.dialog.ConversationTabDialog onClickListener = mOnClickListener;
        com.obtanix.quanonix.databinding.DialogConversationTabBindingImpl.Function0Impl onClickListenerClickCloseKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 combines listener change (0x1) with full pass (0x2). For example, the first run
        // has flags 0x2, and 0x2 & 0x3 is non-zero, so the callback is prepared here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    // A single Function0Impl is created lazily and then reused, with only its
                    // target dialog replaced. When the dialog is null the local stays null, and
                    // the click binding receives null.
                    onClickListenerClickCloseKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickCloseKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full pass, so a later listener change alone (flags 0x1) does not
            // apply the padding again.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with the throttled callback, or with null when no dialog is set. The third
            // argument is always null.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerClickCloseKotlinJvmFunctionsFunction0, null);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.obtanix.quanonix.ui.dialog.ConversationTabDialog value;
        public Function0Impl setValue(com.obtanix.quanonix.ui.dialog.ConversationTabDialog value) {
            this.value = value;
            // Returning null for a null target lets callers pass the result straight through as
            // "no callback".
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // The dialog is not null-checked here. The binding only hands out instances whose
            // setValue was given a non-null dialog.
            value.clickClose(true);
            return null;
        }
    }
    // dirty flag: 0x1 click listener changed, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
