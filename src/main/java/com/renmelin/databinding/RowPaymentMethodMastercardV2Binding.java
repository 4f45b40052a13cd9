/*
 * Gives typed access to the views of the row_payment_method_mastercard_v2 layout and holds the
 * CardEntity that the row displays. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to their twins. Those twins call
 * ViewDataBinding with this layout's resource id. The card is stored through the abstract
 * setEntity, whose implementation flags it as changed and schedules a rebind that updates the name
 * text and switchPrimaryCard.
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

import com.valdebex.core.data.model.CardEntity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

@SuppressWarnings("unused")
public abstract class RowPaymentMethodMastercardV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivCardType;

  /**
   * This is a ShapeableImageView, not a switch widget. The implementation sets its checked
   * appearance from entity.isDefault through AppDataBindingAdapters.setSwitchCheckedStatus.
   */
  @NonNull
  public final ShapeableImageView switchPrimaryCard;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvNameOnCard;

  @Bindable
  protected CardEntity mEntity;

  /**
   * The views are cast from the bindings array before they reach here. A local field count of 0
   * means that no observable fields are tracked.
   */
  protected RowPaymentMethodMastercardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cv, ImageView ivCardType,
      ShapeableImageView switchPrimaryCard, TextView tvCardNo, TextView tvExpiryDate,
      TextView tvNameOnCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivCardType = ivCardType;
    this.switchPrimaryCard = switchPrimaryCard;
    this.tvCardNo = tvCardNo;
    this.tvExpiryDate = tvExpiryDate;
    this.tvNameOnCard = tvNameOnCard;
  }

  /**
   * Stores the card and schedules a rebind. The name and switch views change only when the pending
   * bindings execute.
   */
  public abstract void setEntity(@Nullable CardEntity entity);

  @Nullable
  public CardEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowPaymentMethodMastercardV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters for the row's root
    // view, which fits list adapters that add rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodMastercardV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodMastercardV2Binding>inflateInternal(inflater, R.layout.row_payment_method_mastercard_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentMethodMastercardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodMastercardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied as LayoutParams
    // until the view is added to a container.
    return ViewDataBinding.<RowPaymentMethodMastercardV2Binding>inflateInternal(inflater, R.layout.row_payment_method_mastercard_v2, null, false, component);
  }

  @NonNull
  public static RowPaymentMethodMastercardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodMastercardV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from row_payment_method_mastercard_v2, because
    // the result is cast to this binding type.
    return (RowPaymentMethodMastercardV2Binding)bind(component, view, R.layout.row_payment_method_mastercard_v2);
  }
}
