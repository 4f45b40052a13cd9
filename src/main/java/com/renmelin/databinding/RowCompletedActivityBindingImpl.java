/*
 * Fills the completed activity row from a CompletedActivityEntity. Its formatted total amount goes
 * into tvAmount, and its showDateBanner flag goes to the visibility adapter for the date banner.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then updates both views whenever either bit was
 * set. The avatar, username and user id views are held for callers but get nothing from the entity
 * here.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

public class RowCompletedActivityBindingImpl extends RowCompletedActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_username, 4);
    sViewsWithIds.put(R.id.tv_user_id, 5);
    sViewsWithIds.put(R.id.view_footer, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new entity and 0x2 marks invalidateAll. The value -1 reads as pending until the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public RowCompletedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowCompletedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order; for example, slot 3 is the
    // avatar and slot 1 is the date banner.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views driven by expressions have their tags cleared.
    this.tvAmount.setTag(null);
    this.tvDateBanner.setTag(null);
    setRootTag(root);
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
    // Id 1 is the entity. Any other id returns false.
    if (1 == variableId) {
      setEntity((com.valdebex.core.data.model.CompletedActivityEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.valdebex.core.data.model.CompletedActivityEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 1 hear about the change before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so an entity set during the pass sets a new
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityFormattedTotalAmount = null;
    com.valdebex.core.data.model.CompletedActivityEntity Entity = mEntity;
    // Stays false when there is no entity, so the visibility adapter then receives false.
    boolean entityShowDateBanner = false;

    if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.formattedTotalAmount
                    entityFormattedTotalAmount = Entity.getFormattedTotalAmount();
                    // read entity.showDateBanner
                    entityShowDateBanner = Entity.getShowDateBanner();
                }
    }
    // Both views refresh together because the mask 0x3 is non-zero for flags 0x1, 0x2 or both.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, entityFormattedTotalAmount);
        com.valdebex.core.utils.CoreDataBindingAdapter.setVisibility(this.tvDateBanner, entityShowDateBanner);
    }
  }
}
