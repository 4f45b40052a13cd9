/*
 * Exposes the seven views of the fragment_contact_payment_request_verification layout as final
 * fields and keeps the bound Contact in mEntity. Static factories inflate the layout or attach to
 * an already inflated root, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The concrete subclass fills the view fields through the protected constructor.
 * It also implements setEntity, which stores the Contact and schedules the views that display it
 * to refresh.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.Contact;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_contact_payment_request_verification layout. mEntity holds the bound Contact.
 */
public abstract class FragmentContactPaymentRequestVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountHint;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected Contact mEntity;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields. It casts
   * each array slot to the parameter type at the same position.
   */
  protected FragmentContactPaymentRequestVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, EditText etComment,
      ShapeableImageView ivAvatar, TextView tvInfo, TextView tvPaymentAmount,
      TextView tvPaymentAmountHint, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountHint = tvPaymentAmountHint;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass stores the value in mEntity, raises dirty bit 0x1, notifies listeners and
   * requests a rebind. A null value is accepted and leaves the avatar and username fed with nulls.
   */
  public abstract void setEntity(@Nullable Contact entity);

  @Nullable
  public Contact getEntity() {
    // Returns the last value passed to setEntity, or null if setEntity was never called.
    return mEntity;
  }

  @NonNull
  public static FragmentContactPaymentRequestVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentRequestVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPaymentRequestVerificationBinding>inflateInternal(inflater, R.layout.fragment_contact_payment_request_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPaymentRequestVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentRequestVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its XML layout
    // params are not applied.
    return ViewDataBinding.<FragmentContactPaymentRequestVerificationBinding>inflateInternal(inflater, R.layout.fragment_contact_payment_request_verification, null, false, component);
  }

  @NonNull
  public static FragmentContactPaymentRequestVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactPaymentRequestVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast assumes bind returns the binding
    // registered for its id.
    return (FragmentContactPaymentRequestVerificationBinding)bind(component, view, R.layout.fragment_contact_payment_request_verification);
  }
}
