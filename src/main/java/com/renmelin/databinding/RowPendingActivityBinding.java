/*
 * Holds the typed view fields and the entity slot for row_pending_activity, plus the static ways
 * to get a binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Subclasses implement setEntity, and getEntity returns whatever the subclass stored in
 * mEntity.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.PendingActivityEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the row_pending_activity layout. mEntity holds the bound PendingActivityEntity.
 */
public abstract class RowPendingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateBanner;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewFooter;

  @Bindable
  protected PendingActivityEntity mEntity;

  /**
   * The view arguments are stored in parameter order, which is not the layout slot order.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RowPendingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvAmount, TextView tvDateBanner, TextView tvUserId,
      TextView tvUsername, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvDateBanner = tvDateBanner;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.viewFooter = viewFooter;
  }

  /**
   * Implementations store the entity and schedule a rebind; the views do not change until bindings
   * execute.
   */
  public abstract void setEntity(@Nullable PendingActivityEntity entity);

  @Nullable
  public PendingActivityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowPendingActivityBinding>inflateInternal(inflater, R.layout.row_pending_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RowPendingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<RowPendingActivityBinding>inflateInternal(inflater, R.layout.row_pending_activity, null, false, component);
  }

  @NonNull
  public static RowPendingActivityBinding bind(@NonNull View view) {
    // For a view already inflated from row_pending_activity, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (RowPendingActivityBinding)bind(component, view, R.layout.row_pending_activity);
  }
}
