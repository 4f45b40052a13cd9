/*
 * Gives typed access to five views of the fragment_pay_services layout and offers static ways to
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_pay_services, and every bind overload ends in ViewDataBinding.bind. The short
 * forms fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one once in a final field.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_pay_services layout.
 */
public abstract class FragmentPayServicesBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final MaterialButton btnAddNewService;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Views arrive in field order, and _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected FragmentPayServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewService, EditText etSearch, ImageView ivClearSearchQuery,
      RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewService = btnAddNewService;
    this.etSearch = etSearch;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayServicesBinding>inflateInternal(inflater, R.layout.fragment_pay_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and its XML
    // layout params are not applied.
    return ViewDataBinding.<FragmentPayServicesBinding>inflateInternal(inflater, R.layout.fragment_pay_services, null, false, component);
  }

  @NonNull
  public static FragmentPayServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of an inflated fragment_pay_services layout.
    return (FragmentPayServicesBinding)bind(component, view, R.layout.fragment_pay_services);
  }
}
