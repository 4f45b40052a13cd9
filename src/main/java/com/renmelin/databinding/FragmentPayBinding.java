/*
 * Exposes six views of the fragment_pay layout: three ImageViews, a MotionLayout, a TabLayout and
 * a ViewPager2. It also provides static factories that inflate that layout or bind an existing
 * view of it. The factories without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass R.layout.fragment_pay to ViewDataBinding, and the
 * concrete subclass fills the fields through the constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_pay layout.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivServices;

  @NonNull
  public final ImageView ivShops;

  /**
   * FragmentPayBindingImpl fills this field with slot 0, the layout's root view, so it is the same
   * object as getRoot() there.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All six views are required and assigned once; the subclass must pass them in exactly this
   * order.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContacts, ImageView ivServices, ImageView ivShops, MotionLayout motionLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContacts = ivContacts;
    this.ivServices = ivServices;
    this.ivShops = ivShops;
    this.motionLayout = motionLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the MotionLayout root is returned unattached, and root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the returned binding a FragmentPayBinding.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_pay.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
