/*
 * Declares eight typed view references for the activity_card_detail layout, one bindable
 * CardEntity variable, and static factories that build or attach the binding. Each factory that
 * takes no component passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload. Those overloads either inflate R.layout.activity_card_detail through
 * ViewDataBinding.inflateInternal or wrap an existing view with ViewDataBinding.bind. The entity
 * is read through getEntity and written through the abstract setEntity, so a subclass decides how
 * a new value reaches the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valdebex.core.data.model.CardEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_card_detail layout. mEntity holds the bound CardEntity.
 */
public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  /**
   * The eight view fields are final, assigned once by the constructor from the views the subclass
   * looked up, and not reassigned afterwards.
   */
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDummyCardType;

  @NonNull
  public final TextView tvDummyCardExpiryDate;

  @NonNull
  public final TextView tvDummyCardNumber;

  @NonNull
  public final TextView tvDummyNameOnCard;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CardEntity mEntity;

  /**
   * View arguments follow the field names in alphabetical order, not layout order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialCardView cv, ImageView ivBack, ImageView ivDummyCardType,
      TextView tvDummyCardExpiryDate, TextView tvDummyCardNumber, TextView tvDummyNameOnCard,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cv = cv;
    this.ivBack = ivBack;
    this.ivDummyCardType = ivDummyCardType;
    this.tvDummyCardExpiryDate = tvDummyCardExpiryDate;
    this.tvDummyCardNumber = tvDummyCardNumber;
    this.tvDummyNameOnCard = tvDummyNameOnCard;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted; implementations store the value and arrange for the views to be rebound.
   */
  public abstract void setEntity(@Nullable CardEntity entity);

  @Nullable
  public CardEntity getEntity() {
    return mEntity;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate, so true adds the new views to root.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_card_detail instead of inflating a new one; the
   * view is expected to be that layout's root.
   */
  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
