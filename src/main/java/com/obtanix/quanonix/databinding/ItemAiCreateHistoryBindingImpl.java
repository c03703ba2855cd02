/*
 * Drives the history row, which shows a question text and a selection icon. The icon's drawable
 * follows isSelect and its visibility follows the showSelect LiveData. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. showSelect is also registered in observable
 * slot 0, so later LiveData changes return through onFieldChange and set the same bit.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed. Bit 0x8 forces all three updates.
 */
package com.obtanix.quanonix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;
import com.obtanix.quanonix.database.table.AICreate;

public class ItemAiCreateHistoryBindingImpl extends ItemAiCreateHistoryBinding {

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
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * Bits: 0x1 is showSelect, 0x2 is item, 0x4 is isSelect and 0x8 is a full refresh. The field
   * starts as all ones until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemAiCreateHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: the root layout at index 0, the question text at index 1 and the
    // selection image at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAiCreateHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 reserves the single observable slot, used by showSelect.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1] ;
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2] ;
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Requests the first full pass so all three views are filled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((AICreate) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((Boolean) variable);
    }
    else if (BR.showSelect == variableId) {
      setShowSelect((LiveData<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AICreate Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }
  @Override
  public void setShowSelect(@Nullable LiveData<Boolean> ShowSelect) {
    // Registration comes first so slot 0 follows this LiveData instead of a previously set one.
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
    // Slot 0 is the only observed field. Any other slot id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeShowSelect((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowSelect(LiveData<Boolean> ShowSelect, int fieldId) {
    // BR._all is the id reported when the whole value changes, so a LiveData update marks
    // showSelect dirty. Returning true asks the base class to schedule a rebind.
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
      // Clearing inside the lock lets a change made during this pass set new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemQuestion = null;
    com.obtanix.quanonix.database.table.AICreate item = mItem;
    java.lang.Boolean isSelect = mIsSelect;
    androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
    Drawable isSelectDrawable = null;
    boolean itemNotNull = false;
    boolean androidDatabindingViewDataBindingSafeUnboxIsSelect = false;
    boolean androidDatabindingViewDataBindingSafeUnboxShowSelectGetValue = false;
    java.lang.Boolean showSelectGetValue = null;

    // Mask 0xa means item changed or a full refresh. A null item leaves the question text null.
    if ((dirtyFlags & 0xaL) != 0) {
        itemNotNull = item != null;
        if (itemNotNull) {
            itemQuestion = item.getQuestion();
        }
    }
    // Mask 0xc means isSelect changed or a full refresh. safeUnbox turns a null isSelect into
    // false, so null shows icon_unselect. The drawable is resolved with the image view's context.
    if ((dirtyFlags & 0xcL) != 0) {
        androidDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
        if((dirtyFlags & 0xcL) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxIsSelect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if (androidDatabindingViewDataBindingSafeUnboxIsSelect) {
            isSelectDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_select);
        }
        else {
            isSelectDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_unselect);
        }
    }
    // Mask 0x9 means showSelect changed or a full refresh. A null LiveData and a null current
    // value both unbox to false before reaching isShow.
    if ((dirtyFlags & 0x9L) != 0) {
        if (showSelect != null) {
            showSelectGetValue = showSelect.getValue();
        }
        androidDatabindingViewDataBindingSafeUnboxShowSelectGetValue = ViewDataBinding.safeUnbox(showSelectGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemQuestion);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isSelectDrawable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        BaseBingAdapterKt.isShow(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxShowSelectGetValue, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): showSelect
      flag 1 (0x2L): item
      flag 2 (0x4L): isSelect
      flag 3 (0x8L): null
      flag 4 (0x10L): isSelect false (drawable)
      flag 5 (0x20L): isSelect true (drawable)
    flag mapping end*/
}
