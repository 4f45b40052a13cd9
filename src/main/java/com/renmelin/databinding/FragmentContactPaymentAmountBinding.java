/*
 * Holds typed, non-null references to four views of the fragment_contact_payment_amount layout: a
 * next button, a payment amount field and two text views. inflate builds the layout, and bind
 * wraps a view that was already built. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload that calls ViewDataBinding. A subclass
 * passes the found views to the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_contact_payment_amount layout.
 */
public abstract class FragmentContactPaymentAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final TextView tvPaymentHint;

  @NonNull
  public final TextView tvRecipientName;

  /**
   * tvPaymentHint and tvRecipientName are both TextViews, so a subclass that lists them in the
   * wrong order would still compile but would bind each field to the other's view.
   */
  protected FragmentContactPaymentAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etPaymentAmount,
      TextView tvPaymentHint, TextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPaymentAmount = etPaymentAmount;
    this.tvPaymentHint = tvPaymentHint;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static FragmentContactPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactPaymentAmountBinding>inflateInternal(inflater, R.layout.fragment_contact_payment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<FragmentContactPaymentAmountBinding>inflateInternal(inflater, R.layout.fragment_contact_payment_amount, null, false, component);
  }

  @NonNull
  public static FragmentContactPaymentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_contact_payment_amount.
    return (FragmentContactPaymentAmountBinding)bind(component, view, R.layout.fragment_contact_payment_amount);
  }
}
