/*
 * Exposes the seven identified views of activity_my_identification, among them a MaterialCardView
 * and three image views, as final fields set once by the protected constructor. The inflate and
 * bind overloads funnel into ViewDataBinding with R.layout.activity_my_identification and fill in
 * the default component when none is given.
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
import com.google.android.material.card.MaterialCardView;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_my_identification layout.
 */
public abstract class ActivityMyIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImagePlaceholder;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as supplied. The three ImageView parameters share a type, so only
   * argument order keeps ivBack, ivEdit and ivImagePlaceholder apart.
   */
  protected ActivityMyIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialCardView cvImage, ImageView ivBack,
      ImageView ivEdit, ImageView ivImagePlaceholder, TextView tvHeading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvImage = cvImage;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivImagePlaceholder = ivImagePlaceholder;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the central inflate path for the class, and the deprecated component parameter is
    // passed through.
    return ViewDataBinding.<ActivityMyIdentificationBinding>inflateInternal(inflater, R.layout.activity_my_identification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdentificationBinding>inflateInternal(inflater, R.layout.activity_my_identification, null, false, component);
  }

  @NonNull
  public static ActivityMyIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout through the base class and casts it.
    return (ActivityMyIdentificationBinding)bind(component, view, R.layout.activity_my_identification);
  }
}
