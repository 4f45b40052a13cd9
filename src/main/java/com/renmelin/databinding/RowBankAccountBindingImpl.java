/*
 * Fills the bank account row from a BankAccountEntity. The constructor maps seven slots to views,
 * clears their tags and schedules a first pass. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, then copies the account number, bank name and account name into the views. The
 * nested bank is read only when it is present, and a null entity leaves every text null.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

public class RowBankAccountBindingImpl extends RowBankAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_arrow_right, 5);
    sViewsWithIds.put(R.id.view_footer, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new entity and 0x2 marks a full invalidation. Starting at -1 sets every bit,
   * so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six child views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order; for example, slot 5 is the
    // arrow and slot 1 is the avatar.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAccountNumber.setTag(null);
    this.tvBankName.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the views get the entity's values (or nulls) even if
    // setEntity is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but any set bit still passes the 0x3 test in executeBindings.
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
    // Variable id 1 is the entity. Any other id returns false, which tells the caller this layout
    // has no such variable.
    if (1 == variableId) {
      setEntity((com.valdebex.core.data.model.BankAccountEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.valdebex.core.data.model.BankAccountEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers that id 1 changed before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setEntity that races with this pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityNumAccount = null;
    com.valdebex.core.data.model.BankEntity entityBank = null;
    // Reads the field once, so every view in this pass comes from the same entity.
    com.valdebex.core.data.model.BankAccountEntity Entity = mEntity;
    java.lang.String entityBankBankName = null;
    java.lang.String entityNameAccount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.numAccount
                    entityNumAccount = Entity.getNumAccount();
                    // read entity.bank
                    entityBank = Entity.getBank();
                    // read entity.nameAccount
                    entityNameAccount = Entity.getNameAccount();
                }


                if (entityBank != null) {
                    // read entity.bank.bankName
                    entityBankBankName = entityBank.getBankName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the account name varies here; every other loadImage argument is a fixed null or
        // false.
        com.valdebex.core.utils.CoreDataBindingAdapter.loadImage(this.ivAvatar, (java.lang.String)null, entityNameAccount, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, false, (java.lang.String)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, entityNumAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, entityBankBankName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, entityNameAccount);
    }
  }
}
