/*
 * Colors and labels a selectable chip. The String item becomes the label text. The Boolean
 * isSelect chooses between selected and unselected colors for the container background and for the
 * text. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * clears the bits under the lock. It applies colors only when isSelect or a full refresh is
 * pending, and text only when item or a full refresh is pending. No observable fields are tracked.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public class ItemAiCreateSelectBindingImpl extends ItemAiCreateSelectBinding {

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
  private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bits: 0x1 is item, 0x2 is isSelect and 0x4 is a full refresh. The field starts as all ones
   * until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemAiCreateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two bound views: the shape container at index 0 and the label at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAiCreateSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1] ;
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((String) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the text depends on this bit, so changing item leaves the colors alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      // Only the two colors depend on this bit, so changing isSelect does not reset the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelect);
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
      // Reading and clearing the flags in one lock keeps changes made during this pass for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    java.lang.Boolean isSelect = mIsSelect;
    int backgroundColor = 0;
    boolean androidDatabindingViewDataBindingSafeUnboxIsSelect = false;
    int textColor = 0;

    // safeUnbox maps null to false, so a null isSelect renders with the unselected colors.
    if ((dirtyFlags & 0x6L) != 0) {
        androidDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);

        if((dirtyFlags & 0x6L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxIsSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // Each color is resolved through its own view's resources. The background uses
        // chip_fill_selected or chip_fill_unselected, and the text uses chip_text_selected or
        // text_unselected.
        backgroundColor = getColorFromResource(this.mboundView0, androidDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.chip_fill_selected : R.color.chip_fill_unselected);
        textColor = getColorFromResource(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxIsSelect ? R.color.chip_text_selected : R.color.text_unselected);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        DataBindingAdapterKt.setShapeSolidColor(this.mboundView0, backgroundColor);
        this.mboundView1.setTextColor(textColor);
    }
    // Example: after setItem alone the flags are 0x1. 0x1 & 0x6 is 0, so the colors are skipped,
    // while 0x1 & 0x5 is nonzero, so the label text updates. After invalidateAll, 0x4 meets both
    // masks.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isSelect
      flag 2 (0x4L): null
      flag 3 (0x8L): isSelect false (background color)
      flag 4 (0x10L): isSelect true (background color)
      flag 5 (0x20L): isSelect false (text color)
      flag 6 (0x40L): isSelect true (text color)
    flag mapping end*/
}
