/*
 * Keeps the row's icon in step with its AICreateCategory. setItem stores the category and marks a
 * dirty bit, and invalidateAll marks a full-refresh bit. executeBindings consumes those bits and
 * pushes the category's icon resource to the image view. The dirty bits are read and written under
 * the object's lock. No observable fields are tracked, so only setter calls or invalidation cause
 * a refresh.
 */
package com.obtanix.quanonix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.model.AICreateCategory;

public class ItemAiCreateBindingImpl extends ItemAiCreateBinding {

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

  /**
   * Bit 0x1 marks item changed and 0x2 marks a full refresh. The field starts with all bits set
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAiCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 2 bound views: the root at index 0 and the image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemAiCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0] ;
    // Clears the tag that marked this view as bound, freeing the view's tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1] ;
    this.mboundView1.setTag(null);
    // Stores this binding on the root so later bind calls on the same view can find it.
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((AICreateCategory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AICreateCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 alone meets the 0x3 mask in executeBindings, so a later setItem refreshes the
      // icon.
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
      // Clearing the flags inside the lock means a setter that runs during this pass marks fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.obtanix.quanonix.model.AICreateCategory item = mItem;
    int itemIconRes = 0;
    boolean itemNotNull = false;

    // Mask 0x3 covers an item change or a full refresh. A null item leaves itemIconRes at 0, which
    // is what loadImageRes then receives.
    if ((dirtyFlags & 0x3L) != 0) {
      itemNotNull = item != null;
      if (itemNotNull) {
        itemIconRes = item.getIconRes();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingAdapterKt.loadImageRes(this.mboundView1, itemIconRes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
