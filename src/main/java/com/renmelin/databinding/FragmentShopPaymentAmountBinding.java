/*
 * Holds typed references to the four views of fragment_shop_payment_amount plus the bound
 * ShopEntity, leaving the binding logic to a subclass. setEntity is abstract, so the subclass
 * decides how a new entity reaches the views. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.ShopEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_shop_payment_amount layout. mEntity holds the bound ShopEntity.
 */
public abstract class FragmentShopPaymentAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvHint;

  /**
   * Written by the subclass setEntity; read back by getEntity and by the subclass when it rebinds.
   */
  @Bindable
  protected ShopEntity mEntity;

  protected FragmentShopPaymentAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etPaymentAmount,
      ShapeableImageView ivAvatar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPaymentAmount = etPaymentAmount;
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
  }

  public abstract void setEntity(@Nullable ShopEntity entity);

  @Nullable
  public ShopEntity getEntity() {
    // Null until an entity has been set, or after setEntity(null).
    return mEntity;
  }

  @NonNull
  public static FragmentShopPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; with attachToRoot true the new view is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentShopPaymentAmountBinding>inflateInternal(inflater, R.layout.fragment_shop_payment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentShopPaymentAmountBinding>inflateInternal(inflater, R.layout.fragment_shop_payment_amount, null, false, component);
  }

  @NonNull
  public static FragmentShopPaymentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, then narrows the generic result to this
    // type.
    return (FragmentShopPaymentAmountBinding)bind(component, view, R.layout.fragment_shop_payment_amount);
  }
}
