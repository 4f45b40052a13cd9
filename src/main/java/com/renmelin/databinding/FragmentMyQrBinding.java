/*
 * Gives typed access to the QR layout's image view, its name view and its user variable. Static
 * factories inflate or bind R.layout.fragment_my_qr. The concrete subclass implements setUser and
 * writes the user's full name into tvUserName. ivQr is only exposed; the binding code never fills
 * it.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.UserEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_my_qr layout. mUser holds the bound UserEntity.
 */
public abstract class FragmentMyQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setUser runs. getUser returns this same reference.
   */
  @Bindable
  protected UserEntity mUser;

  protected FragmentMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvUserName = tvUserName;
  }

  /**
   * FragmentMyQrBindingImpl implements this by storing the value and queueing a rebind. Null is
   * allowed, and the next pass then sets the name text to null.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  /**
   * Default-component form of the four-argument inflate.
   */
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQrBinding)bind(component, view, R.layout.fragment_my_qr);
  }
}
