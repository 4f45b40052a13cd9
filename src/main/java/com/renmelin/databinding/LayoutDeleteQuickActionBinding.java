/*
 * Exposes the five views of layout_delete_quick_action as public final fields, together with
 * static factories to inflate that layout or bind to an existing copy. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and delegate to deprecated versions. Only
 * the deprecated versions refer to R.layout.layout_delete_quick_action. The protected constructor
 * receives the views from a subclass that has already located them.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the layout_delete_quick_action layout.
 */
public abstract class LayoutDeleteQuickActionBinding extends ViewDataBinding {
  /**
   * Same type as btnDelete; the constructor's argument order is the only thing keeping the two
   * buttons apart.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  protected LayoutDeleteQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDelete, ImageView ivClose,
      TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivClose = ivClose;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDeleteQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root and the
    // view stays detached.
    return ViewDataBinding.<LayoutDeleteQuickActionBinding>inflateInternal(inflater, R.layout.layout_delete_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are discarded by LayoutInflater
    // until a container adds the view.
    return ViewDataBinding.<LayoutDeleteQuickActionBinding>inflateInternal(inflater, R.layout.layout_delete_quick_action, null, false, component);
  }

  @NonNull
  public static LayoutDeleteQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of layout_delete_quick_action; the lookup uses that layout id and its
    // result is cast to this type.
    return (LayoutDeleteQuickActionBinding)bind(component, view, R.layout.layout_delete_quick_action);
  }
}
