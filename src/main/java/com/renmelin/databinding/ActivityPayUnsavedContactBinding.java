/*
 * Gives typed, non-null access to five views of the activity_pay_unsaved_contact layout: a
 * MaterialButton, an EditText, an ImageView and two TextViews. Callers inflate the layout or bind
 * an existing root through the public static methods. Those methods add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads, which name
 * R.layout.activity_pay_unsaved_contact to ViewDataBinding. The concrete subclass built for that
 * id locates the views and passes them to the protected constructor. Reading text from etEmail is
 * left to the code holding the binding; nothing here binds it two-way.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the activity_pay_unsaved_contact layout.
 */
public abstract class ActivityPayUnsavedContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views that were found and cast beforehand. The final fields
   * then stay fixed for the binding's life.
   */
  protected ActivityPayUnsavedContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EditText etEmail, ImageView ivBack,
      TextView tvHeading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayUnsavedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayUnsavedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityPayUnsavedContactBinding>inflateInternal(inflater, R.layout.activity_pay_unsaved_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayUnsavedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayUnsavedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the result is a detached tree that the caller must
    // place, for example with setContentView.
    return ViewDataBinding.<ActivityPayUnsavedContactBinding>inflateInternal(inflater, R.layout.activity_pay_unsaved_contact, null, false, component);
  }

  @NonNull
  public static ActivityPayUnsavedContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayUnsavedContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_pay_unsaved_contact. The cast depends on
    // the lookup for this layout id producing this binding type.
    return (ActivityPayUnsavedContactBinding)bind(component, view, R.layout.activity_pay_unsaved_contact);
  }
}
