/*
 * Gives typed, non-null access to the seven views of the bank accounts screen. The fields are
 * final and set once by the subclass constructor. The static inflate methods create a fresh view
 * tree from activity_bank_accounts, and bind wraps a tree that already exists. The variants
 * without a component pass the default one from DataBindingUtil.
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
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_bank_accounts layout.
 */
public abstract class ActivityBankAccountsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewAccount;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  protected ActivityBankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewAccount, EditText etSearch, ImageView ivBack,
      ImageView ivClearSearchQuery, RecyclerView rv, SwipeRefreshLayout srl, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches, passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAccount = btnAddNewAccount;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate overload ends in inflateInternal for
    // this one layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<ActivityBankAccountsBinding>inflateInternal(inflater, R.layout.activity_bank_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the tree comes back detached and the caller must
    // add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountsBinding>inflateInternal(inflater, R.layout.activity_bank_accounts, null, false, component);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View view) {
    // Used for a view already inflated from activity_bank_accounts, for example one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding class created for the view matches
    // activity_bank_accounts.
    return (ActivityBankAccountsBinding)bind(component, view, R.layout.activity_bank_accounts);
  }
}
