/*
 * Exposes the five views of fragment_shop_payment_verification as public final fields and keeps
 * the bound ShopEntity in mEntity for a subclass to render. The subclass constructor passes the
 * views in, and its setEntity decides how a new entity reaches them. Inflate and bind overloads
 * lacking a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept one.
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
 * Typed holder for the views of the fragment_shop_payment_verification layout. mEntity holds the bound ShopEntity.
 */
public abstract class FragmentShopPaymentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * Set only through the subclass setEntity; getEntity returns it as last stored, or null before
   * any set.
   */
  @Bindable
  protected ShopEntity mEntity;

  protected FragmentShopPaymentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, EditText etComment,
      ShapeableImageView ivAvatar, TextView tvHint, TextView tvPaymentAmount) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  public abstract void setEntity(@Nullable ShopEntity entity);

  @Nullable
  public ShopEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentShopPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root used
    // only to build its layout parameters.
    return ViewDataBinding.<FragmentShopPaymentVerificationBinding>inflateInternal(inflater, R.layout.fragment_shop_payment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentShopPaymentVerificationBinding>inflateInternal(inflater, R.layout.fragment_shop_payment_verification, null, false, component);
  }

  @NonNull
  public static FragmentShopPaymentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the generic binding is cast to this type.
    return (FragmentShopPaymentVerificationBinding)bind(component, view, R.layout.fragment_shop_payment_verification);
  }
}
