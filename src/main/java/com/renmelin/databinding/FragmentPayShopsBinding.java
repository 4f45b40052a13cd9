/*
 * Gives typed access to four views of the fragment_pay_shops layout: a search field, its clear
 * icon, a refresh container and a list. The inflate overloads pass R.layout.fragment_pay_shops to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * shorter forms supply the default component. A concrete subclass locates the views and stores
 * them through the protected constructor.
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

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_pay_shops layout.
 */
public abstract class FragmentPayShopsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the view stays the same for the life of the binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Parameters must keep the field order, because the subclass passes the views positionally.
   */
  protected FragmentPayShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClearSearchQuery, RecyclerView rvShop,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.rvShop = rvShop;
    this.srl = srl;
  }

  @NonNull
  public static FragmentPayShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayShopsBinding>inflateInternal(inflater, R.layout.fragment_pay_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached root whose XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentPayShopsBinding>inflateInternal(inflater, R.layout.fragment_pay_shops, null, false, component);
  }

  @NonNull
  public static FragmentPayShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_pay_shops layout.
    return (FragmentPayShopsBinding)bind(component, view, R.layout.fragment_pay_shops);
  }
}
