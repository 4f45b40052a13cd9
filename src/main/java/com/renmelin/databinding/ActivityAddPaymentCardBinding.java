/*
 * Holds typed references to the views of the add-payment-card layout and offers static ways to
 * create them. The inflate overloads build R.layout.activity_add_payment_card through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated; both
 * return an instance of this abstract type. The protected constructor receives each view reference
 * once and stores it in a final field, so the references never change for the life of the binding.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

public abstract class ActivityAddPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etCardCvv;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etNameOnCardFirstName;

  @NonNull
  public final AppCompatEditText etNameOnCardLastName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDummyCardType;

  @NonNull
  public final ImageView switchPrimaryCard;

  @NonNull
  public final TextView tvCardCvv;

  @NonNull
  public final TextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCardExpiryDateHeading;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDummyCardExpiryDate;

  @NonNull
  public final TextView tvDummyCardNumber;

  @NonNull
  public final TextView tvDummyNameOnCard;

  @NonNull
  public final TextView tvNameOnCardFirstName;

  @NonNull
  public final TextView tvNameOnCardLastName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position, not by type, so a subclass must pass them in exactly this
   * sequence; swapping two arguments of one type, such as two TextViews, compiles but wires each
   * field to the wrong view.
   */
  protected ActivityAddPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnNext, AppCompatEditText etCardCvv,
      AppCompatEditText etCardNumber, AppCompatEditText etNameOnCardFirstName,
      AppCompatEditText etNameOnCardLastName, ImageView ivBack, ImageView ivDummyCardType,
      ImageView switchPrimaryCard, TextView tvCardCvv, TextView tvCardExpiryDate,
      TextView tvCardExpiryDateHeading, TextView tvCardNo, TextView tvDummyCardExpiryDate,
      TextView tvDummyCardNumber, TextView tvDummyNameOnCard, TextView tvNameOnCardFirstName,
      TextView tvNameOnCardLastName, TextView tvTitle) {
    // Base setup runs first, taking the binding component, the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etCardCvv = etCardCvv;
    this.etCardNumber = etCardNumber;
    this.etNameOnCardFirstName = etNameOnCardFirstName;
    this.etNameOnCardLastName = etNameOnCardLastName;
    this.ivBack = ivBack;
    this.ivDummyCardType = ivDummyCardType;
    this.switchPrimaryCard = switchPrimaryCard;
    this.tvCardCvv = tvCardCvv;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardExpiryDateHeading = tvCardExpiryDateHeading;
    this.tvCardNo = tvCardNo;
    this.tvDummyCardExpiryDate = tvDummyCardExpiryDate;
    this.tvDummyCardNumber = tvDummyCardNumber;
    this.tvDummyNameOnCard = tvDummyNameOnCard;
    this.tvNameOnCardFirstName = tvNameOnCardFirstName;
    this.tvNameOnCardLastName = tvNameOnCardLastName;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null, in which case no parent layout parameters apply; the views join root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views and the binding together for the fixed layout resource, and the type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityAddPaymentCardBinding>inflateInternal(inflater, R.layout.activity_add_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting views have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views are detached and the caller must add the
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityAddPaymentCardBinding>inflateInternal(inflater, R.layout.activity_add_payment_card, null, false, component);
  }

  public static ActivityAddPaymentCardBinding bind(@NonNull View view) {
    // Binds a tree inflated some other way, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_add_payment_card, because the base bind
    // selects the binding type by this layout id.
    return (ActivityAddPaymentCardBinding)bind(component, view, R.layout.activity_add_payment_card);
  }
}
