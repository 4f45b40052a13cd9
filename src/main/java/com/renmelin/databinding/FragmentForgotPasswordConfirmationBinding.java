/*
 * Exposes the six views of the fragment_forgot_password_confirmation layout as final fields.
 * Static factories inflate that layout or attach to a root view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The concrete subclass fills the fields through the protected constructor, and no variables are
 * declared, so the binding only gives typed access to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_forgot_password_confirmation layout.
 */
public abstract class FragmentForgotPasswordConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvResendCode;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0. Each view
   * must match its parameter type, as the subclass casts it from the lookup array.
   */
  protected FragmentForgotPasswordConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOtp, EditText etPassword, ImageView ivPasswordVisibility,
      TextView tvHeading, TextView tvInfo, TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding for it is
    // returned.
    return ViewDataBinding.<FragmentForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its XML layout params
    // are not applied.
    return ViewDataBinding.<FragmentForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast relies on bind returning the binding
    // registered for that id.
    return (FragmentForgotPasswordConfirmationBinding)bind(component, view, R.layout.fragment_forgot_password_confirmation);
  }
}
