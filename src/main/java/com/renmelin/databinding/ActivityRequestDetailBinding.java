/*
 * Holds typed references to the id-bearing views of R.layout.activity_request_detail and creates
 * them either by inflating that layout or by attaching to a view already inflated from it. Every
 * static factory ends in ViewDataBinding.inflateInternal or the base class's bind with that one
 * layout id, so the object returned is the concrete binding the library registers for the layout,
 * narrowed to this type. The fields are final and set once in the constructor. No variables or
 * observable state are declared here.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

public abstract class ActivityRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * divider1, divider2, dividerDescription and dividerStatus are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerStatus;

  /**
   * ivAvatar, ivType and ivTypeBg are ShapeableImageView while ivBack is a plain ImageView. The
   * concrete binding casts each found view to the field's type, so changing a widget's class in
   * the layout means changing this field and its constructor parameter too, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final ShapeableImageView ivTypeBg;

  @NonNull
  public final MaterialCardView materialCardView;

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
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeading1;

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

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHint;

  /**
   * Parameters are positional and listed in alphabetical field order. The concrete binding must
   * pass its views in exactly this order. With 17 TextView parameters, swapping two of them would
   * still compile but would attach each field to the other's view.
   */
  protected ActivityRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnCancel, View divider1, View divider2,
      View dividerDescription, View dividerStatus, ShapeableImageView ivAvatar, ImageView ivBack,
      ShapeableImageView ivType, ShapeableImageView ivTypeBg, MaterialCardView materialCardView,
      TextView tvAmount, TextView tvAmountHint, TextView tvDate, TextView tvDescription,
      TextView tvDescriptionHint, TextView tvDetail, TextView tvHeading1, TextView tvStatus,
      TextView tvStatusHint, TextView tvTax, TextView tvTaxHint, TextView tvTitle, TextView tvTotal,
      TextView tvTotalHint, TextView tvTransactionId, TextView tvType, TextView tvTypeHint) {
    // _localFieldCount is forwarded so the base class knows how many observable local fields to
    // track. The subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCancel = btnCancel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerDescription = dividerDescription;
    this.dividerStatus = dividerStatus;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivType = ivType;
    this.ivTypeBg = ivTypeBg;
    this.materialCardView = materialCardView;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvDetail = tvDetail;
    this.tvHeading1 = tvHeading1;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTax = tvTax;
    this.tvTaxHint = tvTaxHint;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.tvTransactionId = tvTransactionId;
    this.tvType = tvType;
    this.tvTypeHint = tvTypeHint;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters of the layout's root
   * element. Uses the process-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. The
   * binding still refers to the layout's own root view, not to root.
   */
  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed as an untyped Object. The layout id alone decides
    // which binding class inflateInternal creates.
    return ViewDataBinding.<ActivityRequestDetailBinding>inflateInternal(inflater, R.layout.activity_request_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestDetailBinding>inflateInternal(inflater, R.layout.activity_request_detail, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_request_detail. The library checks the view's layout
   * tag and rejects a view from another layout.
   */
  @NonNull
  public static ActivityRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id passed
    // alongside it fixes the concrete type.
    return (ActivityRequestDetailBinding)bind(component, view, R.layout.activity_request_detail);
  }
}
