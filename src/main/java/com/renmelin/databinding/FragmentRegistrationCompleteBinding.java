/*
 * Gives typed access to the four views of the registration-complete screen: two material buttons
 * and two text views. Callers get an instance through one of the static inflate or bind overloads.
 * Each overload ends in a ViewDataBinding call carrying R.layout.fragment_registration_complete,
 * and the concrete subclass then fills the final view fields through the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_registration_complete layout.
 */
public abstract class FragmentRegistrationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinaliseAccount;

  @NonNull
  public final MaterialButton btnViewAccount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order here fixes the order the subclass must pass views in. Swapping the two
   * buttons would still compile but bind each field to the other's view.
   */
  protected FragmentRegistrationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinaliseAccount, MaterialButton btnViewAccount,
      TextView tvHeading, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinaliseAccount = btnFinaliseAccount;
    this.btnViewAccount = btnViewAccount;
    this.tvHeading = tvHeading;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentRegistrationCompleteBinding>inflateInternal(inflater, R.layout.fragment_registration_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view starts detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentRegistrationCompleteBinding>inflateInternal(inflater, R.layout.fragment_registration_complete, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationCompleteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_registration_complete, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the given layout id; the cast narrows it to this
    // class.
    return (FragmentRegistrationCompleteBinding)bind(component, view, R.layout.fragment_registration_complete);
  }
}
