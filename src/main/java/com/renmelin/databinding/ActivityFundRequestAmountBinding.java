/*
 * Holds typed, non-null references to the fund-request amount screen's views, together with static
 * factories. The views are the back arrow, title, heading, amount input, processing-cost hint and
 * next button. Each factory resolves to ViewDataBinding with
 * R.layout.activity_fund_request_amount, either inflating a new tree or binding to one already on
 * screen.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_fund_request_amount layout.
 */
public abstract class ActivityFundRequestAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * The editable amount field; this binding neither reads nor checks its text.
   */
  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvProcessCostHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six views arrive already found and cast; the assignments keep each field final for the
   * binding's lifetime.
   */
  protected ActivityFundRequestAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etPaymentAmount, ImageView ivBack,
      TextView tvHeading, TextView tvProcessCostHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPaymentAmount = etPaymentAmount;
    this.ivBack = ivBack;
    this.tvHeading = tvHeading;
    this.tvProcessCostHint = tvProcessCostHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFundRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFundRequestAmountBinding>inflateInternal(inflater, R.layout.activity_fund_request_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundRequestAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the returned root where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundRequestAmountBinding>inflateInternal(inflater, R.layout.activity_fund_request_amount, null, false, component);
  }

  @NonNull
  public static ActivityFundRequestAmountBinding bind(@NonNull View view) {
    // bind is for a view already inflated from this layout; it does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundRequestAmountBinding)bind(component, view, R.layout.activity_fund_request_amount);
  }
}
