/*
 * Gives typed access to the service-payment-verification screen's six views: a confirm button, a
 * plain View divider, an image and three text views. Each static inflate and bind overload passes
 * R.layout.fragment_service_payment_verification to ViewDataBinding. The concrete subclass
 * supplies the views to the constructor, which assigns every final field once.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_service_payment_verification layout.
 */
public abstract class FragmentServicePaymentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNameAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPayingTo;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * The three TextView parameters sit side by side, and the subclass must pass tvInfo, tvPayingTo
   * and tvPaymentAmount in that order. A mix-up would compile and send callers' writes to the
   * wrong view.
   */
  protected FragmentServicePaymentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, View divider, ImageView ivNameAvatar,
      TextView tvInfo, TextView tvPayingTo, TextView tvPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.ivNameAvatar = ivNameAvatar;
    this.tvInfo = tvInfo;
    this.tvPayingTo = tvPayingTo;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  /**
   * attachToRoot true needs a non-null root and adds the layout to it.
   */
  @NonNull
  public static FragmentServicePaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to this layout id.
    return ViewDataBinding.<FragmentServicePaymentVerificationBinding>inflateInternal(inflater, R.layout.fragment_service_payment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created detached.
    return ViewDataBinding.<FragmentServicePaymentVerificationBinding>inflateInternal(inflater, R.layout.fragment_service_payment_verification, null, false, component);
  }

  @NonNull
  public static FragmentServicePaymentVerificationBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentServicePaymentVerificationBinding)bind(component, view, R.layout.fragment_service_payment_verification);
  }
}
