/*
 * Gives typed access to the views of the row_payment_method_visacard layout and holds the
 * CardEntity that the row displays. Instances come from an inflate overload or from bind on an
 * existing view. Each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its twin, which calls ViewDataBinding with this layout's resource id. The card
 * is changed through the abstract setEntity, whose implementation marks the bindings dirty and
 * schedules a rebind; getEntity returns the stored value.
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
import com.renmelin.R;

@SuppressWarnings("unused")
public abstract class RowPaymentMethodVisacardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView ivNameOnCard;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvExpiryDate;

  @Bindable
  protected CardEntity mEntity;

  /**
   * The six views are passed in already cast from the slots that mapBindings filled. A local field
   * count of 0 means that no observable fields are followed.
   */
  protected RowPaymentMethodVisacardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cv, ImageView ivCardType, ImageView ivChecked,
      TextView ivNameOnCard, TextView tvCardNo, TextView tvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivCardType = ivCardType;
    this.ivChecked = ivChecked;
    this.ivNameOnCard = ivNameOnCard;
    this.tvCardNo = tvCardNo;
    this.tvExpiryDate = tvExpiryDate;
  }

  /**
   * Records the card and asks for a rebind. The visible text updates when the pending bindings
   * run, not during this call.
   */
  public abstract void setEntity(@Nullable CardEntity entity);

  @Nullable
  public CardEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowPaymentMethodVisacardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes the layout parameters of the row's root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodVisacardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodVisacardBinding>inflateInternal(inflater, R.layout.row_payment_method_visacard, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentMethodVisacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodVisacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout attributes are not turned into LayoutParams
    // until the view is placed in a container.
    return ViewDataBinding.<RowPaymentMethodVisacardBinding>inflateInternal(inflater, R.layout.row_payment_method_visacard, null, false, component);
  }

  @NonNull
  public static RowPaymentMethodVisacardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodVisacardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from row_payment_method_visacard.
    return (RowPaymentMethodVisacardBinding)bind(component, view, R.layout.row_payment_method_visacard);
  }
}
