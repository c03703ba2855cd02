/*
 * Fills a conversation history row from a ConversationHistory item, a selection flag and a
 * showSelect LiveData. The setters for item and isSelect only set dirty bits. setShowSelect also
 * registers its LiveData in slot 0 straight away, so later emissions come back through
 * onFieldChange as bit 0x1. executeBindings clears the mask and runs three independent blocks: one
 * for icon, name and last question; one for the select/unselect drawable; and one for the
 * visibility of that same icon view.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class ItemConversationHistoryBindingImpl extends ItemConversationHistoryBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemConversationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, one for each of the bound views at indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConversationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, slot 0, used for showSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is contained in every tested mask (0xa, 0xc
                // and 0x9).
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
        if (BR.item == variableId) {
            setItem((com.obtanix.quanonix.model.ConversationHistory) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.showSelect == variableId) {
            setShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.ConversationHistory Item) {
        // Bit 0x2 feeds mask 0xa, which covers the icon, the name and the last question.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean isSelect) {
        // Bit 0x4 feeds mask 0xc, which covers only the drawable chosen for mboundView4.
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect) {
        // Registration happens before the field is stored, so the previous LiveData stops driving
        // slot 0 and emissions from the new one set bit 0x1. executeBindings only reads the value
        // and does not register.
        updateLiveDataRegistration(0, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // Only a BR._all notification counts as a change to showSelect.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        java.lang.String itemLastQuestion = null;
        boolean isSelect = false;
        com.obtanix.quanonix.model.ConversationHistory item = mItem;
        int curDrawableInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
        java.lang.String itemName = null;
        android.content.Context mboundView4Context = null;
        android.graphics.drawable.Drawable curDrawable = null;
        boolean showSelectValue = false;

        // A null item leaves iconRes at 0 and the name and last question null, and these are then
        // written to the views as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.lastQuestion
                    itemLastQuestion = item.getLastQuestion();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read isSelect
                isSelect = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelect);


                if((dirtyFlags & 0xcL) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null isSelect unboxes to false. For example, setIsSelect(null) selects
                // icon_unselect.
                if (isSelect) {
                    mboundView4Context = mboundView4.getContext();
                    curDrawableInt0 = R.drawable.icon_select;
                } else {
                    mboundView4Context = mboundView4.getContext();
                    curDrawableInt0 = R.drawable.icon_unselect;
                }

                // The drawable is resolved with the icon view's own context through
                // AppCompatResources.
                curDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4Context, curDrawableInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {


                // read ShowSelect.getValue()
                showSelectValue = androidx.databinding.ViewDataBinding.safeUnbox((showSelect != null) ? showSelect.getValue() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapterKt.loadImageRes(this.mboundView1, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLastQuestion);
        }
        // Drawable and visibility sit in separate blocks, so a showSelect emission (mask 0x9
        // without 0xc) changes only visibility and does not reload the drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, curDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BaseBingAdapterKt.isShow(this.mboundView4, showSelectValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
