/*
 * Holds typed, non-null references to six views of the activity_registration layout, among them a
 * fragment container, a linear progress indicator and the RelativeLayout named for the next
 * button. Static inflate methods build the layout, and bind wraps a view that was already built.
 * Each overload without a component adds DataBindingUtil's default component and forwards to a
 * deprecated one, which calls into ViewDataBinding. A subclass passes the found views to the
 * protected constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_registration layout.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final FragmentContainerView navHostRegistration;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RelativeLayout rlBtnNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * This parameter order fixes how a subclass must list the views. The fields are final and are
   * set only in this constructor.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageView ivArrowLeft, FragmentContainerView navHostRegistration,
      LinearProgressIndicator progressIndicator, RelativeLayout rlBtnNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivArrowLeft = ivArrowLeft;
    this.navHostRegistration = navHostRegistration;
    this.progressIndicator = progressIndicator;
    this.rlBtnNext = rlBtnNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout inflateInternal builds; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_registration.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
