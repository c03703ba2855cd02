/*
 * Fills one log row's three text views from a LogInfoEntity. setItem stores the entity, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later copies and clears the flags under the lock.
 * If the item bit or the full-rebind bit is set, it reads the time, tag and text and writes them
 * to the views. None of the views has an id, so sViewsWithIds is null and mapBindings finds all
 * four views by their layout tags.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows one log record: its time as a date, its tag and its text.
 */
public class ItemLogInfoBindingImpl extends ItemLogInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout and the three TextViews that executeBindings writes as
        // time, tag and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x2L is flag 1 in the mapping below, the full-rebind bit. executeBindings tests
                // it together with the item bit through the mask 0x3.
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
            setItem((com.obtanix.quanonix.model.LogInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obtanix.quanonix.model.LogInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a pass is therefore kept for the next pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, and requestRebind then schedules an
        // executeBindings pass.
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
            // Copying and zeroing the flags inside the lock makes hasPendingBindings false at
            // once. Any bit set afterward starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        com.obtanix.quanonix.model.LogInfoEntity item = mItem;
        java.lang.String itemTag = null;
        java.lang.String itemLogInfo = null;

        // 0x3 covers bit 0 (item) and bit 1 (full rebind). For example, the constructor leaves the
        // flags at 0x2, so the first pass writes the views even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, and the setters below empty the
                // views instead of leaving old text.
                if (item != null) {
                    // read item.time, shown as a local date and time
                    itemTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(item.getTime()));
                    itemTag = item.getTag();
                    itemLogInfo = item.getLogInfo();
                }

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLogInfo);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
