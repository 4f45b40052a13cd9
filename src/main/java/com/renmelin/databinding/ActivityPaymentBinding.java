/*
 * Gives typed, non-null access to the four views of the activity_payment layout: an AppBarLayout,
 * an ImageView, a FragmentContainerView and a TextView. The plain inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads give
 * R.layout.activity_payment to ViewDataBinding, which creates the concrete subclass that finds the
 * views and fills the fields. Fragments shown in navHost are managed outside this class.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_payment layout.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this after locating the views. Each final field keeps its view for as long as
   * the binding exists.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView ivBack, FragmentContainerView navHost,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.navHost = navHost;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A false one uses a non-null root only to produce
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated activity_payment. The cast relies on the
    // lookup for this layout id returning this binding type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
