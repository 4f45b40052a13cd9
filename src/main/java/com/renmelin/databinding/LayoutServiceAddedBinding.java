/*
 * Declares typed, non-null references to the four views of layout_service_added and the static
 * factories that produce a binding for it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload with the same shape.
 * That overload calls into ViewDataBinding with R.layout.layout_service_added. The views reach the
 * fields only through the protected constructor, which a concrete subclass calls with views it has
 * already found and cast.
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

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the layout_service_added layout.
 */
public abstract class LayoutServiceAddedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToMyListOfServices;

  @NonNull
  public final MaterialButton btnMakePayment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  protected LayoutServiceAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToMyListOfServices, MaterialButton btnMakePayment, ImageView ivClose,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0 because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMyListOfServices = btnGoToMyListOfServices;
    this.btnMakePayment = btnMakePayment;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutServiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceAddedBinding>inflateInternal(inflater, R.layout.layout_service_added, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new tree gets no parent layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<LayoutServiceAddedBinding>inflateInternal(inflater, R.layout.layout_service_added, null, false, component);
  }

  @NonNull
  public static LayoutServiceAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_service_added tree, because the lookup is
    // keyed on that layout id and its result is cast to this type.
    return (LayoutServiceAddedBinding)bind(component, view, R.layout.layout_service_added);
  }
}
