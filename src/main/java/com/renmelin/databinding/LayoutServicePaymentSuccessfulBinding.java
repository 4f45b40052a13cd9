/*
 * Declares typed, non-null references to the six views of layout_service_payment_successful and
 * the static factories that build a binding for it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.layout_service_payment_successful to ViewDataBinding, which inflates the tree or looks
 * up an existing binding. The fields are assigned once, in the protected constructor, from views a
 * concrete subclass has already located. No variable is declared, so callers set text and
 * listeners on the views directly.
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
 * Typed holder for the views of the layout_service_payment_successful layout.
 */
public abstract class LayoutServicePaymentSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSeeMyBalance;

  @NonNull
  public final MaterialButton btnSendProof;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPaidTo;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvTitle;

  protected LayoutServicePaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSeeMyBalance, MaterialButton btnSendProof,
      ImageView ivClose, TextView tvPaidTo, TextView tvPaymentAmount, TextView tvTitle) {
    // The subclass passes 0 here, since there are no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMyBalance = btnSeeMyBalance;
    this.btnSendProof = btnSendProof;
    this.ivClose = ivClose;
    this.tvPaidTo = tvPaidTo;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutServicePaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicePaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below. Both pass the same
    // layout id, so the returned object always matches this layout.
    return ViewDataBinding.<LayoutServicePaymentSuccessfulBinding>inflateInternal(inflater, R.layout.layout_service_payment_successful, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicePaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicePaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree gets no parent layout parameters and stays detached.
    return ViewDataBinding.<LayoutServicePaymentSuccessfulBinding>inflateInternal(inflater, R.layout.layout_service_payment_successful, null, false, component);
  }

  @NonNull
  public static LayoutServicePaymentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicePaymentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout's tree. The binding is resolved by the
    // layout id, and the cast assumes that layout.
    return (LayoutServicePaymentSuccessfulBinding)bind(component, view, R.layout.layout_service_payment_successful);
  }
}
