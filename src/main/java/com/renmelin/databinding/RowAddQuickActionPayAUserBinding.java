/*
 * Declares the typed view handles and the bindable Contact variable for the
 * row_add_quick_action_pay_a_user layout, with factory methods that inflate the layout or bind an
 * existing view. After creating an instance, callers pass the contact to setEntity. The subclass
 * stores it and requests a rebind that fills the avatar, the check mark, the title and the
 * subtitle. getEntity returns the most recent contact, or null before any has been set.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.Contact;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowAddQuickActionPayAUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Filled by the subclass with the contact's login, or with the e-mail when the login is null.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * No binding sets anything on the footer; callers can change it directly.
   */
  @NonNull
  public final View viewFooter;

  /**
   * Written by the subclass's setEntity and read once per executeBindings pass.
   */
  @Bindable
  protected Contact mEntity;

  protected RowAddQuickActionPayAUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivChecked, TextView tvSubtitle,
      TextView tvTitle, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  /**
   * The subclass flags the change and schedules a rebind; null is accepted and yields empty texts
   * and an unchecked mark.
   */
  public abstract void setEntity(@Nullable Contact entity);

  @Nullable
  public Contact getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowAddQuickActionPayAUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is used for layout params and attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddQuickActionPayAUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddQuickActionPayAUserBinding>inflateInternal(inflater,
        com.renmelin.R.layout.row_add_quick_action_pay_a_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddQuickActionPayAUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddQuickActionPayAUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: the parent is null and attaching is false, so the caller must place
    // getRoot() in a container.
    return ViewDataBinding.<RowAddQuickActionPayAUserBinding>inflateInternal(inflater, com.renmelin.R.layout.row_add_quick_action_pay_a_user, null, false, component);
  }

  public static RowAddQuickActionPayAUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddQuickActionPayAUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding returned fits this layout and the cast succeeds.
    return (RowAddQuickActionPayAUserBinding)bind(component, view, com.renmelin.R.layout.row_add_quick_action_pay_a_user);
  }
}
