/*
 * Holds typed references to nineteen views of the activity_completed_payment_detail layout,
 * together with static factories that inflate or attach the binding. The list includes two divider
 * fields typed only as View and a ShapeableImageView avatar. Each factory without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_completed_payment_detail, or casts the
 * result of ViewDataBinding.bind for an existing view. The binding declares no variables, so other
 * code fills in every value shown on these views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_completed_payment_detail layout.
 */
public abstract class ActivityCompletedPaymentDetailBinding extends ViewDataBinding {
  /**
   * The two divider fields are typed as plain View, so only View methods, such as visibility, are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerStatus;

  /**
   * The avatar is a ShapeableImageView, so its shape can be set through that Material class as
   * well as through ImageView methods.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * All nineteen fields are final and set once in the constructor; none of them changes
   * afterwards.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionHint;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvProviderStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * The nineteen view arguments follow the alphabetical order of the field names, from
   * dividerDescription to tvTransactionId. The subclass must pass its lookup slots in exactly this
   * order.
   */
  protected ActivityCompletedPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerDescription, View dividerStatus,
      ShapeableImageView ivAvatar, ImageView ivBack, TextView tvAmount, TextView tvAmountHint,
      TextView tvDate, TextView tvDescription, TextView tvDescriptionHint, TextView tvHeading1,
      TextView tvProviderStatus, TextView tvStatus, TextView tvStatusHint, TextView tvTax,
      TextView tvTaxHint, TextView tvTitle, TextView tvTotal, TextView tvTotalHint,
      TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDescription = dividerDescription;
    this.dividerStatus = dividerStatus;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvHeading1 = tvHeading1;
    this.tvProviderStatus = tvProviderStatus;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTax = tvTax;
    this.tvTaxHint = tvTaxHint;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static ActivityCompletedPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot adds the inflated views to root, as
    // LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_completed_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the caller to put getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityCompletedPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_completed_payment_detail, null, false, component);
  }

  @NonNull
  public static ActivityCompletedPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_completed_payment_detail layout and casts the returned
    // binding to this type.
    return (ActivityCompletedPaymentDetailBinding)bind(component, view, R.layout.activity_completed_payment_detail);
  }
}
