/*
 * Holds the eight views of the fund request row, among them a second image view and a type label,
 * plus the FundRequestEntity set on the row. Every inflate overload and bind resolves to the
 * row_fund_request layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated variants. setEntity is left to a
 * concrete subclass.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.FundRequestEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

public abstract class RowFundRequestBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateBanner;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewFooter;

  /**
   * Backing field for getEntity, written through the subclass's setEntity. It is null until an
   * entity is set.
   */
  @Bindable
  protected FundRequestEntity mEntity;

  /**
   * Each view reference is stored once as passed in, and the parameter order must match whatever
   * subclass supplies them. _localFieldCount goes to the base class unchanged.
   */
  protected RowFundRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarTop, TextView tvAmount, TextView tvDateBanner,
      TextView tvType, TextView tvUserId, TextView tvUsername, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarTop = ivAvatarTop;
    this.tvAmount = tvAmount;
    this.tvDateBanner = tvDateBanner;
    this.tvType = tvType;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.viewFooter = viewFooter;
  }

  /**
   * Abstract, so how the entity reaches the eight views depends on the implementing subclass.
   */
  public abstract void setEntity(@Nullable FundRequestEntity entity);

  @Nullable
  public FundRequestEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_fund_request. With attachToRoot false, root only provides layout parameters and
    // the row stays detached.
    return ViewDataBinding.<RowFundRequestBinding>inflateInternal(inflater, R.layout.row_fund_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached row with no parent layout parameters.
    return ViewDataBinding.<RowFundRequestBinding>inflateInternal(inflater, R.layout.row_fund_request, null, false, component);
  }

  @NonNull
  public static RowFundRequestBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFundRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast holds only if the view came from
    // row_fund_request.
    return (RowFundRequestBinding)bind(component, view, R.layout.row_fund_request);
  }
}
