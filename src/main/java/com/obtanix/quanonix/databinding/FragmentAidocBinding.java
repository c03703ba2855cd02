/*
 * Typed binding for fragment_aidoc, exposing the RecyclerView rvDoc and two bindable variables, an
 * AIDocFragment used as click listener and an AIDocViewModel. Instances come from inflate, which
 * inflates the layout, or from bind, which attaches to an existing view from it. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. The subclass implements
 * the abstract setters, and the getters return whatever it last stored, or null before that.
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
import com.obtanix.quanonix.ui.fragment.AIDocFragment;
import com.obtanix.quanonix.viewmodel.AIDocViewModel;

public abstract class FragmentAidocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoc;

  @Bindable
  protected AIDocFragment mOnClickListener;

  @Bindable
  protected AIDocViewModel mViewModel;

  /**
   * rvDoc is the view found at mapping time; _localFieldCount goes to ViewDataBinding to size its
   * tracking of observable fields, and FragmentAidocBindingImpl passes zero.
   */
  public FragmentAidocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoc = rvDoc;
  }

  public abstract void setOnClickListener(@Nullable AIDocFragment onClickListener);

  @Nullable
  public AIDocFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AIDocViewModel viewModel);

  @Nullable
  public AIDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAidocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAidocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAidocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAidocBinding>inflateInternal(inflater, R.layout.fragment_aidoc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAidocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAidocBinding>inflateInternal(inflater, R.layout.fragment_aidoc, null, false, component);
  }

  public static FragmentAidocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAidocBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_aidoc rather than inflating one; the result is
    // cast to this type.
    return (FragmentAidocBinding)bind(component, view, R.layout.fragment_aidoc);
  }
}
