/*
 * Wraps the views of R.layout.fragment_activities in final typed fields: an app bar, a TabLayout,
 * a ViewPager2, two text views and a Guideline. It creates the wrapper by inflating the layout or
 * by binding a view already inflated from it. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * library with this layout's id.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renmelin.R;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A Guideline is a ConstraintLayout helper that sits in the view tree, so it is located and cast
   * like the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tvCompleted and tvPending are both TextView, so their positions in the argument list are all
   * that keeps them apart.
   */
  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Guideline guideline, TabLayout tabLayout, TextView tvCompleted,
      TextView tvPending, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.guideline = guideline;
    this.tabLayout = tabLayout;
    this.tvCompleted = tvCompleted;
    this.tvPending = tvPending;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are ignored, and passes the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root, but the
    // binding's root is still the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag before binding. The cast narrows its
    // ViewDataBinding result.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
