/*
 * Fills one buyer row with a head image looked up by drawable name and three texts from a
 * VipBuyer. setItem stores the buyer, sets bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock. When the item bit or the full-rebind bit 0x2 is set, it
 * turns item.head into a resource id with Resources.getIdentifier, passes that id to loadImageRes
 * and writes the name, suffix and VIP type. The spacer is the only view with an id, and it goes to
 * the base class without any expression.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

/**
 * Shows one VIP buyer: the head picture named by item.head, the name, its suffix and the VIP type.
 */
public class ItemVipBuyerBindingImpl extends ItemVipBuyerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_space takes slot 5, after the four expression-bound views that mapBindings places at 1
        // to 4 by layout tag.
        sViewsWithIds.put(R.id.v_space, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, image, three texts and the spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. Together with the item bit it forms the 0x3
                // mask tested in executeBindings.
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
            setItem((com.obtanix.quanonix.model.VipBuyer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.VipBuyer Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear the flags,
            // so an item set during a pass is picked up by the next one.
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
            // Clearing the flags here makes hasPendingBindings false before the views are written.
            mDirtyFlags = 0;
        }
        com.obtanix.quanonix.model.VipBuyer item = mItem;
        // 0 is the value of "no resource" and stays so when the item is null.
        int itemHeadRes = 0;
        java.lang.String itemName = null;
        java.lang.String itemNameSuffix = null;
        java.lang.String itemVipType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.head, a drawable name such as icon_vip_head_1
                    itemHeadRes = mboundView1.getResources().getIdentifier(item.getHead(), "drawable", mboundView1.getContext().getPackageName());
                    itemName = item.getName();
                    itemNameSuffix = item.getNameSuffix();
                    itemVipType = item.getVipType();
                }

                // loadImageRes receives 0 both for a null item and for a name with no drawable.
                DataBindingAdapterKt.loadImageRes(this.mboundView1, itemHeadRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameSuffix);
                // Null strings from a null item empty the three text views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVipType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
