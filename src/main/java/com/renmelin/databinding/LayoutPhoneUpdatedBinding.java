/*
 * Holds the three views of layout_phone_updated as public final fields and offers static factories
 * to inflate that layout or wrap an existing copy. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which alone reference
 * R.layout.layout_phone_updated. Views are supplied by a subclass through the protected
 * constructor.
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
 * Typed holder for the views of the layout_phone_updated layout.
 */
public abstract class LayoutPhoneUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  protected LayoutPhoneUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only builds the root's layout parameters, and the view
    // is returned detached.
    return ViewDataBinding.<LayoutPhoneUpdatedBinding>inflateInternal(inflater, R.layout.layout_phone_updated, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent causes LayoutInflater to discard the root's XML layout parameters.
    return ViewDataBinding.<LayoutPhoneUpdatedBinding>inflateInternal(inflater, R.layout.layout_phone_updated, null, false, component);
  }

  @NonNull
  public static LayoutPhoneUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_phone_updated; the lookup keyed on that layout id is cast to
    // this type.
    return (LayoutPhoneUpdatedBinding)bind(component, view, R.layout.layout_phone_updated);
  }
}
