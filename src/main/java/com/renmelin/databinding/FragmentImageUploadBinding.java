/*
 * Holds final references to the five views of the image upload layout. It also provides the static
 * inflate and bind entry points that produce the binding. The layout declares no variables, so the
 * class exposes views only and has no setters.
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

import com.google.android.material.card.MaterialCardView;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_image_upload layout.
 */
public abstract class FragmentImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImagePlaceholder;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass passes the views in a fixed order. ivEdit and ivImagePlaceholder share a type, so
   * swapping them compiles yet cross-wires the two fields.
   */
  protected FragmentImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvImage, ImageView ivEdit, ImageView ivImagePlaceholder, TextView tvFooter,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivEdit = ivEdit;
    this.ivImagePlaceholder = ivImagePlaceholder;
    this.tvFooter = tvFooter;
    this.tvHeading = tvHeading;
  }

  /**
   * Delegates to the component-taking overload with the default component. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageUploadBinding>inflateInternal(inflater, R.layout.fragment_image_upload, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned binding's root stays detached until the caller adds it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageUploadBinding>inflateInternal(inflater, R.layout.fragment_image_upload, null, false, component);
  }

  /**
   * Wraps an existing fragment_image_upload view instead of inflating one, using the default
   * component.
   */
  @NonNull
  public static FragmentImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageUploadBinding)bind(component, view, R.layout.fragment_image_upload);
  }
}
