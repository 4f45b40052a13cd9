/*
 * Holds typed references to fourteen views of the activity_navigation_drawer layout, keeps the
 * bound UserEntity in mUserEntity, and provides static factories. Every factory resolves to
 * inflateInternal or bind with R.layout.activity_navigation_drawer, which produces
 * ActivityNavigationDrawerBindingImpl. That subclass fills these fields and implements
 * setUserEntity. On the next rebind the user drives the profile picture and tvUserName, while the
 * menu rows, the buttons and the version text are only exposed as references.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.UserEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_navigation_drawer layout. mUserEntity holds the bound UserEntity.
 */
public abstract class ActivityNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactSupport;

  @NonNull
  public final MaterialButton btnSignOff;

  @NonNull
  public final ConstraintLayout clMyIdentification;

  @NonNull
  public final ConstraintLayout clMyInformation;

  @NonNull
  public final ConstraintLayout clMyPaymentMethods;

  @NonNull
  public final ConstraintLayout clMyQrCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final TextView tvMyIdentification;

  @NonNull
  public final TextView tvMyInformation;

  @NonNull
  public final TextView tvMyPaymentMethods;

  @NonNull
  public final TextView tvMyQrCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Written by the subclass's setUserEntity; null is allowed, and then the picture and name views
   * are given null values.
   */
  @Bindable
  protected UserEntity mUserEntity;

  protected ActivityNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContactSupport, MaterialButton btnSignOff,
      ConstraintLayout clMyIdentification, ConstraintLayout clMyInformation,
      ConstraintLayout clMyPaymentMethods, ConstraintLayout clMyQrCode, ImageView ivBack,
      ShapeableImageView ivProfilePic, TextView tvMyIdentification, TextView tvMyInformation,
      TextView tvMyPaymentMethods, TextView tvMyQrCode, TextView tvUserName,
      TextView tvVersionInfo) {
    // The subclass passes 0 local fields, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSupport = btnContactSupport;
    this.btnSignOff = btnSignOff;
    this.clMyIdentification = clMyIdentification;
    this.clMyInformation = clMyInformation;
    this.clMyPaymentMethods = clMyPaymentMethods;
    this.clMyQrCode = clMyQrCode;
    this.ivBack = ivBack;
    this.ivProfilePic = ivProfilePic;
    this.tvMyIdentification = tvMyIdentification;
    this.tvMyInformation = tvMyInformation;
    this.tvMyPaymentMethods = tvMyPaymentMethods;
    this.tvMyQrCode = tvMyQrCode;
    this.tvUserName = tvUserName;
    this.tvVersionInfo = tvVersionInfo;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    // Returns the last stored value, possibly null; reading it never triggers binding.
    return mUserEntity;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view itself; root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied during inflation.
    return ViewDataBinding.<ActivityNavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_navigation_drawer, null, false, component);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id picks the class built before
    // the cast.
    return (ActivityNavigationDrawerBinding)bind(component, view, R.layout.activity_navigation_drawer);
  }
}
