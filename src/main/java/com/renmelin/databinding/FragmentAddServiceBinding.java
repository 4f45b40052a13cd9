/*
 * Exposes the nine id-bearing views of R.layout.fragment_add_service as final typed fields: two
 * AppCompatEditText inputs, a MaterialButton, an ImageView and five TextViews. It builds them by
 * inflating that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, supplying
 * DataBindingUtil's default component when the caller gives none.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

public abstract class FragmentAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * etServiceBill and etServiceName share the AppCompatEditText type and are told apart only by
   * their constructor position.
   */
  @NonNull
  public final AppCompatEditText etServiceBill;

  @NonNull
  public final AppCompatEditText etServiceName;

  /**
   * Typed as plain ImageView, so the layout's element must be an ImageView or a subclass for the
   * concrete binding's cast to succeed.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBillError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvServiceBill;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTypeCompany;

  /**
   * Parameters are positional, in alphabetical field order. The five TextView parameters can be
   * swapped without a compile error, which would silently attach the wrong views, so the concrete
   * binding's argument order must match this list exactly.
   */
  protected FragmentAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatEditText etServiceBill, AppCompatEditText etServiceName,
      ImageView ivAvatar, TextView tvBillError, TextView tvHeading, TextView tvServiceBill,
      TextView tvServiceName, TextView tvServiceTypeCompany) {
    // Forwards the component, the root view and the count of observable local fields to
    // ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etServiceBill = etServiceBill;
    this.etServiceName = etServiceName;
    this.ivAvatar = ivAvatar;
    this.tvBillError = tvBillError;
    this.tvHeading = tvHeading;
    this.tvServiceBill = tvServiceBill;
    this.tvServiceName = tvServiceName;
    this.tvServiceTypeCompany = tvServiceTypeCompany;
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are ignored, and uses the
    // default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored. With a non-null root and true, the tree is added
    // to root while the binding keeps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for its untyped component parameter. The layout id fixes which binding class
    // inflateInternal builds.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, null, false, component);
  }

  @NonNull
  public static FragmentAddServiceBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_add_service. The library checks the view's layout
    // tag and rejects others.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the layout id guarantees this cast holds.
    return (FragmentAddServiceBinding)bind(component, view, R.layout.fragment_add_service);
  }
}
