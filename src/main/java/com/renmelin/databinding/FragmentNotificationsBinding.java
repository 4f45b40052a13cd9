/*
 * Exposes the TabLayout, two TextViews and ViewPager2 of the fragment_notifications layout as
 * public final fields, and builds instances either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one. Those call into
 * ViewDataBinding with R.layout.fragment_notifications, and the concrete subclass supplies the
 * four views through the constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_notifications layout.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is never reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMovements;

  @NonNull
  public final TextView tvNotices;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already found and cast by the subclass, and the order of the parameters must
   * match the order in which the subclass passes them.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvMovements, TextView tvNotices, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvMovements = tvMovements;
    this.tvNotices = tvNotices;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The resulting root is added to root only when attachToRoot is true; otherwise the caller
    // attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id fixes which layout is inflated, so the returned binding always belongs
    // to fragment_notifications.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that will place the root view
    // themselves.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Uses the default component, so callers never need the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
