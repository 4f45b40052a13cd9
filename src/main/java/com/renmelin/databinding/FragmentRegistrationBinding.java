/*
 * Gives typed access to nine views of the fragment_registration layout: five text fields, a
 * checkbox, two icons and a text view. The inflate overloads pass R.layout.fragment_registration
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * shorter forms fill in the default component. A concrete subclass finds the views and hands them
 * to the protected constructor, which sets each final field exactly once.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_registration layout.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor.
   */
  @NonNull
  public final CheckBox checkboxTermAndCondition;

  /**
   * Five fields are EditText, so a swapped constructor argument would compile and only show up as
   * the wrong field at run time.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvTermAndCondition;

  /**
   * Parameters follow field order, which here is alphabetical rather than the order the views
   * appear in the layout.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTermAndCondition, EditText etEmail, EditText etLastName, EditText etName,
      EditText etPassword, EditText etPhone, ImageView ivClearPassword,
      ImageView ivPasswordVisibility, TextView tvTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClearPassword = ivClearPassword;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the root detached and its XML layout params not
    // applied.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_registration layout.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
