/*
 * Gives typed, public final access to the six views of
 * layout_contact_payment_request_sent_successful, with no bound variable. A subclass constructor
 * passes in the views, and the static inflate and bind overloads create or attach the binding. The
 * forms without a component argument supply DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that accept one.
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
 * Typed holder for the views of the layout_contact_payment_request_sent_successful layout.
 */
public abstract class LayoutContactPaymentRequestSentSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestAgain;

  @NonNull
  public final MaterialButton btnSeeMyBalance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvRequestedFrom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, so the subclass passes array slots in that order
   * rather than by index.
   */
  protected LayoutContactPaymentRequestSentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestAgain, MaterialButton btnSeeMyBalance,
      ImageView ivClose, TextView tvRequestAmount, TextView tvRequestedFrom, TextView tvTitle) {
    // _localFieldCount is how many observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestAgain = btnRequestAgain;
    this.btnSeeMyBalance = btnSeeMyBalance;
    this.ivClose = ivClose;
    this.tvRequestAmount = tvRequestAmount;
    this.tvRequestedFrom = tvRequestedFrom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutContactPaymentRequestSentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactPaymentRequestSentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; attachToRoot true adds the view to root, while false leaves it
    // detached, with root used only for layout parameters.
    return ViewDataBinding.<LayoutContactPaymentRequestSentSuccessfulBinding>inflateInternal(inflater, R.layout.layout_contact_payment_request_sent_successful, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactPaymentRequestSentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactPaymentRequestSentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is detached and gets no layout parameters from a container.
    return ViewDataBinding.<LayoutContactPaymentRequestSentSuccessfulBinding>inflateInternal(inflater, R.layout.layout_contact_payment_request_sent_successful, null, false, component);
  }

  @NonNull
  public static LayoutContactPaymentRequestSentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactPaymentRequestSentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, casting the generic binding to this type.
    return (LayoutContactPaymentRequestSentSuccessfulBinding)bind(component, view, R.layout.layout_contact_payment_request_sent_successful);
  }
}
