/*
 * Exposes the views of the add-quick-actions layout, including a search bar, three RecyclerViews
 * with their headings and a next button, as final typed fields. Static inflate overloads create
 * the views from R.layout.activity_add_quick_actions and bind wraps an already inflated tree; each
 * path yields an instance of this abstract type. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

public abstract class ActivityAddQuickActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final RecyclerView rvPayATrade;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvPayAService;

  @NonNull
  public final TextView tvPayATrade;

  @NonNull
  public final TextView tvPayAUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position: three RecyclerViews and four TextViews share types, so a
   * subclass passing them out of order would compile yet wire the wrong views.
   */
  protected ActivityAddQuickActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnNext,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivBack, ImageView ivClearSearchQuery,
      RecyclerView rvPayATrade, RecyclerView rvService, RecyclerView rvUser, TextView tvPayAService,
      TextView tvPayATrade, TextView tvPayAUser, TextView tvTitle) {
    // Sizes the base's table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.rvPayATrade = rvPayATrade;
    this.rvService = rvService;
    this.rvUser = rvUser;
    this.tvPayAService = tvPayAService;
    this.tvPayATrade = tvPayATrade;
    this.tvPayAUser = tvPayAUser;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ActivityAddQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and builds the matching binding in one step.
    return ViewDataBinding.<ActivityAddQuickActionsBinding>inflateInternal(inflater, R.layout.activity_add_quick_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the views returned are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the root view, for example with setContentView.
    return ViewDataBinding.<ActivityAddQuickActionsBinding>inflateInternal(inflater, R.layout.activity_add_quick_actions, null, false, component);
  }

  public static ActivityAddQuickActionsBinding bind(@NonNull View view) {
    // For a view tree inflated without this class, binds to it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddQuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding type from the layout id, so view must be the root of
    // activity_add_quick_actions for the cast to hold.
    return (ActivityAddQuickActionsBinding)bind(component, view, R.layout.activity_add_quick_actions);
  }
}
