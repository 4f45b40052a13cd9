/*
 * Holds typed, non-null references to the five views of the fragment_completed_activities layout:
 * a search field, two image views, a RecyclerView and a SwipeRefreshLayout. Static inflate methods
 * build the layout, and bind wraps a view that was already built. The overloads without a
 * component add DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding. The protected constructor receives the found views from a subclass.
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
 * Typed holder for the views of the fragment_completed_activities layout.
 */
public abstract class FragmentCompletedActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvMovements;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The view arguments land in final fields and are never reassigned. A subclass must pass them in
   * exactly this order, because the two ImageView parameters could be swapped without a type
   * error.
   */
  protected FragmentCompletedActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClearSearchQuery, ImageView ivFilter,
      RecyclerView rvMovements, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.ivFilter = ivFilter;
    this.rvMovements = rvMovements;
    this.srl = srl;
  }

  @NonNull
  public static FragmentCompletedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_completed_activities into root when attachToRoot is true; otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentCompletedActivitiesBinding>inflateInternal(inflater, R.layout.fragment_completed_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, and the caller must attach it itself.
    return ViewDataBinding.<FragmentCompletedActivitiesBinding>inflateInternal(inflater, R.layout.fragment_completed_activities, null, false, component);
  }

  @NonNull
  public static FragmentCompletedActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_completed_activities.
    return (FragmentCompletedActivitiesBinding)bind(component, view, R.layout.fragment_completed_activities);
  }
}
