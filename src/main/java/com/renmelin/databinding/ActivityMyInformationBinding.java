/*
 * Holds typed, non-null references to fourteen views of the activity_my_information layout and the
 * bound UserEntity, and offers static factories that inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_information, which builds the concrete ActivityMyInformationBindingImpl.
 * That subclass fills these fields from its view array and implements setUserEntity, which writes
 * mUserEntity and schedules a rebind. A caller inflates, calls setUserEntity, and lets the pending
 * rebind copy the user's names and email into the edit texts.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.UserEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_my_information layout. mUserEntity holds the bound UserEntity.
 */
public abstract class ActivityMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final ImageView ivEditFirstName;

  @NonNull
  public final ImageView ivEditLastName;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivEditUsername;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserEntity mUserEntity;

  protected ActivityMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etPhone, EditText etUsername, ImageView ivBack, ImageView ivEditEmail,
      ImageView ivEditFirstName, ImageView ivEditLastName, ImageView ivEditPhone,
      ImageView ivEditUsername, ShapeableImageView ivProfilePic, TextView tvTitle) {
    // Passes the number of observed local fields to the base class; the subclass passes 0, so
    // nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivEditEmail = ivEditEmail;
    this.ivEditFirstName = ivEditFirstName;
    this.ivEditLastName = ivEditLastName;
    this.ivEditPhone = ivEditPhone;
    this.ivEditUsername = ivEditUsername;
    this.ivProfilePic = ivProfilePic;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * instead of updating the views at once.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    // Returns whatever the last setUserEntity call stored, including null; reading it never
    // triggers binding.
    return mUserEntity;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, so a component
    // installed through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, null, false, component);
  }

  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_information layout, because the layout id
    // decides which binding class is built before the cast.
    return (ActivityMyInformationBinding)bind(component, view, R.layout.activity_my_information);
  }
}
