/*
 * Holds the ImageView and TextView of the fragment_on_boarding_info_page1 layout and provides
 * static inflate and bind factories for it. Each factory that takes no component obtains
 * DataBindingUtil's default component and forwards to its component-taking twin. The twin either
 * inflates R.layout.fragment_on_boarding_info_page1 through ViewDataBinding or binds an existing
 * view of that layout, and the concrete subclass passes both views into the constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_on_boarding_info_page1 layout.
 */
public abstract class FragmentOnBoardingInfoPage1Binding extends ViewDataBinding {
  /**
   * Final field filled once by the constructor, so callers can keep a reference to it safely for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected FragmentOnBoardingInfoPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static FragmentOnBoardingInfoPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to compute layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingInfoPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this binding type to fragment_on_boarding_info_page1.
    return ViewDataBinding.<FragmentOnBoardingInfoPage1Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_info_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingInfoPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingInfoPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view where needed.
    return ViewDataBinding.<FragmentOnBoardingInfoPage1Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_info_page1, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingInfoPage1Binding bind(@NonNull View view) {
    // Falls back to the default component, so the deprecated overload does not have to be called
    // directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingInfoPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from fragment_on_boarding_info_page1.
    return (FragmentOnBoardingInfoPage1Binding)bind(component, view, R.layout.fragment_on_boarding_info_page1);
  }
}
