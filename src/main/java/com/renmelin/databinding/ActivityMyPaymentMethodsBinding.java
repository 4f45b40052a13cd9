/*
 * Holds typed references to five views of the activity_my_payment_methods layout and the static
 * factories that create its binding. The layout has no bound variables, so there is no setter or
 * getter. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_payment_methods, which produces ActivityMyPaymentMethodsBindingImpl to fill
 * these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmelin.R;

/**
 * Typed holder for the views of the activity_my_payment_methods layout.
 */
public abstract class ActivityMyPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddNewPaymentMethods;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMyPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddNewPaymentMethods, ImageView ivBack, RecyclerView rv,
      TextView tv, TextView tvTitle) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddNewPaymentMethods = ivAddNewPaymentMethods;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not added to root; root only supplies layout
    // params and the caller must add the view.
    return ViewDataBinding.<ActivityMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_my_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params at inflation time.
    return ViewDataBinding.<ActivityMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_my_payment_methods, null, false, component);
  }

  @NonNull
  public static ActivityMyPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the layout id picks which binding class
    // is created before the cast.
    return (ActivityMyPaymentMethodsBinding)bind(component, view, R.layout.activity_my_payment_methods);
  }
}
