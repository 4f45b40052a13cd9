/*
 * Declares typed, non-null references to the five views of row_movement and the static factories
 * that inflate or bind that layout. The layout declares no variables, so callers fill in the
 * avatar, title, subtitle, amount and footer directly through the public fields. Overloads without
 * a component forward with DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding with R.layout.row_movement. A concrete subclass supplies the already-cast
 * views through the protected constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_movement layout.
 */
public abstract class RowMovementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFooter;

  protected RowMovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvAmount, TextView tvSubtitle, TextView tvTitle,
      View viewFooter) {
    // The subclass passes 0 local fields, since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  @NonNull
  public static RowMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the parent with attachToRoot false so the row takes the parent's
    // layout parameters but is attached by the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMovementBinding>inflateInternal(inflater, R.layout.row_movement, root, attachToRoot, component);
  }

  @NonNull
  public static RowMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the row is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<RowMovementBinding>inflateInternal(inflater, R.layout.row_movement, null, false, component);
  }

  @NonNull
  public static RowMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMovementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_movement tree, since the lookup and the cast both assume
    // that layout id.
    return (RowMovementBinding)bind(component, view, R.layout.row_movement);
  }
}
