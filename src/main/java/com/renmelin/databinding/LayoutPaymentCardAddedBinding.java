/*
 * Exposes the five views of layout_payment_card_added as public final fields, with static
 * factories that inflate the layout or bind to an existing copy. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only the
 * deprecated overloads use R.layout.layout_payment_card_added. A subclass finds the views and
 * passes them in through the protected constructor.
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
 * Typed holder for the views of the layout_payment_card_added layout.
 */
public abstract class LayoutPaymentCardAddedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendProof;

  @NonNull
  public final ImageView ivClose;

  /**
   * tv3, tv4 and tvTitle are all TextView, so their positions in the constructor decide which view
   * each field holds.
   */
  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  protected LayoutPaymentCardAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendProof, ImageView ivClose, TextView tv3,
      TextView tv4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendProof = btnSendProof;
    this.ivClose = ivClose;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only contributes layout parameters; the returned root is
    // not added to it.
    return ViewDataBinding.<LayoutPaymentCardAddedBinding>inflateInternal(inflater, R.layout.layout_payment_card_added, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are dropped by LayoutInflater.
    return ViewDataBinding.<LayoutPaymentCardAddedBinding>inflateInternal(inflater, R.layout.layout_payment_card_added, null, false, component);
  }

  @NonNull
  public static LayoutPaymentCardAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_payment_card_added; the result of the layout-keyed
    // lookup is cast to this type.
    return (LayoutPaymentCardAddedBinding)bind(component, view, R.layout.layout_payment_card_added);
  }
}
