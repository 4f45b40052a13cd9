/*
 * Collects the eleven views of fragment_wallet into public final fields; no bound variable is
 * declared, so callers work with the views directly. A subclass constructor supplies every view,
 * already cast, to the protected constructor. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Those overloads inflate or bind by R.layout.fragment_wallet.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_wallet layout.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransferToBank;

  @NonNull
  public final MaterialCardView cvMyBalance;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvTransfers;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when passing
   * views from its index-based array.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTransferToBank, MaterialCardView cvMyBalance, EditText etSearch,
      ImageView ivClearSearchQuery, ImageView ivFilter, RecyclerView rv, SwipeRefreshLayout srl,
      TextView tvDate, TextView tvMyBalance, TextView tvTransfers, TextView tvWalletAmount) {
    // _localFieldCount is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferToBank = btnTransferToBank;
    this.cvMyBalance = cvMyBalance;
    this.etSearch = etSearch;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.ivFilter = ivFilter;
    this.rv = rv;
    this.srl = srl;
    this.tvDate = tvDate;
    this.tvMyBalance = tvMyBalance;
    this.tvTransfers = tvTransfers;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the inflated view is detached and gets no layout parameters from
    // one.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_wallet view and casts the generic binding to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
