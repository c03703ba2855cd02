/*
 * Gives typed fields for the main page's drawer root, page pager, tab bar and search-history list,
 * and holds the activity and view model set through the abstract setters. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_main. When no
 * component is given, the default binding component is used. The cast in bind holds only for views
 * inflated from that layout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obtanix.quanonix.R;
import com.flyco.tablayout.CommonTabLayout;
import com.obtanix.quanonix.ui.activity.MainActivity;
import com.obtanix.quanonix.viewmodel.MainViewModel;

/**
 * Typed access to activity_main: the drawer root, the page pager, the tab bar and the drawer's
 * search-history list, with the activity and its view model as the bound variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlTab;

  /**
   * The drawer that holds the search-history list; callers open and close it through this
   * reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView rvConversation;

  /**
   * A ViewPager2, which pages through a RecyclerView-backed adapter, unlike the ViewPager of the
   * lead page.
   */
  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected MainActivity mOnClickListener;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The concrete binding passes the four views in this parameter order after mapping the layout.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlTab, DrawerLayout drawerLayout, RecyclerView rvConversation, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.drawerLayout = drawerLayout;
    this.rvConversation = rvConversation;
    this.vpMain = vpMain;
  }

  public abstract void setOnClickListener(@Nullable MainActivity onClickListener);

  @Nullable
  public MainActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout makes this cast fail with ClassCastException.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
