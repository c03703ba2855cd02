/*
 * Concrete binding for fragment_aidoc that resolves the root LinearLayout and rvDoc, stores the
 * two variables, and uses a dirty-flag long to decide what executeBindings applies. The
 * constructor maps the views and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * When executeBindings runs, it snapshots and clears the flags under the lock; if 0x4 was set, it
 * then calls DataBindingAdapterKt.paddingStatusBar on the root with 10. Storing either variable
 * sets no flag, so only invalidateAll leads to that call again.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class FragmentAidocBindingImpl extends FragmentAidocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_doc maps to slot 1 of the bindings array and the root takes slot 0, which is why
        // mapBindings gets a count of 2.
        sViewsWithIds.put(R.id.rv_doc, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAidocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAidocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, discarding the all-ones starting value; that is the bit
                // executeBindings tests before applying the padding.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.fragment.AIDocFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.quanonix.viewmodel.AIDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.obtanix.quanonix.ui.fragment.AIDocFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.quanonix.viewmodel.AIDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means an invalidateAll that
            // arrives while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
        }
    }
}
