/*
 * Binds one chat row: a ConversationChat item, an AppViewModel and an integer head resource are
 * written into six bound views plus tvReport. Each setter stores its variable, ORs in a dirty bit
 * and requests a rebind. Three LiveData values (the item's answer, the item's finish status and
 * the view model's user) are observed through local field slots 0 to 2, and their changes set bits
 * through onFieldChange. executeBindings takes and clears the dirty mask under the lock,
 * recomputes only the values whose bits are set, and then pushes them into the views.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.hjq.shape.view.ShapeTextView;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class ItemConversationChatBindingImpl extends ItemConversationChatBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * reached only by id, so mapBindings finds every view through its binding tag.
     */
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
    private final LinearLayout mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    @NonNull
    private final QMUIRadiusImageView mboundView3;
    @NonNull
    private final QMUIRadiusImageView mboundView4;
    @NonNull
    private final ShapeTextView mboundView5;

    public ItemConversationChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: indices 0 to 5 become the mboundView fields, and index 6 is
        // handed to the superclass as tvReport.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, which matches LiveData slots 0, 1 and 2
        // used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Setting every dirty bit at construction makes the first executeBindings fill all views
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x48, 0x49,
                // 0x4a, 0x54, 0x60) contains it, so after this call every block recomputes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field starts at all ones, so a binding that
            // has never executed reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variableId returns false, which tells the caller that this layout does not
        // declare the variable.
        if (BR.item == variableId) {
            setItem((com.obtanix.quanonix.database.table.ConversationChat) variable);
        }
        else if (BR.appViewModel == variableId) {
            setAppViewModel((com.obtanix.quanonix.viewmodel.AppViewModel) variable);
        }
        else if (BR.headRes == variableId) {
            setHeadRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.database.table.ConversationChat Item) {
        // Bit 0x8 feeds the masks 0x48, 0x49 and 0x4a. Replacing the item therefore refreshes the
        // question, the prompt visibility, the answer and the report visibility, and it
        // re-registers the item's two LiveData in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAppViewModel(@Nullable com.obtanix.quanonix.viewmodel.AppViewModel appViewModel) {
        // Bit 0x10 feeds mask 0x54, so a new view model re-reads its user LiveData and the avatar
        // URL.
        this.mAppViewModel = appViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeadRes(@Nullable java.lang.Integer headRes) {
        // Bit 0x20 feeds only mask 0x60, which reloads the image in mboundView4.
        this.mHeadRes = headRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headRes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the answer, 1
        // is the finish status and 2 is the user. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAnswerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFinishStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppViewModelUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnswerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemAnswerLiveData, int fieldId) {
        // Only BR._all marks the answer dirty. Returning true reports the change so that a rebind
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFinishStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemFinishStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppViewModelUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> AppViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestion = null;
        boolean itemIsPrompt = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemAnswerLiveData = null;
        java.lang.Integer headRes = mHeadRes;
        com.obtanix.quanonix.database.table.ConversationChat item = mItem;
        com.obtanix.quanonix.viewmodel.AppViewModel appViewModel = mAppViewModel;
        java.lang.String appViewModelUserAvatarUrl = null;
        java.lang.String itemAnswerLiveDataValue = null;
        boolean itemNotPrompt = false;
        int headResInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> appViewModelUser = null;
        com.welsalia.common.data.bean.User appViewModelUserValue = null;
        boolean itemFinishStatusValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemFinishStatus = null;

        // This block runs when the item was replaced or on a full refresh. With a null item the
        // question stays null and isPrompt stays false, so itemNotPrompt is true.
        if ((dirtyFlags & 0x48L) != 0) {



                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.isPrompt
                    itemIsPrompt = item.isPrompt();
                }


                // read !item.isPrompt
                itemNotPrompt = !itemIsPrompt;
        }
        // Mask 0x49 also fires when the answer LiveData emits (bit 0x1). The LiveData is re-read
        // from the current item before registration, so the slot 0 observer follows whichever
        // LiveData the item now holds.
        if ((dirtyFlags & 0x49L) != 0) {


                if (item != null) {
                    // read item.answerLiveData
                    itemAnswerLiveData = item.getAnswerLiveData();
                }
                updateLiveDataRegistration(0, itemAnswerLiveData);


                // A null LiveData or a null value leaves the answer text null for the markdown
                // adapter.
                if (itemAnswerLiveData != null) {
                    // read item.answerLiveData.getValue()
                    itemAnswerLiveDataValue = itemAnswerLiveData.getValue();
                }
        }
        // safeUnbox turns a missing LiveData or a null value into false. For example, an item
        // whose finishStatus is still null passes false to isShow for tvReport.
        if ((dirtyFlags & 0x4aL) != 0) {


                if (item != null) {
                    // read item.finishStatus
                    itemFinishStatus = item.getFinishStatus();
                }
                updateLiveDataRegistration(1, itemFinishStatus);


                // read item.finishStatus.getValue()
                itemFinishStatusValue = androidx.databinding.ViewDataBinding.safeUnbox((itemFinishStatus != null) ? itemFinishStatus.getValue() : null);
        }
        // Mask 0x54 fires for a new view model (0x10), a user emission (0x4) or a full refresh. A
        // null at any step of appViewModel, then user, then value leaves the avatar URL null.
        if ((dirtyFlags & 0x54L) != 0) {



                if (appViewModel != null) {
                    // read appViewModel.user
                    appViewModelUser = appViewModel.getUser();
                }
                updateLiveDataRegistration(2, appViewModelUser);


                if (appViewModelUser != null) {
                    // read appViewModel.user.getValue()
                    appViewModelUserValue = appViewModelUser.getValue();
                }
                if (appViewModelUserValue != null) {
                    // read appViewModel.user.getValue().avatarUrl
                    appViewModelUserAvatarUrl = appViewModelUserValue.getAvatarUrl();
                }
        }
        // A null headRes unboxes to 0, and that 0 is what loadImageRes receives.
        if ((dirtyFlags & 0x60L) != 0) {


                // read headRes
                headResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(headRes);
        }

        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView1's visibility is driven by the inverse of isPrompt.
            BaseBingAdapterKt.isShow(this.mboundView1, itemNotPrompt, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuestion);
            // The question is written to both mboundView2 and mboundView5. On a full refresh
            // bindMarkDownText runs later in the same pass, so it is the last writer to
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemQuestion);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The ic_head_default drawable is resolved from the view's context each time the
            // avatar block runs and is passed along with the URL.
            BaseBingAdapterKt.bindSrcToImage(this.mboundView3, appViewModelUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_head_default), null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            DataBindingAdapterKt.loadImageRes(this.mboundView4, headResInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            AppBindingAdapterKt.bindMarkDownText(this.mboundView5, itemAnswerLiveDataValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // tvReport's visibility depends only on the finish status, so a finishStatus emission
            // touches only this view.
            BaseBingAdapterKt.isShow(this.tvReport, itemFinishStatusValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.answerLiveData
        flag 1 (0x2L): item.finishStatus
        flag 2 (0x4L): appViewModel.user
        flag 3 (0x8L): item
        flag 4 (0x10L): appViewModel
        flag 5 (0x20L): headRes
        flag 6 (0x40L): null
    flag mapping end*/
}
