/*
 * Concrete binding for fragment_ai_role_list that locates the root LinearLayout and the
 * RecyclerView, stores the two variables, and tracks pending work in a dirty-flag long. The
 * constructor maps the views, then calls invalidateAll, which sets a flag and asks for a rebind.
 * executeBindings later clears the flags without touching any view, so setting either variable
 * changes only the stored field.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class FragmentAiRoleListBindingImpl extends FragmentAiRoleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_role is placed in slot 1 of the mapped bindings array and the root takes slot 0,
        // which is why mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.rv_role, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAiRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAiRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root comes back in slot 0; clearing its tag removes the marker used while mapping
        // views, and setRootTag records this binding on the root so a later bind on the same view
        // can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and replaces the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings runs and zeroes the flags.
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
        // Routes a variable by id to its typed setter; an id that matches neither returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.fragment.AIRoleListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.quanonix.viewmodel.AIRoleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.obtanix.quanonix.ui.fragment.AIRoleListFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.quanonix.viewmodel.AIRoleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
