/*
 * Holds the eight identified views of the fragment_pay_contacts layout: a MaterialButton, a search
 * EditText, an ImageView, two RecyclerViews and three TextViews. It also offers static factories
 * that inflate that layout or bind an existing view from it. Every overload without a component
 * argument obtains DataBindingUtil's default component and calls the deprecated overload that
 * takes one. That overload passes R.layout.fragment_pay_contacts to ViewDataBinding, and the
 * concrete subclass supplies all eight views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renmelin.R;

/**
 * Typed holder for the views of the fragment_pay_contacts layout.
 */
public abstract class FragmentPayContactsBinding extends ViewDataBinding {
  /**
   * Every view field here is final, marked NonNull, and set only in the constructor.
   */
  @NonNull
  public final MaterialButton btnPayToAnUnsavedContact;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchQuery;

  /**
   * rvRecent and rvUsers share a type, so only the constructor argument order keeps them apart;
   * swapping them at a call site would compile but bind the wrong lists.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvMyContacts;

  @NonNull
  public final TextView tvRecentContactsHeading;

  @NonNull
  public final TextView tvUserNotFound;

  /**
   * The eight views must be passed in this exact order, since several of them share the same type
   * and a mix-up would not be caught by the compiler.
   */
  protected FragmentPayContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPayToAnUnsavedContact, EditText etSearch, ImageView ivClearSearchQuery,
      RecyclerView rvRecent, RecyclerView rvUsers, TextView tvMyContacts,
      TextView tvRecentContactsHeading, TextView tvUserNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayToAnUnsavedContact = btnPayToAnUnsavedContact;
    this.etSearch = etSearch;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.rvRecent = rvRecent;
    this.rvUsers = rvUsers;
    this.tvMyContacts = tvMyContacts;
    this.tvRecentContactsHeading = tvRecentContactsHeading;
    this.tvUserNotFound = tvUserNotFound;
  }

  @NonNull
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root view comes back detached, and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_pay_contacts determines the layout inflated and therefore the binding type
    // returned.
    return ViewDataBinding.<FragmentPayContactsBinding>inflateInternal(inflater, R.layout.fragment_pay_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, leaving attachment to the caller.
    return ViewDataBinding.<FragmentPayContactsBinding>inflateInternal(inflater, R.layout.fragment_pay_contacts, null, false, component);
  }

  @NonNull
  public static FragmentPayContactsBinding bind(@NonNull View view) {
    // Fills in the default component so callers do not need the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to come from fragment_pay_contacts for the cast to be valid.
    return (FragmentPayContactsBinding)bind(component, view, R.layout.fragment_pay_contacts);
  }
}
