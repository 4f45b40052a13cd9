/*
 * Gives typed access to the five views of a news notification row together with the
 * NotificationEntity bound to it. The static factories all resolve row_news_notification: the
 * inflate variants create the view tree, and the bind variants wrap one that already exists. Both
 * let ViewDataBinding build the concrete subclass. Setting the entity through that subclass stores
 * it in mEntity and queues the views for a refresh.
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

import com.valdebex.core.data.model.NotificationEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_news_notification layout. mEntity holds the bound NotificationEntity.
 */
public abstract class RowNewsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * The one view the subclass passes to an adapter on rebind; the other four are only located, not
   * bound.
   */
  @NonNull
  public final TextView tvDateBanner;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFooter;

  /**
   * Null until setEntity is first called, and a null entity is allowed.
   */
  @Bindable
  protected NotificationEntity mEntity;

  protected RowNewsNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDateBanner, TextView tvSubtitle, TextView tvTitle,
      View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateBanner = tvDateBanner;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  /**
   * Declared here so callers holding this type can set the entity without knowing the subclass.
   */
  public abstract void setEntity(@Nullable NotificationEntity entity);

  @Nullable
  public NotificationEntity getEntity() {
    // Plain read of the stored entity; no rebind is requested.
    return mEntity;
  }

  @NonNull
  public static RowNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the class to row_news_notification.
    return ViewDataBinding.<RowNewsNotificationBinding>inflateInternal(inflater, R.layout.row_news_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<RowNewsNotificationBinding>inflateInternal(inflater, R.layout.row_news_notification, null, false, component);
  }

  @NonNull
  public static RowNewsNotificationBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_news_notification, or the cast can fail.
    return (RowNewsNotificationBinding)bind(component, view, R.layout.row_news_notification);
  }
}
