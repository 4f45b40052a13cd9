/*
 * Holds typed references to seven views of the activity_my_qr_code layout, including the clCapture
 * container, and keeps the bound UserEntity in mUser. The factories end in inflateInternal or bind
 * with R.layout.activity_my_qr_code, which builds ActivityMyQrCodeBindingImpl. That subclass
 * implements setUser and copies the user's full name and email into tvUserName and tvEmail on the
 * next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.UserEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_my_qr_code layout. mUser holds the bound UserEntity.
 */
public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCapture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setUser; null is allowed, and then both bound text views receive
   * null text.
   */
  @Bindable
  protected UserEntity mUser;

  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCapture, ImageView ivBack, ImageView ivQr, ImageView ivShare,
      TextView tvEmail, TextView tvTitle, TextView tvUserName) {
    // The subclass passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCapture = clCapture;
    this.ivBack = ivBack;
    this.ivQr = ivQr;
    this.ivShare = ivShare;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of updating the views at once.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    // Returns the last value setUser stored, which may be null.
    return mUser;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, only layout params come from root, and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied during inflation.
    return ViewDataBinding.<ActivityMyQrCodeBinding>inflateInternal(inflater, R.layout.activity_my_qr_code, null, false, component);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id chooses the class built
    // before the cast.
    return (ActivityMyQrCodeBinding)bind(component, view, R.layout.activity_my_qr_code);
  }
}
