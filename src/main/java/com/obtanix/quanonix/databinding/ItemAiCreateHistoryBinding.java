/*
 * Declares the binding for the item_ai_create_history layout. It has three variables: the AICreate
 * record, a nullable Boolean selection state, and a LiveData<Boolean> that decides whether the
 * selection indicator shows. Each variable has an abstract setter and a getter that returns the
 * last stored value. The factories inflate or bind the layout by its resource id and use the
 * default binding component when none is passed.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.database.table.AICreate;

public abstract class ItemAiCreateHistoryBinding extends ViewDataBinding {
  /**
   * Boxed and nullable. The implementation unboxes null as false, which means not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected AICreate mItem;

  /**
   * Unlike the other two variables, this one is observed. Later value changes refresh the view
   * without another setter call.
   */
  @Bindable
  protected LiveData<Boolean> mShowSelect;

  /**
   * _localFieldCount is the number of observable slots. The implementation passes 1, for
   * showSelect.
   */
  public ItemAiCreateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable AICreate item);

  @Nullable
  public AICreate getItem() {
    return mItem;
  }

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false lets the row take the parent's layout params
   * without being added to it.
   */
  @NonNull
  public static ItemAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateHistoryBinding>inflateInternal(inflater, R.layout.item_ai_create_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateHistoryBinding>inflateInternal(inflater, R.layout.item_ai_create_history, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ItemAiCreateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCreateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiCreateHistoryBinding)bind(component, view, R.layout.item_ai_create_history);
  }
}
