/*
 * Declares the typed handle through which a screen reaches the home layout's views and its single
 * user variable. Callers get an instance from inflate or bind, each resolving
 * R.layout.fragment_home to the concrete binding built for that layout. That subclass supplies
 * setUser and the code that copies user data into the views. Every view field is final and set
 * once in the constructor, so those references stay fixed for the binding's life, while mUser can
 * change.
 */
package com.renmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.valdebex.core.data.model.UserEntity;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_home layout. mUser holds the bound UserEntity.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteYourFriends;

  @NonNull
  public final ConstraintLayout clRegisterPaymentMethod;

  @NonNull
  public final ConstraintLayout clSeeAllMovements;

  @NonNull
  public final MaterialCardView cvMyBalance;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final RecyclerView rvQuickActions;

  @NonNull
  public final RecyclerView rvRecentCompletedActivities;

  @NonNull
  public final RecyclerView rvRecentPendingActivities;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteYourFriends;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvQuickActions;

  @NonNull
  public final TextView tvRecentActivitiesEmpty;

  @NonNull
  public final TextView tvRecentCompletedActivities;

  @NonNull
  public final TextView tvRecentPendingActivities;

  @NonNull
  public final TextView tvRegisterPaymentMethod;

  @NonNull
  public final TextView tvSeeAllCompletedActivities;

  @NonNull
  public final TextView tvSeeAllMovements;

  @NonNull
  public final TextView tvSeeAllPendingActivities;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Null until setUser in the subclass assigns it. getUser returns this same reference.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * The subclass passes the views already resolved and cast, in this fixed parameter order. Many
   * parameters share a type, for example the fifteen TextViews, so swapping two of them still
   * compiles but wires the fields to the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInviteYourFriends, ConstraintLayout clRegisterPaymentMethod,
      ConstraintLayout clSeeAllMovements, MaterialCardView cvMyBalance,
      ShapeableImageView ivUserPic, RecyclerView rvQuickActions,
      RecyclerView rvRecentCompletedActivities, RecyclerView rvRecentPendingActivities,
      SwipeRefreshLayout srl, TextView tvDate, TextView tvInviteYourFriends, TextView tvMyBalance,
      TextView tvQuickActions, TextView tvRecentActivitiesEmpty,
      TextView tvRecentCompletedActivities, TextView tvRecentPendingActivities,
      TextView tvRegisterPaymentMethod, TextView tvSeeAllCompletedActivities,
      TextView tvSeeAllMovements, TextView tvSeeAllPendingActivities, TextView tvUserName,
      TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteYourFriends = clInviteYourFriends;
    this.clRegisterPaymentMethod = clRegisterPaymentMethod;
    this.clSeeAllMovements = clSeeAllMovements;
    this.cvMyBalance = cvMyBalance;
    this.ivUserPic = ivUserPic;
    this.rvQuickActions = rvQuickActions;
    this.rvRecentCompletedActivities = rvRecentCompletedActivities;
    this.rvRecentPendingActivities = rvRecentPendingActivities;
    this.srl = srl;
    this.tvDate = tvDate;
    this.tvInviteYourFriends = tvInviteYourFriends;
    this.tvMyBalance = tvMyBalance;
    this.tvQuickActions = tvQuickActions;
    this.tvRecentActivitiesEmpty = tvRecentActivitiesEmpty;
    this.tvRecentCompletedActivities = tvRecentCompletedActivities;
    this.tvRecentPendingActivities = tvRecentPendingActivities;
    this.tvRegisterPaymentMethod = tvRegisterPaymentMethod;
    this.tvSeeAllCompletedActivities = tvSeeAllCompletedActivities;
    this.tvSeeAllMovements = tvSeeAllMovements;
    this.tvSeeAllPendingActivities = tvSeeAllPendingActivities;
    this.tvUserName = tvUserName;
    this.tvWalletAmount = tvWalletAmount;
  }

  /**
   * In FragmentHomeBindingImpl this stores the value, marks the user flag dirty and queues a
   * rebind rather than updating views at once. Null is accepted.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is a FragmentHomeBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
