/*
 * Exposes the views of the bottom_sheet_camera layout as non-null fields that the constructor sets
 * once. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_camera. BottomSheetCameraBindingImpl finds the views and passes them to
 * the constructor.
 */
package com.valdebex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valdebex.core.R;

/**
 * Typed holder for the views of the bottom_sheet_camera layout.
 */
public abstract class BottomSheetCameraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCaptureVideo;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvRemovePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View vRemovePhoto;

  /**
   * _localFieldCount counts the observable fields the binding tracks; the Impl passes 0 since the
   * layout has no variables.
   */
  protected BottomSheetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCancel, TextView tvCancel, TextView tvCaptureVideo, TextView tvChoose,
      TextView tvRemovePhoto, TextView tvTakePhoto, View vRemovePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCancel = cvCancel;
    this.tvCancel = tvCancel;
    this.tvCaptureVideo = tvCaptureVideo;
    this.tvChoose = tvChoose;
    this.tvRemovePhoto = tvRemovePhoto;
    this.tvTakePhoto = tvTakePhoto;
    this.vRemovePhoto = vRemovePhoto;
  }

  @NonNull
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated sheet is not
    // added to it.
    return ViewDataBinding.<BottomSheetCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<BottomSheetCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera, null, false, component);
  }

  @NonNull
  public static BottomSheetCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_camera, because the cast relies on the layout id
    // mapping to this binding type.
    return (BottomSheetCameraBinding)bind(component, view, R.layout.bottom_sheet_camera);
  }
}
