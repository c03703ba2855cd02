/*
 * Fills the conversation row: the text view shows the AISearch record's name, and its color
 * depends on the selection flag. Setting item raises bit 0x1 and setting isSelect raises 0x2.
 * executeBindings updates the text under mask 0x5 and the color under mask 0x6, so changing one
 * variable does not recompute the other. Neither variable is observed, so later changes inside the
 * record show only after setItem is called again.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;

public class ItemConversationBindingImpl extends ItemConversationBinding {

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
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root shape layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial full flag makes the first bind run with a null item and a null flag. That
        // sets a null text and the light-gray color before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so it refreshes text and color together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a wrong type for a known id fails in the cast.
        if (BR.item == variableId) {
            setItem((com.obtanix.quanonix.database.table.AISearch) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Only bit 0x2 is raised, so the next pass recomputes the color but skips reading the name
        // (0x2 & 0x5 = 0).
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.obtanix.quanonix.database.table.AISearch Item) {
        // Bit 0x1 refreshes the name only; 0x1 & 0x6 = 0 leaves the color as it was.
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
        // The flags are taken and cleared together, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.obtanix.quanonix.database.table.AISearch item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectMboundView1AndroidColorTextValueBackground = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item gives a null name, which is passed to the text view instead of
                // leaving the previous name in place.
                if (item == null) {
                    itemName = null;
                }
                else {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // safeUnbox turns a null isSelect into false, so an unset flag picks color_light_gray.
        // Only Boolean.TRUE picks color_textValue_background.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // selected items use a different text color
                androidxDatabindingViewDataBindingSafeUnboxIsSelectMboundView1AndroidColorTextValueBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(mboundView1, com.obtanix.quanonix.R.color.color_textValue_background)) : (getColorFromResource(mboundView1, com.obtanix.quanonix.R.color.color_light_gray)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectMboundView1AndroidColorTextValueBackground);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
