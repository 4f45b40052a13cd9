/*
 * Gives typed access to the twenty-one identified views of activity_movements_filter: two buttons,
 * four ConstraintLayout groups, five image views and ten text views. Each inflate and bind
 * overload ends in ViewDataBinding using R.layout.activity_movements_filter, with the default
 * component supplied where the caller gives none. The views arrive already resolved through the
 * protected constructor and are stored once in final fields.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_movements_filter layout.
 */
public abstract class ActivityMovementsFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final ConstraintLayout clFilterByCurrentMonth;

  @NonNull
  public final ConstraintLayout clLast90Days;

  @NonNull
  public final ConstraintLayout clReceived;

  @NonNull
  public final ConstraintLayout clSent;

  @NonNull
  public final ImageView ivAvatarFilterByCurrentMonth;

  @NonNull
  public final ImageView ivAvatarFilterByLast90Days;

  @NonNull
  public final ImageView ivAvatarReceived;

  @NonNull
  public final ImageView ivAvatarSent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDateHeading;

  @NonNull
  public final TextView tvDateRangeHeading;

  @NonNull
  public final TextView tvFilterByCurrentMonth;

  @NonNull
  public final TextView tvFilterByDateRangeFrom;

  @NonNull
  public final TextView tvFilterByDateRangeTo;

  @NonNull
  public final TextView tvLast90Days;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeHeading;

  /**
   * Parameters run in alphabetical field order. With ten TextView parameters in a row, swapping
   * two arguments would still compile, so the order the subclass passes is the only thing that
   * ties each id to its field.
   */
  protected ActivityMovementsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnResetFilter,
      ConstraintLayout clFilterByCurrentMonth, ConstraintLayout clLast90Days,
      ConstraintLayout clReceived, ConstraintLayout clSent, ImageView ivAvatarFilterByCurrentMonth,
      ImageView ivAvatarFilterByLast90Days, ImageView ivAvatarReceived, ImageView ivAvatarSent,
      ImageView ivBack, TextView tvDateHeading, TextView tvDateRangeHeading,
      TextView tvFilterByCurrentMonth, TextView tvFilterByDateRangeFrom,
      TextView tvFilterByDateRangeTo, TextView tvLast90Days, TextView tvReceived, TextView tvSent,
      TextView tvTitle, TextView tvTypeHeading) {
    // The base class keeps the local field count to size its observer table; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnResetFilter = btnResetFilter;
    this.clFilterByCurrentMonth = clFilterByCurrentMonth;
    this.clLast90Days = clLast90Days;
    this.clReceived = clReceived;
    this.clSent = clSent;
    this.ivAvatarFilterByCurrentMonth = ivAvatarFilterByCurrentMonth;
    this.ivAvatarFilterByLast90Days = ivAvatarFilterByLast90Days;
    this.ivAvatarReceived = ivAvatarReceived;
    this.ivAvatarSent = ivAvatarSent;
    this.ivBack = ivBack;
    this.tvDateHeading = tvDateHeading;
    this.tvDateRangeHeading = tvDateRangeHeading;
    this.tvFilterByCurrentMonth = tvFilterByCurrentMonth;
    this.tvFilterByDateRangeFrom = tvFilterByDateRangeFrom;
    this.tvFilterByDateRangeTo = tvFilterByDateRangeTo;
    this.tvLast90Days = tvLast90Days;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
    this.tvTitle = tvTitle;
    this.tvTypeHeading = tvTypeHeading;
  }

  @NonNull
  public static ActivityMovementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here: the layout id selects activity_movements_filter and the
    // result is typed to this class.
    return ViewDataBinding.<ActivityMovementsFilterBinding>inflateInternal(inflater, R.layout.activity_movements_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovementsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form with root set to null and attachToRoot set to
    // false.
    return ViewDataBinding.<ActivityMovementsFilterBinding>inflateInternal(inflater, R.layout.activity_movements_filter, null, false, component);
  }

  @NonNull
  public static ActivityMovementsFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovementsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class builds for view under this layout id.
    return (ActivityMovementsFilterBinding)bind(component, view, R.layout.activity_movements_filter);
  }
}
