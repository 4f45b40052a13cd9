/*
 * Gives typed, non-null access to eighteen views of the activity_pending_payment_detail layout:
 * two MaterialButtons, two plain Views, a ShapeableImageView, an ImageView and twelve TextViews.
 * Callers choose between inflating the layout, with or without a parent, and binding an existing
 * root. The public overloads pass DataBindingUtil.getDefaultComponent() to deprecated ones that
 * name R.layout.activity_pending_payment_detail to ViewDataBinding. The concrete subclass created
 * for that id finds all eighteen views and passes them, in field order, to the protected
 * constructor. The binding sets no text or images itself, so whatever the screen shows is written
 * into these fields by the code using the binding.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_pending_payment_detail layout.
 */
public abstract class ActivityPendingPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPayNow;

  /**
   * Declared as plain View rather than a widget type, so only View methods such as visibility and
   * layout are available on it without a cast.
   */
  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerStatus;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHint;

  /**
   * Only subclasses call this, with all eighteen views already found and cast. The parameter order
   * matches the field order, so a subclass must pass views in exactly this sequence. Because the
   * fields are final, each reference stays fixed for the binding's life.
   */
  protected ActivityPendingPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnPayNow,
      View dividerDescription, View dividerStatus, ShapeableImageView ivAvatar, ImageView ivBack,
      TextView tvAmount, TextView tvAmountHint, TextView tvDate, TextView tvDescription,
      TextView tvDescriptionHint, TextView tvHeading1, TextView tvStatus, TextView tvStatusHint,
      TextView tvTitle, TextView tvTransactionId, TextView tvType, TextView tvTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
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
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTitle = tvTitle;
    this.tvTransactionId = tvTransactionId;
    this.tvType = tvType;
    this.tvTypeHint = tvTypeHint;
  }

  @NonNull
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With it false, a non-null root
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityPendingPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_pending_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, returning a detached tree that the caller
    // must install, for example with setContentView.
    return ViewDataBinding.<ActivityPendingPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_pending_payment_detail, null, false, component);
  }

  @NonNull
  public static ActivityPendingPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated activity_pending_payment_detail. The cast holds only
    // if the lookup for this layout id returns this binding type.
    return (ActivityPendingPaymentDetailBinding)bind(component, view, R.layout.activity_pending_payment_detail);
  }
}
