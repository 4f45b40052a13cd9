/*
 * Holds the root container and three text views of the country code row, plus the CountryCode
 * bound to them. inflate and bind both resolve to the row_country_code layout through
 * ViewDataBinding. The concrete subclass's setEntity pushes the entity into the views. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.CountryCode;
import com.renmelin.R;

public abstract class RowCountryCodeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the row's root view itself.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvFlag;

  /**
   * Backing field for getEntity. It is written by setEntity and read by the binding pass, and is
   * null until set.
   */
  @Bindable
  protected CountryCode mEntity;

  /**
   * The views come already resolved and are stored once. _localFieldCount goes to the base class
   * unchanged.
   */
  protected RowCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, TextView tvCountryCode, TextView tvCountryName, TextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvFlag = tvFlag;
  }

  /**
   * The concrete binding stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable CountryCode entity);

  @Nullable
  public CountryCode getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_country_code. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield an unattached row with no parent layout parameters.
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, null, false, component);
  }

  @NonNull
  public static RowCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_country_code.
    return (RowCountryCodeBinding)bind(component, view, R.layout.row_country_code);
  }
}
