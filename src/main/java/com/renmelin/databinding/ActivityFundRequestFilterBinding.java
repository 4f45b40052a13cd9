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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Exposes the filter screen's views (the app bar, back icon, title, four status rows with their
 * icons, and the next and reset buttons) as typed final fields. It declares no bindable variables,
 * so it holds no data. Instances come from the static inflate and bind methods, which tie the
 * binding to R.layout.activity_fund_request_filter. A concrete subclass locates each view and
 * hands it to the protected constructor.
 */
public abstract class ActivityFundRequestFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final ConstraintLayout clApproved;

  @NonNull
  public final ConstraintLayout clCompleted;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clRejected;

  @NonNull
  public final ImageView ivAvatarApproved;

  @NonNull
  public final ImageView ivAvatarCompleted;

  @NonNull
  public final ImageView ivAvatarPending;

  @NonNull
  public final ImageView ivAvatarRejected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSelectPaymentTypes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found by the subclass, which must pass them in this parameter order. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityFundRequestFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnNext,
      MaterialButton btnResetFilter, ConstraintLayout clApproved, ConstraintLayout clCompleted,
      ConstraintLayout clPending, ConstraintLayout clRejected, ImageView ivAvatarApproved,
      ImageView ivAvatarCompleted, ImageView ivAvatarPending, ImageView ivAvatarRejected,
      ImageView ivBack, TextView tvSelectPaymentTypes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.btnResetFilter = btnResetFilter;
    this.clApproved = clApproved;
    this.clCompleted = clCompleted;
    this.clPending = clPending;
    this.clRejected = clRejected;
    this.ivAvatarApproved = ivAvatarApproved;
    this.ivAvatarCompleted = ivAvatarCompleted;
    this.ivAvatarPending = ivAvatarPending;
    this.ivAvatarRejected = ivAvatarRejected;
    this.ivBack = ivBack;
    this.tvSelectPaymentTypes = tvSelectPaymentTypes;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFundRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type, and the layout id selects the filter screen
    // resource.
    return ViewDataBinding.<ActivityFundRequestFilterBinding>inflateInternal(inflater, R.layout.activity_fund_request_filter, root, attachToRoot, component);
  }

  /**
   * Creates a binding that is not attached to any parent, using the default component.
   */
  @NonNull
  public static ActivityFundRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityFundRequestFilterBinding>inflateInternal(inflater, R.layout.activity_fund_request_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from the filter layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFundRequestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundRequestFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from activity_fund_request_filter.
    return (ActivityFundRequestFilterBinding)bind(component, view, R.layout.activity_fund_request_filter);
  }
}
