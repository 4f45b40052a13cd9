/*
 * Holds typed references to twelve views of the activity_contact_payment_receipt layout, including
 * the ConstraintLayout clCapture, together with static factories for the binding. Each factory
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload either inflates R.layout.activity_contact_payment_receipt through
 * ViewDataBinding.inflateInternal or casts the binding that ViewDataBinding.bind returns for an
 * existing view. No variables are declared, so all content on these views is set by other code.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Typed holder for the views of the activity_contact_payment_receipt layout.
 */
public abstract class ActivityContactPaymentReceiptBinding extends ViewDataBinding {
  /**
   * clCapture is typed as ConstraintLayout, which gives callers direct access to that container
   * and its children.
   */
  @NonNull
  public final ConstraintLayout clCapture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMadeAPaymentOf;

  /**
   * Despite the tv prefix, this field is typed as ImageView, so it takes image calls, not setText.
   */
  @NonNull
  public final ImageView tvPaidByUserAvatar;

  @NonNull
  public final TextView tvPaidToUser;

  @NonNull
  public final TextView tvPaidToUsername;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve view arguments follow the alphabetical order of the field names, from clCapture to
   * tvTitle; each is stored once in a final field.
   */
  protected ActivityContactPaymentReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCapture, ImageView ivBack, ImageView ivShare,
      TextView tvComment, TextView tvCommentHint, TextView tvDate, TextView tvMadeAPaymentOf,
      ImageView tvPaidByUserAvatar, TextView tvPaidToUser, TextView tvPaidToUsername,
      TextView tvPaymentAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCapture = clCapture;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvComment = tvComment;
    this.tvCommentHint = tvCommentHint;
    this.tvDate = tvDate;
    this.tvMadeAPaymentOf = tvMadeAPaymentOf;
    this.tvPaidByUserAvatar = tvPaidByUserAvatar;
    this.tvPaidToUser = tvPaidToUser;
    this.tvPaidToUsername = tvPaidToUsername;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContactPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot set to true, the inflated views are added to
    // root, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPaymentReceiptBinding>inflateInternal(inflater, R.layout.activity_contact_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityContactPaymentReceiptBinding>inflateInternal(inflater, R.layout.activity_contact_payment_receipt, null, false, component);
  }

  @NonNull
  public static ActivityContactPaymentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_contact_payment_receipt layout and casts the returned
    // binding to this type.
    return (ActivityContactPaymentReceiptBinding)bind(component, view, R.layout.activity_contact_payment_receipt);
  }
}
