/*
 * Holds typed, non-null references to the six views of the activity_phone_verification layout and
 * offers static ways to get one: inflate builds the layout, and bind wraps a view that already
 * exists. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to a deprecated overload, which calls into ViewDataBinding. A subclass finds the views in the
 * layout and supplies them through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_phone_verification layout.
 */
public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to ViewDataBinding
   * and counts the observable fields the subclass watches.
   */
  protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etOtp, ImageView ivBack,
      TextView tvInfo, TextView tvResendCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.tvInfo = tvInfo;
    this.tvResendCode = tvResendCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag; with attachToRoot
    // false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no layout parameters
    // from one until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, null, false, component);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_phone_verification; a view from another
    // layout would not yield this binding type.
    return (ActivityPhoneVerificationBinding)bind(component, view, R.layout.activity_phone_verification);
  }
}
