/*
 * Gives typed, non-null access to the country-code screen's search box, clear and back icons,
 * country list and title. Static factories inflate activity_country_codes or wrap an existing view
 * of it. The short overloads add the default DataBindingComponent and forward to the deprecated
 * ones, which call into ViewDataBinding.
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

import com.renmelin.R;

/**
 * Typed holder for the views of the activity_country_codes layout.
 */
public abstract class ActivityCountryCodesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here and stay final; the subclass supplies the views it found and a
   * field count of zero.
   */
  protected ActivityCountryCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivBack, ImageView ivCross, RecyclerView rvCountries,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.rvCountries = rvCountries;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCountryCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryCodesBinding>inflateInternal(inflater, R.layout.activity_country_codes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityCountryCodesBinding>inflateInternal(inflater, R.layout.activity_country_codes, null, false, component);
  }

  @NonNull
  public static ActivityCountryCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the library which binding class to build.
    return (ActivityCountryCodesBinding)bind(component, view, R.layout.activity_country_codes);
  }
}
