/*
 * Exposes the four views of the fragment_contact_payment_request_amount layout as final fields.
 * Static factories either inflate that layout or attach to a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The concrete subclass fills the view fields through the protected constructor, so
 * callers obtain a binding from the factories rather than by constructing one.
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
 * Typed holder for the views of the fragment_contact_payment_request_amount layout.
 */
public abstract class FragmentContactPaymentRequestAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRecipientName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument must match its parameter type, because the subclass casts
   * it from the array that mapBindings fills.
   */
  protected FragmentContactPaymentRequestAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etPaymentAmount, TextView tvHeading,
      TextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPaymentAmount = etPaymentAmount;
    this.tvHeading = tvHeading;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static FragmentContactPaymentRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPaymentRequestAmountBinding>inflateInternal(inflater, R.layout.fragment_contact_payment_request_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPaymentRequestAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root comes back with no parent, and
    // the layout params declared on it in XML are not applied.
    return ViewDataBinding.<FragmentContactPaymentRequestAmountBinding>inflateInternal(inflater, R.layout.fragment_contact_payment_request_amount, null, false, component);
  }

  @NonNull
  public static FragmentContactPaymentRequestAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentRequestAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The cast relies on bind returning the binding
    // class registered for this layout id.
    return (FragmentContactPaymentRequestAmountBinding)bind(component, view, R.layout.fragment_contact_payment_request_amount);
  }
}
