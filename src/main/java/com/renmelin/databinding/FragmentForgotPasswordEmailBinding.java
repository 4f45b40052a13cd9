/*
 * Exposes the email field and two text views of the fragment_forgot_password_email layout as final
 * fields. Static factories either inflate the layout or attach to a root already inflated from it,
 * each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A
 * concrete subclass sets the fields through the protected constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_forgot_password_email layout.
 */
public abstract class FragmentForgotPasswordEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   * The three views must match their parameter types in order.
   */
  protected FragmentForgotPasswordEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmail, TextView tvHeading, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<FragmentForgotPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, without the layout params
    // declared on it in XML.
    return ViewDataBinding.<FragmentForgotPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, and the cast relies on bind returning the
    // binding registered for that id.
    return (FragmentForgotPasswordEmailBinding)bind(component, view, R.layout.fragment_forgot_password_email);
  }
}
