/*
 * Exposes the two views of the movement notification layout, a RecyclerView and a
 * SwipeRefreshLayout. Static inflate and bind factories resolve
 * R.layout.fragment_movement_notification to its concrete binding. No variables are declared, so
 * nothing beyond these two references is held here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_movement_notification layout.
 */
public abstract class FragmentMovementNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The subclass passes both views already cast. They are stored once and never reassigned.
   */
  protected FragmentMovementNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Default-component form. The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMovementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovementNotificationBinding>inflateInternal(inflater, R.layout.fragment_movement_notification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach the root view itself.
   */
  @NonNull
  public static FragmentMovementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMovementNotificationBinding>inflateInternal(inflater, R.layout.fragment_movement_notification, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than creating a new hierarchy.
   */
  @NonNull
  public static FragmentMovementNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentMovementNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMovementNotificationBinding)bind(component, view, R.layout.fragment_movement_notification);
  }
}
