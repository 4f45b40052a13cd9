/*
 * Gives typed access to the avatar, title, subtitle and footer of a pay-service row together with
 * the bound ServiceEntity. The inflate and bind factories all resolve row_pay_service and let
 * ViewDataBinding construct the concrete subclass. That subclass stores the entity in mEntity and
 * refreshes three of the views on rebind.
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
import com.valdebex.core.data.model.ServiceEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_pay_service layout. mEntity holds the bound ServiceEntity.
 */
public abstract class RowPayServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates this view by id and binds nothing to it.
   */
  @NonNull
  public final View viewFooter;

  /**
   * Null until the first setEntity; the subclass reads it when rebinding.
   */
  @Bindable
  protected ServiceEntity mEntity;

  /**
   * Views arrive in this order from the subclass, which reads them from array slots in a different
   * order.
   */
  protected RowPayServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvSubtitle, TextView tvTitle, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  /**
   * Setting stores the entity and queues a rebind, so the views change on the next binding pass.
   */
  public abstract void setEntity(@Nullable ServiceEntity entity);

  @Nullable
  public ServiceEntity getEntity() {
    // Gives back the stored value without any side effect.
    return mEntity;
  }

  @NonNull
  public static RowPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds this class to the row_pay_service layout id.
    return ViewDataBinding.<RowPayServiceBinding>inflateInternal(inflater, R.layout.row_pay_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowPayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it is not attached anywhere yet.
    return ViewDataBinding.<RowPayServiceBinding>inflateInternal(inflater, R.layout.row_pay_service, null, false, component);
  }

  @NonNull
  public static RowPayServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPayServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to row_pay_service for this cast to hold.
    return (RowPayServiceBinding)bind(component, view, R.layout.row_pay_service);
  }
}
