/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_news_notification
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.fragment_news_notification to ViewDataBinding, and the concrete subclass then
 * fills both fields.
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
 * Typed holder for the views of the fragment_news_notification layout.
 */
public abstract class FragmentNewsNotificationBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentNewsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated, so the result can be cast to
    // this type.
    return ViewDataBinding.<FragmentNewsNotificationBinding>inflateInternal(inflater, R.layout.fragment_news_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root is inflated standalone, with
    // no container to resolve its layout parameters against.
    return ViewDataBinding.<FragmentNewsNotificationBinding>inflateInternal(inflater, R.layout.fragment_news_notification, null, false, component);
  }

  @NonNull
  public static FragmentNewsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_news_notification.
    return (FragmentNewsNotificationBinding)bind(component, view, R.layout.fragment_news_notification);
  }
}
