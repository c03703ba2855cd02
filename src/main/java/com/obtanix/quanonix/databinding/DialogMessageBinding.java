/*
 * Declares the view fields and inflate and bind entry points for the dialog_message layout, which
 * has a title, content text, a button row with negative and positive TextViews, and a vertical
 * divider. The public final fields let callers set texts and click handlers directly. Each static
 * overload resolves to inflateInternal or bind with the dialog_message layout id, and
 * DataBindingUtil's default component fills in when none is given.
 */
package com.obtanix.quanonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vVerticalLine;

  /**
   * Parameters follow alphabetical field order, not layout order. Generated subclasses must pass
   * views in this order.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton, TextView tvContent, TextView tvNegative, TextView tvPositive,
      TextView tvTitle, View vVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.vVerticalLine = vVerticalLine;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated subclass the mapper returns, and the result is typed
    // here as the abstract binding.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, com.obtanix.quanonix.R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The supplied view must be the root of a dialog_message layout for the cast to succeed.
    return (DialogMessageBinding)bind(component, view, com.obtanix.quanonix.R.layout.dialog_message);
  }
}
