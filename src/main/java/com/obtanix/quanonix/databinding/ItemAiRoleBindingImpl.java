/*
 * Puts an AIRole's icon resource, name and description into one image view and two text views.
 * Data moves one way: setItem stores the item and sets a dirty bit. executeBindings, run later by
 * the runtime, snapshots and clears the bits under the lock and writes all three views together.
 * No field of the item is observed, so edits to an AIRole that is already set are not shown until
 * setItem or invalidateAll is called again.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;

public class ItemAiRoleBindingImpl extends ItemAiRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAiRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the bound views at 1 to 3, found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside AIRole is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x2 is the full-refresh bit. It lies in the 0x3 mask, so the first pass fills
                // the views even before any item is set.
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
        if (BR.item == variableId) {
            setItem((com.obtanix.quanonix.model.AIRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.AIRole Item) {
        this.mItem = Item;
        synchronized(this) {
            // Dirty bits are only read and cleared inside synchronized blocks. A setItem that
            // arrives during executeBindings therefore keeps its bit for the next pass instead of
            // losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.obtanix.quanonix.model.AIRole item = mItem;
        java.lang.String itemName = null;
        int itemIconRes = 0;

        // Either bit triggers the same write of all three views; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon at 0 and both texts null, and the adapters are still
                // called with those values.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.name
                    itemName = item.getName();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                }


                // read com.obtanix.quanonix.databinding.DataBindingAdapterKt.loadImageRes(mboundView1, itemIconRes)
                com.obtanix.quanonix.databinding.DataBindingAdapterKt.loadImageRes(this.mboundView1, itemIconRes);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, itemName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, itemDesc)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
