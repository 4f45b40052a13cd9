/*
 * Exposes the scanner screen's camera preview and its text view as typed, final fields. Every
 * static inflate and bind overload ends in a ViewDataBinding call carrying
 * R.layout.fragment_scanner. The concrete subclass hands the located views to the constructor.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_scanner layout.
 */
public abstract class FragmentScannerBinding extends ViewDataBinding {
  /**
   * A CameraX PreviewView; this class only holds the reference and starts no camera use.
   */
  @NonNull
  public final PreviewView ivPreview;

  @NonNull
  public final TextView tvWhatIsQr;

  /**
   * The parameter order defines what the subclass passes: the preview first, then the text view.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView ivPreview, TextView tvWhatIsQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvWhatIsQr = tvWhatIsQr;
  }

  /**
   * attachToRoot true adds the inflated tree to root, which then cannot be null.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload accepts an explicit component; the non-deprecated forms pass the
    // default one.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters when it is inflated.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_scanner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
