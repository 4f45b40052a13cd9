/*
 * Holds the typed view fields and the entity slot for row_service_type_company, which has an
 * avatar, a title and a footer. Static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view of it. Subclasses
 * implement setEntity; getEntity returns the stored entity or null.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.ServiceTypeCompaniesResponse;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_service_type_company layout. mEntity holds the bound ServiceTypeCompaniesResponse.
 */
public abstract class RowServiceTypeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFooter;

  /**
   * Assigned by the subclass setter, which then notifies property id 1 so property listeners hear
   * of the change.
   */
  @Bindable
  protected ServiceTypeCompaniesResponse mEntity;

  /**
   * The views are stored as passed; the subclass decides which layout slot feeds each one.
   */
  protected RowServiceTypeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvTitle, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  /**
   * Storing the entity only schedules a rebind, so the views update once bindings execute.
   */
  public abstract void setEntity(@Nullable ServiceTypeCompaniesResponse entity);

  @Nullable
  public ServiceTypeCompaniesResponse getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowServiceTypeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceTypeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_service_type_company. root gives layout parameters and, when attachToRoot is
    // true, also becomes the parent.
    return ViewDataBinding.<RowServiceTypeCompanyBinding>inflateInternal(inflater, R.layout.row_service_type_company, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceTypeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceTypeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated root detached from any parent.
    return ViewDataBinding.<RowServiceTypeCompanyBinding>inflateInternal(inflater, R.layout.row_service_type_company, null, false, component);
  }

  @NonNull
  public static RowServiceTypeCompanyBinding bind(@NonNull View view) {
    // Use on a view already inflated from row_service_type_company.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceTypeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from this layout.
    return (RowServiceTypeCompanyBinding)bind(component, view, R.layout.row_service_type_company);
  }
}
