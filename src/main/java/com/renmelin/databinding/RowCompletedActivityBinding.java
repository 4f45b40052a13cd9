/*
 * Holds the six views of the completed activity row and the CompletedActivityEntity set on them.
 * An instance comes from an inflate overload or from bind, each resolving to the
 * row_completed_activity layout through ViewDataBinding. Data reaches the views when setEntity is
 * called on the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants.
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

import com.valdebex.core.data.model.CompletedActivityEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelin.R;

public abstract class RowCompletedActivityBinding extends ViewDataBinding {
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

  /**
   * Backing field for getEntity. The subclass's setEntity writes it and the binding pass reads it;
   * it is null until an entity is set.
   */
  @Bindable
  protected CompletedActivityEntity mEntity;

  /**
   * The views arrive already looked up from the inflated layout and are kept for the life of the
   * binding. _localFieldCount goes to the base class unchanged.
   */
  protected RowCompletedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete binding stores the entity, sets its dirty bit and queues a rebind.
   */
  public abstract void setEntity(@Nullable CompletedActivityEntity entity);

  @Nullable
  public CompletedActivityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RowCompletedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_completed_activity. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<RowCompletedActivityBinding>inflateInternal(inflater, R.layout.row_completed_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompletedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached row with no parent layout parameters.
    return ViewDataBinding.<RowCompletedActivityBinding>inflateInternal(inflater, R.layout.row_completed_activity, null, false, component);
  }

  @NonNull
  public static RowCompletedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast holds only if the view came from
    // row_completed_activity.
    return (RowCompletedActivityBinding)bind(component, view, R.layout.row_completed_activity);
  }
}
