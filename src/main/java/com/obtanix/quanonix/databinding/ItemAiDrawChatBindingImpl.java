/*
 * Shows an AIDrawChat's prompt, its image from a URL and panels that depend on its status, and
 * keeps them in step with the item's two LiveData fields. setItem and the LiveData callbacks each
 * set a dirty bit. executeBindings snapshots and clears the bits under the lock and re-reads only
 * the values whose bits are set. It then registers observers on the current LiveData objects and
 * applies only the matching view updates.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class ItemAiDrawChatBindingImpl extends ItemAiDrawChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots 9 and 10 in the
        // mapBindings array, after the nine tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_download, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;

    public ItemAiDrawChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: tagged views 0 to 8 plus the two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching observer slots 0 and 1 that executeBindings uses for imageUrl
        // and status.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, including the
        // aiImageLoading call that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings includes it, so all
                // sections rerun. It is also the only bit that triggers aiImageLoading.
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
            setItem((com.obtanix.quanonix.model.AIDrawChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.AIDrawChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc but not in the lone 0x8 test. A new item
            // therefore refreshes the image, the status panels and the prompt, while
            // aiImageLoading is not called again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The runtime reports observable changes by slot index: 0 for the imageUrl LiveData and 1
        // for status, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ItemImageUrl, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true after setting the bit tells the
        // runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemImageUrlGetValue = null;
        java.lang.Integer itemStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemImageUrl = null;
        com.obtanix.quanonix.model.AIDrawChat item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemStatus = null;
        java.lang.String itemPrompt = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // Registering after each read moves the observer to the current item's
                    // LiveData, and a null value drops the old registration. LiveData changes only
                    // reach onFieldChange while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.getValue()
                        itemImageUrlGetValue = itemImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // Same for status in slot 1. A status-only change (bit 0x2) runs this block
                    // but skips the imageUrl and prompt blocks.
                    updateLiveDataRegistration(1, itemStatus);


                    if (itemStatus != null) {
                        // read item.status.getValue()
                        itemStatusGetValue = itemStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (item != null) {
                        // read item.prompt
                        itemPrompt = item.getPrompt();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when bit 0x1, 0x4 or 0x8 is set; a null item or a LiveData with no value passes
            // null to loadImageUrl.
            com.obtanix.quanonix.databinding.DataBindingAdapterKt.loadImageUrl(this.mboundView6, itemImageUrlGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null status into 0, so with no status only mboundView4 gets true.
            // Example: status 2 gives false, false, true, true, true for mboundView2, 3, 4, 7 and
            // 8.
            com.obtanix.quanonix.databinding.BaseBingAdapterKt.isShow(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGetValue)==(1), null, null, null);
            com.obtanix.quanonix.databinding.BaseBingAdapterKt.isShow(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGetValue)==(3), null, null, null);
            com.obtanix.quanonix.databinding.BaseBingAdapterKt.isShow(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGetValue)!=(4), null, null, null);
            com.obtanix.quanonix.databinding.BaseBingAdapterKt.isShow(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGetValue)==(2), null, null, null);
            com.obtanix.quanonix.databinding.BaseBingAdapterKt.isShow(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGetValue)==(2), null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The prompt is a plain property, not observed, so it only refreshes when the item is
            // replaced or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPrompt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Called with a constant true, and only on a full refresh.
            com.obtanix.quanonix.databinding.AppBindingAdapterKt.aiImageLoading(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
