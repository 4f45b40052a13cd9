/*
 * Holds the six views of the bank account row layout and the BankAccountEntity bound to them.
 * Callers get an instance from an inflate overload or from bind, and every one of them resolves to
 * the row_bank_account layout through ViewDataBinding. Data reaches the views only after setEntity
 * is called on the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.BankAccountEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

public abstract class RowBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewFooter;

  /**
   * Backing field for getEntity. The subclass's setEntity writes it and the binding pass reads it,
   * so it is null before the first set or after a null is passed.
   */
  @Bindable
  protected BankAccountEntity mEntity;

  /**
   * The view arguments arrive already looked up in the inflated hierarchy and are stored once.
   * _localFieldCount goes to the base class unchanged.
   */
  protected RowBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ShapeableImageView ivAvatar, TextView tvAccountNumber,
      TextView tvBankName, TextView tvUsername, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivAvatar = ivAvatar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvUsername = tvUsername;
    this.viewFooter = viewFooter;
  }

  /**
   * The concrete binding stores the entity here, marks the row dirty and queues a rebind.
   */
  public abstract void setEntity(@Nullable BankAccountEntity entity);

  @Nullable
  public BankAccountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_bank_account. When attachToRoot is false, root only provides layout parameters
    // and the row comes back unattached.
    return ViewDataBinding.<RowBankAccountBinding>inflateInternal(inflater, R.layout.row_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated without parent layout parameters and
    // returned unattached.
    return ViewDataBinding.<RowBankAccountBinding>inflateInternal(inflater, R.layout.row_bank_account, null, false, component);
  }

  @NonNull
  public static RowBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast holds only if the view came from
    // row_bank_account.
    return (RowBankAccountBinding)bind(component, view, R.layout.row_bank_account);
  }
}
