/*
 * Declares the typed view handles and the bindable ShopEntity variable for the
 * row_add_quick_action_pay_a_trade layout, plus factory methods that inflate or bind it. Callers
 * create an instance through inflate or bind, then supply the shop with setEntity. The subclass
 * implements setEntity to mark the binding dirty, so that the avatar, check mark and title are
 * refreshed on the next rebind. getEntity returns the last value given to setEntity and null until
 * one is set.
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

import com.valdebex.core.data.model.ShopEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowAddQuickActionPayATradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's bindings set nothing on the footer; callers can change it directly.
   */
  @NonNull
  public final View viewFooter;

  /**
   * The current row model; the subclass's setEntity writes it and executeBindings reads it.
   */
  @Bindable
  protected ShopEntity mEntity;

  protected RowAddQuickActionPayATradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivChecked, TextView tvTitle,
      View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
    this.viewFooter = viewFooter;
  }

  /**
   * The subclass stores the entity, flags it dirty and schedules a rebind; null is accepted and
   * yields a null title, null image inputs and an unchecked mark.
   */
  public abstract void setEntity(@Nullable ShopEntity entity);

  @Nullable
  public ShopEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowAddQuickActionPayATradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is equivalent to calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddQuickActionPayATradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddQuickActionPayATradeBinding>inflateInternal(inflater,
        com.renmelin.R.layout.row_add_quick_action_pay_a_trade, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddQuickActionPayATradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddQuickActionPayATradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<RowAddQuickActionPayATradeBinding>inflateInternal(inflater, com.renmelin.R.layout.row_add_quick_action_pay_a_trade, null, false, component);
  }

  public static RowAddQuickActionPayATradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddQuickActionPayATradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id ties the result to this layout, which is what the cast relies on.
    return (RowAddQuickActionPayATradeBinding)bind(component, view, com.renmelin.R.layout.row_add_quick_action_pay_a_trade);
  }
}
