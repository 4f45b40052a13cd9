/*
 * Gives typed access to the views of the bank-account-add layout: four AppCompatEditText inputs,
 * four TextViews including the title, a back image, an app bar and a next button. Static inflate
 * overloads build the views from R.layout.activity_bank_account_add, and bind wraps an existing
 * tree; both return this abstract type, whose fields are set once in the constructor. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

public abstract class ActivityBankAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankTransferCost;

  @NonNull
  public final TextView tvRecipientBank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four AppCompatEditText arguments share one type, so swapping etAmount and etName would compile
   * but attach each field to the other view.
   */
  protected ActivityBankAccountAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnNext,
      AppCompatEditText etAccountNumber, AppCompatEditText etAmount, AppCompatEditText etDescription,
      AppCompatEditText etName, ImageView ivBack, TextView tvAccountType, TextView tvBankTransferCost,
      TextView tvRecipientBank, TextView tvTitle) {
    // Hands the component, root and observed-field count to the base before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvAccountType = tvAccountType;
    this.tvBankTransferCost = tvBankTransferCost;
    this.tvRecipientBank = tvRecipientBank;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBankAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is, no parent layout parameters are applied to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBankAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and constructs its binding together.
    return ViewDataBinding.<ActivityBankAccountAddBinding>inflateInternal(inflater, R.layout.activity_bank_account_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and yields detached views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBankAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and no attach, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ActivityBankAccountAddBinding>inflateInternal(inflater, R.layout.activity_bank_account_add, null, false, component);
  }

  public static ActivityBankAccountAddBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBankAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_bank_account_add, because the base
    // bind selects the binding type by that layout id.
    return (ActivityBankAccountAddBinding)bind(component, view, R.layout.activity_bank_account_add);
  }
}
