/*
 * Declares the two views of row_home_quick_action, the avatar and the title, plus the bound
 * QuickActionEntity and the factories that build a binding for the layout. Subclasses must
 * implement setEntity. getEntity just returns mEntity, which that setter keeps current. Overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated ones, which
 * pass R.layout.row_home_quick_action to ViewDataBinding.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.QuickActionEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_home_quick_action layout. mEntity holds the bound QuickActionEntity.
 */
public abstract class RowHomeQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected QuickActionEntity mEntity;

  protected RowHomeQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvTitle) {
    // The subclass passes 0 local fields, since the entity is held by reference and is not
    // observed for its own changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the entity in mEntity and schedule a rebind; setting it does not
   * update the views at once.
   */
  public abstract void setEntity(@Nullable QuickActionEntity entity);

  @Nullable
  public QuickActionEntity getEntity() {
    // Returns the last value given to setEntity, or null if none has been set.
    return mEntity;
  }

  @NonNull
  public static RowHomeQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter inflate the row with the parent's layout parameters
    // while leaving attachment to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeQuickActionBinding>inflateInternal(inflater, R.layout.row_home_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<RowHomeQuickActionBinding>inflateInternal(inflater, R.layout.row_home_quick_action, null, false, component);
  }

  @NonNull
  public static RowHomeQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_home_quick_action tree, since the binding is found by
    // that layout id and cast to this type.
    return (RowHomeQuickActionBinding)bind(component, view, R.layout.row_home_quick_action);
  }
}
