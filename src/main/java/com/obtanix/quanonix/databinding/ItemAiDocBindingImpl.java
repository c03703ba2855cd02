/*
 * Puts an AIDoc's preview image resource and document name into an image view and a text view.
 * setItem records the value, sets a dirty bit and asks for a rebind. Later, executeBindings reads
 * and clears the dirty bits under the object's lock and pushes the values into the views. The
 * constructor wires the three tagged views from mapBindings and marks everything dirty, so the
 * first pass always writes the views.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;

public class ItemAiDocBindingImpl extends ItemAiDocBinding  {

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

    public ItemAiDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by their
        // binding tag; this layout has no included layouts and no extra ID lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is inside the 0x3 mask tested in
                // executeBindings, so the next pass rewrites both views even when no item has been
                // set.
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
            setItem((com.obtanix.quanonix.model.AIDoc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.AIDoc Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the views are updated on the next scheduled pass,
            // not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        java.lang.String itemDocName = null;
        com.obtanix.quanonix.model.AIDoc item = mItem;
        int itemPreviewRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the adapters are still called, with resource ID 0 and null
                // text, rather than being skipped.
                if (item != null) {
                    // read item.docName
                    itemDocName = item.getDocName();
                    // read item.previewRes
                    itemPreviewRes = item.getPreviewRes();
                }


                // read com.obtanix.quanonix.databinding.DataBindingAdapterKt.loadImageRes(mboundView1, itemPreviewRes)
                com.obtanix.quanonix.databinding.DataBindingAdapterKt.loadImageRes(this.mboundView1, itemPreviewRes);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, itemDocName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDocName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
