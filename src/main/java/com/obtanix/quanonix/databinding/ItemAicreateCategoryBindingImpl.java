/*
 * Concrete category-row binding that shows the entry's name in one text view. setItem or
 * setVariable stores the AICreateCategory and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads
 * getName() and writes it, null included, to nameView. No observable fields are watched, so
 * changes inside the stored entry show only after setItem or invalidateAll.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;

public class ItemAicreateCategoryBindingImpl extends ItemAicreateCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView nameView;

    public ItemAicreateCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With neither included layouts nor id-only views, mapBindings returns two slots: the root
        // layout at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAicreateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched local fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value; 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
            setItem((com.obtanix.quanonix.model.AICreateCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.AICreateCategory Item) {
        this.mItem = Item;
        synchronized(this) {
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
        com.obtanix.quanonix.model.AICreateCategory item = mItem;
        java.lang.String itemName = null;

        // Example: after setItem(null) the flags are 0x1, 0x1 & 0x3 = 0x1, itemName stays null and
        // nameView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
