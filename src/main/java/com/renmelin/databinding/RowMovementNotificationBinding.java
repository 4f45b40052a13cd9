/*
 * Gives typed access to the five views of a movement notification row and the
 * CompletedActivityEntity shown in it. Every static factory resolves the same layout resource: the
 * inflate variants build the view tree, and the bind variants wrap one that already exists. Each
 * hands the work to ViewDataBinding, which returns the concrete subclass that implements
 * setEntity. Callers pass the entity through setEntity; the subclass stores it in mEntity and
 * schedules the views to be refreshed.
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

import com.valdebex.core.data.model.CompletedActivityEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_movement_notification layout. mEntity holds the bound CompletedActivityEntity.
 */
public abstract class RowMovementNotificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the subclass supplies it from its array
   * of mapped views.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFooter;

  /**
   * Written only by the subclass's setEntity; it is null until the first call, and null is also an
   * accepted value.
   */
  @Bindable
  protected CompletedActivityEntity mEntity;

  /**
   * Views arrive in parameter order, which the subclass fills from array slots that do not follow
   * that order.
   */
  protected RowMovementNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDate, TextView tvSubtitle,
      TextView tvTitle, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  /**
   * Implementations store the value and queue a rebind rather than updating the views during this
   * call.
   */
  public abstract void setEntity(@Nullable CompletedActivityEntity entity);

  @Nullable
  public CompletedActivityEntity getEntity() {
    // Returns what the last setEntity call stored, without triggering any binding.
    return mEntity;
  }

  @NonNull
  public static RowMovementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMovementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to row_movement_notification.
    return ViewDataBinding.<RowMovementNotificationBinding>inflateInternal(inflater, R.layout.row_movement_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowMovementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMovementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<RowMovementNotificationBinding>inflateInternal(inflater, R.layout.row_movement_notification, null, false, component);
  }

  @NonNull
  public static RowMovementNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMovementNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_movement_notification, because the layout id passed here selects
    // which binding class is built.
    return (RowMovementNotificationBinding)bind(component, view, R.layout.row_movement_notification);
  }
}
