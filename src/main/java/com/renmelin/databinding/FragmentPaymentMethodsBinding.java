/*
 * Gives typed access to ten views of the fragment_payment_methods layout: a button, a nested
 * ConstraintLayout, an image, a list and six text views. The inflate overloads hand
 * R.layout.fragment_payment_methods to ViewDataBinding.inflateInternal, and the bind overloads
 * hand it to ViewDataBinding.bind. The short forms fill in the default component. A concrete
 * subclass finds the views and supplies them to the protected constructor, which assigns each
 * field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_payment_methods layout.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor.
   */
  @NonNull
  public final MaterialButton btnNext;

  /**
   * A container inside the layout, separate from the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clMyBalance;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvHeading;

  /**
   * Six of the fields are TextView, so mixing up their constructor arguments would still compile
   * and only show as wrong views at run time.
   */
  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Takes ten views in field order after the base-class arguments; the subclass must pass them in
   * exactly this order.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clMyBalance,
      ImageView ivChecked, RecyclerView rv, TextView tvAddNewCard, TextView tvCards,
      TextView tvCommission, TextView tvHeading, TextView tvMyBalance, TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clMyBalance = clMyBalance;
    this.ivChecked = ivChecked;
    this.rv = rv;
    this.tvAddNewCard = tvAddNewCard;
    this.tvCards = tvCards;
    this.tvCommission = tvCommission;
    this.tvHeading = tvHeading;
    this.tvMyBalance = tvMyBalance;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root whose XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_payment_methods layout.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
