/*
 * Holds the four views of layout_password_recovered as public final fields, with static factories
 * that inflate the layout or wrap a view already built from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. Only those deprecated
 * overloads reference R.layout.layout_password_recovered. A concrete subclass supplies the views
 * through the protected constructor.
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
 * Typed holder for the views of the layout_password_recovered layout.
 */
public abstract class LayoutPasswordRecoveredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  protected LayoutPasswordRecoveredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, ImageView ivClose, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPasswordRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot false keeps the view detached while still
    // applying the parent's layout parameters.
    return ViewDataBinding.<LayoutPasswordRecoveredBinding>inflateInternal(inflater, R.layout.layout_password_recovered, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordRecoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater discards the root's XML layout parameters.
    return ViewDataBinding.<LayoutPasswordRecoveredBinding>inflateInternal(inflater, R.layout.layout_password_recovered, null, false, component);
  }

  @NonNull
  public static LayoutPasswordRecoveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordRecoveredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_password_recovered; the lookup is keyed by that layout
    // id and its result is cast.
    return (LayoutPasswordRecoveredBinding)bind(component, view, R.layout.layout_password_recovered);
  }
}
