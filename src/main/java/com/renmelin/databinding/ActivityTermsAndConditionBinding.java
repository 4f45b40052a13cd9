/*
 * Gives typed access to the six id-bearing views of R.layout.activity_terms_and_condition, among
 * them a WebView and an accept button, as final fields. It creates them by inflating that layout
 * or by attaching to a view already inflated from it. The public overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding casts the found view to WebView, so the layout's element must be a
   * WebView or a subclass of it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameters are positional and must match the order of the concrete binding's casts. ivBack and
   * ivClose share the ImageView type, so swapping them would compile yet give each field the
   * other's view.
   */
  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnAccept, ImageView ivBack,
      ImageView ivClose, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnAccept = btnAccept;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and passes the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates. The generic argument only
    // types the result.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, null, false, component);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, typed as ViewDataBinding, to this binding type.
    return (ActivityTermsAndConditionBinding)bind(component, view, R.layout.activity_terms_and_condition);
  }
}
