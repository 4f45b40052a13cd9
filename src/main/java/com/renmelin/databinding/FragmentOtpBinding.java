/*
 * Holds the EditText and three TextViews of the fragment_otp layout and exposes static factories
 * that inflate that layout or bind a view built from it. The overloads without a component look up
 * DataBindingUtil's default component and then call the deprecated versions. Those versions pass
 * R.layout.fragment_otp to ViewDataBinding, which produces the concrete subclass that populates
 * the four fields.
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
 * Typed holder for the views of the fragment_otp layout.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and set only once in the constructor.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvResendCode;

  /**
   * The parameter order defines which incoming view goes to which field, so the subclass must pass
   * them in this order.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtp, TextView tvHeading, TextView tvInfo, TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the inflated root is returned unattached, with layout parameters
    // taken from root when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_otp selects the layout, which guarantees the cast type of the result.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all; the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    // Supplies the default component so callers can avoid the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to belong to fragment_otp; otherwise the result is not a FragmentOtpBinding.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
