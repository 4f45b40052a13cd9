/*
 * Wraps the service-type-companies layout, whose one bound view is a RecyclerView. The static
 * inflate and bind overloads pass R.layout.fragment_service_type_companies to ViewDataBinding. The
 * concrete subclass calls the constructor with the list view it found.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_service_type_companies layout.
 */
public abstract class FragmentServiceTypeCompaniesBinding extends ViewDataBinding {
  /**
   * Only the reference is held; this class sets no adapter or layout manager on the view.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Takes a single view argument after the base values.
   */
  protected FragmentServiceTypeCompaniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * attachToRoot true requires a non-null root, to which the layout is added.
   */
  @NonNull
  public static FragmentServiceTypeCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypeCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentServiceTypeCompaniesBinding>inflateInternal(inflater, R.layout.fragment_service_type_companies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceTypeCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypeCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view starts detached.
    return ViewDataBinding.<FragmentServiceTypeCompaniesBinding>inflateInternal(inflater, R.layout.fragment_service_type_companies, null, false, component);
  }

  @NonNull
  public static FragmentServiceTypeCompaniesBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTypeCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class.
    return (FragmentServiceTypeCompaniesBinding)bind(component, view, R.layout.fragment_service_type_companies);
  }
}
