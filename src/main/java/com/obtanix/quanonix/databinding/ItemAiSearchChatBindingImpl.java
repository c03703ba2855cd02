/*
 * Binds one chat entry to its row: the question text, a deep-think text, a status label with its
 * container, and the answer text. setItem or setVariable stores the SearchChat and sets bit 0x8.
 * The entry's three MutableLiveData fields are watched in local slots 0 to 2 and mark bits 0x1,
 * 0x2 and 0x4 through onFieldChange. executeBindings then takes and clears mDirtyFlags under the
 * object lock, re-reads only the values whose mask matches, re-registers the watchers and updates
 * only those views.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class ItemAiSearchChatBindingImpl extends ItemAiSearchChatBinding {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds gives the left and
     * right images slots 6 and 7 of the bindings array, after the six tagged views in slots 0 to
     * 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftImage, 6);
        sViewsWithIds.put(R.id.rightImg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView questionView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView deepThinkView;
    @NonNull
    private final android.widget.TextView answerView;
    @NonNull
    private final android.widget.LinearLayout statusContainer;

    public ItemAiSearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree, and the private constructor casts
        // each slot, so a view of another type in any slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiSearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; slots 6 and 7 go to the superclass as the two image views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionView = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.questionView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.deepThinkView = (android.widget.TextView) bindings[3];
        this.deepThinkView.setTag(null);
        this.answerView = (android.widget.TextView) bindings[4];
        this.answerView.setTag(null);
        this.statusContainer = (android.widget.LinearLayout) bindings[5];
        this.statusContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with bit 0x10 alone; that bit
                // is in every mask executeBindings tests (0x19, 0x18, 0x1a, 0x1c), so one full
                // invalidation refreshes all four view groups.
                mDirtyFlags = 0x10L;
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
        // Only BR.item is held here; any other id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.obtanix.quanonix.database.table.SearchChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.database.table.SearchChat Item) {
        // The entry is stored before bit 0x8 is set; 0x8 lies in all four masks, so a new entry,
        // or null, re-reads the question, re-registers all three LiveData watchers and refreshes
        // every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots in executeBindings: 0 is the deep-think text, 1
        // the answer text, 2 the finish status; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeepThinkLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAnswerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFinishStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeepThinkLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDeepThinkLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAnswerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemAnswerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFinishStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemFinishStatus, int fieldId) {
        // Same rule for the finish status, marking bit 0x4, which drives both the status label and
        // the container.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeepThinkLiveDataValue = null;
        com.obtanix.quanonix.database.table.SearchChat item = mItem;
        java.lang.String itemAnswerLiveDataValue = null;
        java.lang.Boolean itemFinishStatusGetValue = null;
        java.lang.String itemQuestion = null;
        java.lang.String statusText = null;
        boolean thinkingFinished = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDeepThinkLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemAnswerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemFinishStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4; for example, a deep-think change alone leaves flags 0x1,
            // and 0x1 & 0x19 = 0x1 while the other three masks give 0, so only this block and the
            // deep-think view run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.deepThinkLiveData
                        itemDeepThinkLiveData = item.getDeepThinkLiveData();
                    }
                    // Registration runs even when the entry or its LiveData is null, so slot 0
                    // follows whatever LiveData the current entry holds.
                    updateLiveDataRegistration(0, itemDeepThinkLiveData);


                    if (itemDeepThinkLiveData != null) {
                        // read item.deepThinkLiveData.getValue()
                        itemDeepThinkLiveDataValue = itemDeepThinkLiveData.getValue();
                    }
            }
            // The question is a plain value with no watched field, so it is re-read only on a new
            // entry or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.question
                        itemQuestion = item.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.answerLiveData
                        itemAnswerLiveData = item.getAnswerLiveData();
                    }
                    updateLiveDataRegistration(1, itemAnswerLiveData);


                    if (itemAnswerLiveData != null) {
                        // read item.answerLiveData.getValue()
                        itemAnswerLiveDataValue = itemAnswerLiveData.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4; a null entry, null LiveData or null value all reach
            // safeUnbox as null, which yields false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.finishStatus
                        itemFinishStatus = item.getFinishStatus();
                    }
                    updateLiveDataRegistration(2, itemFinishStatus);


                    if (itemFinishStatus != null) {
                        // read item.finishStatus.getValue()
                        itemFinishStatusGetValue = itemFinishStatus.getValue();
                    }


                    // read safeUnbox(item.finishStatus.getValue())
                    thinkingFinished = androidx.databinding.ViewDataBinding.safeUnbox(itemFinishStatusGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(thinkingFinished) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // status text depends on whether thinking has finished
                    statusText = ((thinkingFinished) ? "深度思考" : "正在思考...");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Whenever 0x1c is set, statusText holds one of the two fixed labels above, and the
            // same boolean goes to isShow with three nulls for the container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            BaseBingAdapterKt.isShow(this.statusContainer, thinkingFinished, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the entry, its LiveData or the LiveData's value is null, and
            // it is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deepThinkView, itemDeepThinkLiveDataValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, itemQuestion);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The answer goes through the app adapter bindMarkDownText instead of a plain setText,
            // under bits 1, 3 and 4.
            AppBindingAdapterKt.bindMarkDownText(this.answerView, itemAnswerLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.deepThinkLiveData
        flag 1 (0x2L): item.answerLiveData
        flag 2 (0x4L): item.finishStatus
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(item.finishStatus.getValue()) is false
        flag 6 (0x40L): safeUnbox(item.finishStatus.getValue()) is true
    flag mapping end*/
}
