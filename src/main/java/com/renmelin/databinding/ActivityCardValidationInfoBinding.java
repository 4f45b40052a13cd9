/*
 * Holds typed references to five views of the activity_card_validation_info layout, among them the
 * text view tvInfo, together with static factories for the binding. Each factory that takes no
 * component supplies DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * either inflates R.layout.activity_card_validation_info through ViewDataBinding.inflateInternal
 * or casts what ViewDataBinding.bind returns for an existing view.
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
 * Typed holder for the views of the activity_card_validation_info layout.
 */
public abstract class ActivityCardValidationInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; because the binding holds no
   * variables, text or listeners are set on these references by other code.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical order of the field names; the subclass supplies the matching
   * lookup slot for each.
   */
  protected ActivityCardValidationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageView ivBack, TextView tvHeading,
      TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCardValidationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot set to true, the new views are added to root,
    // as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardValidationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardValidationInfoBinding>inflateInternal(inflater, R.layout.activity_card_validation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardValidationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardValidationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCardValidationInfoBinding>inflateInternal(inflater, R.layout.activity_card_validation_info, null, false, component);
  }

  @NonNull
  public static ActivityCardValidationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardValidationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_card_validation_info layout and casts the returned binding
    // to this type.
    return (ActivityCardValidationInfoBinding)bind(component, view, R.layout.activity_card_validation_info);
  }
}
