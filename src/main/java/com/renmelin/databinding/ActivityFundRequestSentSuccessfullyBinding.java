/*
 * Gives typed access to the views of the "fund request sent successfully" layout: its app bar,
 * back icon, title, an image and a balance button. It declares no bindable variables. The static
 * inflate and bind methods produce instances tied to
 * R.layout.activity_fund_request_sent_successfully, and a concrete subclass supplies the located
 * views to the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

public abstract class ActivityFundRequestSentSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnMyBalance;

  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast, in this parameter order. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityFundRequestSentSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnMyBalance,
      ShapeableImageView ivAvatar1, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnMyBalance = btnMyBalance;
    this.ivAvatar1 = ivAvatar1;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the layout joins root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityFundRequestSentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestSentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this screen's resource, and the generic argument sets the returned
    // type.
    return ViewDataBinding.<ActivityFundRequestSentSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_fund_request_sent_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundRequestSentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding with the default component, equivalent to a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestSentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFundRequestSentSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_fund_request_sent_successfully, null, false, component);
  }

  @NonNull
  public static ActivityFundRequestSentSuccessfullyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestSentSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_fund_request_sent_successfully.
    return (ActivityFundRequestSentSuccessfullyBinding)bind(component, view, R.layout.activity_fund_request_sent_successfully);
  }
}
