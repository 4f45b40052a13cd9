/*
 * Fills the country code row from a CountryCode. The phone is shown with a leading plus sign, and
 * the name and flag text are copied as they are. No view needs an id-only slot, so mapBindings
 * finds all four slots from layout tags, with the root serving as llMain. setEntity and
 * invalidateAll set dirty bits in mDirtyFlags. executeBindings snapshots and clears those bits
 * under the lock, then rewrites all three texts.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowCountryCodeBindingImpl extends RowCountryCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks a new entity and 0x2 marks invalidateAll. The value -1 counts as pending until the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public RowCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and doubles as llMain, so the root has no separate field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.llMain.setTag(null);
    this.tvCountryCode.setTag(null);
    this.tvCountryName.setTag(null);
    this.tvFlag.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the texts are set even if no entity ever arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Id 1 is the entity. Other ids return false.
      setEntity((com.valdebex.core.data.model.CountryCode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.valdebex.core.data.model.CountryCode Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the same lock that setEntity uses means a concurrent set starts
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String entityPhone = null;
    java.lang.String entityName = null;
    java.lang.String entityPhoneEntityPhone = null;
    java.lang.String entityFlag = null;
    com.valdebex.core.data.model.CountryCode Entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.phone
                    entityPhone = Entity.getPhone();
                    // read entity.name
                    entityName = Entity.getName();
                    // read entity.flag
                    entityFlag = Entity.getFlag();
                }


                // read "+" + entity.phone
                entityPhoneEntityPhone = ("+") + (entityPhone);
    }
    // tvCountryCode gets the plus-prefixed phone, for example "+44" for a phone of "44". Name and
    // flag go through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, entityPhoneEntityPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, entityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, entityFlag);
    }
  }
}
