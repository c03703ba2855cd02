/*
 * Binds a single ShapeTextView tab from a String label and a nullable selection flag. setItem sets
 * bit 0x1 and setIsSelect sets bit 0x2, and both request a rebind. Because no LiveData is
 * observed, the view changes only through these setters or invalidateAll. In executeBindings the
 * selection state chooses a fill colour and a text colour from resources, which are applied
 * together, while the label is written independently.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class ItemConversationTabBindingImpl extends ItemConversationTabBinding {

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
    private final ShapeTextView mboundView0;

    public ItemConversationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot because the root ShapeTextView is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemConversationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is contained in both tested masks (0x6 and
                // 0x5).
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
        // Bit 0x1 feeds mask 0x5, so changing the label leaves the colours untouched.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean isSelect) {
        // Bit 0x2 feeds mask 0x6, which recomputes both colours.
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so any callback reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int isSelectTextColor = 0;
        boolean isSelect = false;
        int isSelectShapeSolidColor = 0;

        // A null isSelect unboxes to false. For example, a tab whose flag has not been set gets
        // tab_fill_unselected and text_unselected.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isSelect
                isSelect = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelect);


                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read the shape fill color for the selection state
                isSelectShapeSolidColor = getColorFromResource(mboundView0, isSelect ? R.color.tab_fill_selected : R.color.tab_fill_unselected);
                // read the text color for the selection state
                isSelectTextColor = isSelect ? getColorFromResource(mboundView0, R.color.tab_text_selected) : getColorFromResource(mboundView0, R.color.text_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text colour and fill colour are applied in the same block, so the two always reflect
            // the same selection state.
            this.mboundView0.setTextColor(isSelectTextColor);
            DataBindingAdapterKt.setShapeSolidColor(this.mboundView0, isSelectShapeSolidColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label comes from mItem, and a null label is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
