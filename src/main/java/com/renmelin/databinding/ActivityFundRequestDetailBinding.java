/*
 * Holds typed references to the views of the fund request detail layout, plus one bindable fund
 * request entity whose fields fill that layout. A concrete subclass locates the views, passes them
 * to the protected constructor, and implements setEntity. The static inflate and bind methods are
 * the entry points, and each produces an instance tied to R.layout.activity_fund_request_detail.
 * Callers create the binding first and then call setEntity. The displayed text follows on the next
 * rebind, which reads mEntity back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.FundRequestEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

public abstract class ActivityFundRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clAccountNumber;

  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clTransactionId;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final TextView tvRecipientBank;

  @NonNull
  public final TextView tvRecipientBankLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdLabel;

  @NonNull
  public final TextView tvTransactionMessage;

  /**
   * The entity most recently given to setEntity; it is null until the first call. The subclass
   * reads it when it rebinds, so assigning it directly without setEntity would not mark the
   * binding dirty.
   */
  @Bindable
  protected FundRequestEntity mEntity;

  /**
   * Receives views that the subclass has already found and cast, in this exact parameter order.
   * The first three arguments go unchanged to ViewDataBinding, and _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityFundRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnCancel, ConstraintLayout clAccountNumber,
      ConstraintLayout clAccountType, ConstraintLayout clId, ConstraintLayout clTransactionId,
      View divider1, View divider2, ShapeableImageView ivAvatar, ImageView ivAvatarTop,
      ImageView ivBack, MaterialCardView materialCardView, TextView tvAccountNumber,
      TextView tvAccountNumberLabel, TextView tvAccountType, TextView tvAccountTypeLabel,
      TextView tvAmount, TextView tvAmountHint, TextView tvDate, TextView tvDetail, TextView tvId,
      TextView tvIdLabel, TextView tvRecipientBank, TextView tvRecipientBankLabel, TextView tvStatus,
      TextView tvStatusHint, TextView tvTitle, TextView tvTotal, TextView tvTotalHint,
      TextView tvTransactionId, TextView tvTransactionIdLabel, TextView tvTransactionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCancel = btnCancel;
    this.clAccountNumber = clAccountNumber;
    this.clAccountType = clAccountType;
    this.clId = clId;
    this.clTransactionId = clTransactionId;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTop = ivAvatarTop;
    this.ivBack = ivBack;
    this.materialCardView = materialCardView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvId = tvId;
    this.tvIdLabel = tvIdLabel;
    this.tvRecipientBank = tvRecipientBank;
    this.tvRecipientBankLabel = tvRecipientBankLabel;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdLabel = tvTransactionIdLabel;
    this.tvTransactionMessage = tvTransactionMessage;
  }

  /**
   * The subclass stores the entity, flags it dirty and requests a rebind; null is accepted and
   * yields the empty-entity display.
   */
  public abstract void setEntity(@Nullable FundRequestEntity entity);

  /**
   * Returns the stored field as it is, so it gives null before any setEntity call or after
   * setEntity(null).
   */
  @Nullable
  public FundRequestEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFundRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout resource through ViewDataBinding, which creates the binding for
    // it; the cast is implied by the generic type argument.
    return ViewDataBinding.<ActivityFundRequestDetailBinding>inflateInternal(inflater, R.layout.activity_fund_request_detail, root, attachToRoot, component);
  }

  /**
   * Builds a detached binding, equivalent to passing a null root and false, using the default
   * component.
   */
  @NonNull
  public static ActivityFundRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityFundRequestDetailBinding>inflateInternal(inflater, R.layout.activity_fund_request_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from the detail layout; it wraps that view instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityFundRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id, and the cast relies on the view
    // actually coming from activity_fund_request_detail.
    return (ActivityFundRequestDetailBinding)bind(component, view, R.layout.activity_fund_request_detail);
  }
}
