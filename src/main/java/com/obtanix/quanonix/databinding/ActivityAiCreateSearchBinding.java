/*
 * Binds the activity_ai_create_search layout, where a single recycler list is the only view
 * exposed as a field. The search activity, as click listener, and a search view model are held as
 * bound variables. A concrete subclass implements the abstract setters that store them, and the
 * getters hand them back. The inflate overloads and bind all key on one layout id and return an
 * instance of this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.activity.AICreateSearchActivity;
import com.obtanix.quanonix.viewmodel.AICreateSearchViewModel;

public abstract class ActivityAiCreateSearchBinding extends ViewDataBinding {

  /**
   * The single view this layout names; any other view has to be reached through getRoot().
   */
  @NonNull
  public final RecyclerView rvAiCreate;

  @Bindable
  protected AICreateSearchActivity mOnClickListener;

  @Bindable
  protected AICreateSearchViewModel mViewModel;

  /**
   * Only the list arrives here; the superclass keeps the root view and the number of observable
   * local fields.
   */
  public ActivityAiCreateSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAiCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAiCreate = rvAiCreate;
  }

  public abstract void setOnClickListener(@Nullable AICreateSearchActivity onClickListener);

  @Nullable
  public AICreateSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AICreateSearchViewModel viewModel);

  @Nullable
  public AICreateSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiCreateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that do not use one can skip the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCreateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCreateSearchBinding>inflateInternal(inflater, R.layout.activity_ai_create_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiCreateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned view, for example
    // with setContentView.
    return ViewDataBinding.<ActivityAiCreateSearchBinding>inflateInternal(inflater, R.layout.activity_ai_create_search, null, false, component);
  }

  public static ActivityAiCreateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the activity_ai_create_search layout id and casts the result, which
    // requires the view to be that layout's root.
    return (ActivityAiCreateSearchBinding)bind(component, view, R.layout.activity_ai_create_search);
  }
}
