/*
 * Gives typed, non-null access to five views of the activity_on_boarding_scrolling_info layout:
 * three ImageViews, a TabLayout and a ViewPager2. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that accept a
 * component. Those overloads pass R.layout.activity_on_boarding_scrolling_info to ViewDataBinding.
 * The library then creates the concrete subclass, which finds the views and hands them to the
 * protected constructor. Nothing here connects the tab layout to the pager, so any such wiring has
 * to be done by the code that uses the binding.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_on_boarding_scrolling_info layout.
 */
public abstract class ActivityOnBoardingScrollingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses call this with views they have already found and cast. Each final field keeps that
   * reference for as long as the binding exists.
   */
  protected ActivityOnBoardingScrollingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivClose,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingScrollingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingScrollingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, a non-null root
    // only shapes the layout parameters.
    return ViewDataBinding.<ActivityOnBoardingScrollingInfoBinding>inflateInternal(inflater, R.layout.activity_on_boarding_scrolling_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingScrollingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingScrollingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null, false), so the returned root is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOnBoardingScrollingInfoBinding>inflateInternal(inflater, R.layout.activity_on_boarding_scrolling_info, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardingScrollingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingScrollingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_on_boarding_scrolling_info. The cast holds
    // only if the lookup for this layout id yields a binding of this type.
    return (ActivityOnBoardingScrollingInfoBinding)bind(component, view, R.layout.activity_on_boarding_scrolling_info);
  }
}
