/*
 * Holds typed, final references to the service-payment-amount screen's views: a button, an amount
 * EditText, an image and two text views. The static inflate and bind overloads reach
 * ViewDataBinding with R.layout.fragment_service_payment_amount. The concrete subclass calls the
 * constructor with the views it found in that layout.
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
 * Typed holder for the views of the fragment_service_payment_amount layout.
 */
public abstract class FragmentServicePaymentAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * A plain EditText with no two-way binding in this layout, so callers read and write its text
   * directly.
   */
  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvServiceHint;

  /**
   * The two TextView parameters share a type, so swapping tvBalanceHint and tvServiceHint would
   * compile yet bind each field to the other's view.
   */
  protected FragmentServicePaymentAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etPaymentAmount, ImageView ivAvatar,
      TextView tvBalanceHint, TextView tvServiceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPaymentAmount = etPaymentAmount;
    this.ivAvatar = ivAvatar;
    this.tvBalanceHint = tvBalanceHint;
    this.tvServiceHint = tvServiceHint;
  }

  /**
   * With attachToRoot true the layout is added to root, which must then be non-null.
   */
  @NonNull
  public static FragmentServicePaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<FragmentServicePaymentAmountBinding>inflateInternal(inflater, R.layout.fragment_service_payment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragmentServicePaymentAmountBinding>inflateInternal(inflater, R.layout.fragment_service_payment_amount, null, false, component);
  }

  @NonNull
  public static FragmentServicePaymentAmountBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePaymentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this class.
    return (FragmentServicePaymentAmountBinding)bind(component, view, R.layout.fragment_service_payment_amount);
  }
}
