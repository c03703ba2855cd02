/*
 * Binds the activity_ai_doc_preview layout, which exposes no named views at all, so only getRoot()
 * reaches the view tree. The instance carries three bound variables: a shared AppViewModel, the
 * preview activity as click listener and the preview view model. Abstract setters implemented by a
 * concrete subclass store them, and getters return them. The static inflate and bind calls create
 * the instance for this layout id, and the setters are meant to run right afterwards.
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

import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.activity.AIDocPreviewActivity;
import com.obtanix.quanonix.viewmodel.AIDocPreviewViewModel;
import com.obtanix.quanonix.viewmodel.AppViewModel;

public abstract class ActivityAiDocPreviewBinding extends ViewDataBinding {

  /**
   * Read by getAppViewModel; null until setAppViewModel stores a value.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected AIDocPreviewActivity mOnClickListener;

  @Bindable
  protected AIDocPreviewViewModel mViewModel;

  /**
   * No view arguments because the layout names none; only the root and the observable local field
   * count go to the superclass.
   */
  public ActivityAiDocPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, as are the other two setters, so storing and rebinding are left to the concrete
   * subclass.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable AIDocPreviewActivity onClickListener);

  @Nullable
  public AIDocPreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIDocPreviewViewModel viewModel);

  @Nullable
  public AIDocPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the deprecated four-argument one
    // with getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiDocPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDocPreviewBinding>inflateInternal(inflater, R.layout.activity_ai_doc_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiDocPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the new
    // view.
    return ViewDataBinding.<ActivityAiDocPreviewBinding>inflateInternal(inflater, R.layout.activity_ai_doc_preview, null, false, component);
  }

  public static ActivityAiDocPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDocPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved by the activity_ai_doc_preview layout id, so the view should be
    // the root of that layout.
    return (ActivityAiDocPreviewBinding)bind(component, view, R.layout.activity_ai_doc_preview);
  }
}
