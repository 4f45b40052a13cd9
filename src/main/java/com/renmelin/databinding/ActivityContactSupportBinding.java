/*
 * Declares typed, non-null references to the contact-support screen's back arrow, title, heading
 * and two contact buttons. It also provides static factories that either inflate the layout or
 * attach to an already-inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_contact_support. The concrete subclass fills the fields once in its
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
 * Typed holder for the views of the activity_contact_support layout.
 */
public abstract class ActivityContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmailContact;

  @NonNull
  public final MaterialButton btnWhatsappContact;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding tracks; subclasses pass views they
   * have already looked up, and the final fields never change afterwards.
   */
  protected ActivityContactSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEmailContact, MaterialButton btnWhatsappContact,
      ImageView ivBack, TextView tvHeading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailContact = btnEmailContact;
    this.btnWhatsappContact = btnWhatsappContact;
    this.ivBack = ivBack;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and no parent layout
    // params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, null, false, component);
  }

  @NonNull
  public static ActivityContactSupportBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactSupportBinding)bind(component, view, R.layout.activity_contact_support);
  }
}
