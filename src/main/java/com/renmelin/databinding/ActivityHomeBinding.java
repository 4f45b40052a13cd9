/*
 * Exposes each identified view of the activity_home layout as a public final field, so callers
 * reach the app bar, toolbar, buttons, image and text views and the FragmentContainerView without
 * lookups. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_home, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and hands them to the
 * protected constructor, which stores each one once.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_home layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Fields are set only by the constructor below, in the order of its parameters, and are final,
   * so they cannot be reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnMyQr;

  @NonNull
  public final MaterialButton btnScanQr;

  @NonNull
  public final ConstraintLayout clQrOptions;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final FragmentContainerView navHostDashboard;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyQr;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvScanQr;

  @NonNull
  public final TextView tvWallet;

  /**
   * Assigns the views, already cast by the subclass, one to one in alphabetical field order. Two
   * buttons, two layouts, seven image views and six text views share types, so a swapped argument
   * would still compile and put a view in the wrong field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnMyQr, MaterialButton btnScanQr,
      ConstraintLayout clQrOptions, ConstraintLayout clToolbar, ImageView ivCharge,
      ImageView ivHamburger, ImageView ivHome, ImageView ivNotifications, ImageView ivPay,
      ImageView ivScan, ImageView ivWallet, FragmentContainerView navHostDashboard,
      TextView tvCharge, TextView tvHome, TextView tvMyQr, TextView tvPay, TextView tvScanQr,
      TextView tvWallet) {
    // The base class uses _localFieldCount to size its table of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnMyQr = btnMyQr;
    this.btnScanQr = btnScanQr;
    this.clQrOptions = clQrOptions;
    this.clToolbar = clToolbar;
    this.ivCharge = ivCharge;
    this.ivHamburger = ivHamburger;
    this.ivHome = ivHome;
    this.ivNotifications = ivNotifications;
    this.ivPay = ivPay;
    this.ivScan = ivScan;
    this.ivWallet = ivWallet;
    this.navHostDashboard = navHostDashboard;
    this.tvCharge = tvCharge;
    this.tvHome = tvHome;
    this.tvMyQr = tvMyQr;
    this.tvPay = tvPay;
    this.tvScanQr = tvScanQr;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which picks the layout by R.layout.activity_home and
    // types the result as this class; component is passed through as given.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
