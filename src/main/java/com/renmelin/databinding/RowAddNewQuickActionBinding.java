/*
 * Gives typed access to the three views of the row_add_new_quick_action layout and creates that
 * access either by inflating the layout or by binding an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the base class
 * bind, with this layout's resource id. The shorter overloads supply DataBindingUtil's default
 * component. The view fields are final and filled only through the protected constructor, so
 * callers get instances only through these factory methods.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowAddNewQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rlAddNewQuickAction;

  @NonNull
  public final TextView tv;

  /**
   * The view arguments are stored once and never reassigned; _localFieldCount goes to the base
   * class unchanged.
   */
  protected RowAddNewQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rlAddNewQuickAction, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlAddNewQuickAction = rlAddNewQuickAction;
    this.tv = tv;
  }

  @NonNull
  public static RowAddNewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one build the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddNewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddNewQuickActionBinding>inflateInternal(inflater,
        com.renmelin.R.layout.row_add_new_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddNewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddNewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RowAddNewQuickActionBinding>inflateInternal(inflater, com.renmelin.R.layout.row_add_new_quick_action, null, false, component);
  }

  public static RowAddNewQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNewQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the returned binding belongs to row_add_new_quick_action, which
    // is what makes the cast hold.
    return (RowAddNewQuickActionBinding)bind(component, view, com.renmelin.R.layout.row_add_new_quick_action);
  }
}
