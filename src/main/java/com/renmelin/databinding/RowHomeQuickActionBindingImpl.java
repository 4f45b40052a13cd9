/*
 * Shows the name of one QuickActionEntity in the row_home_quick_action title. setEntity, or
 * setVariable with id 1, stores the entity, sets dirty bit 0x1 and schedules a pass; invalidateAll
 * sets bit 0x2. executeBindings takes the flags under the lock and reads the entity's name if
 * either bit is set, then writes it to tvTitle. The avatar is found and exposed, but nothing is
 * written into it here.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of row_home_quick_action and writes the entity variable into 1 of them.
 */
public class RowHomeQuickActionBindingImpl extends RowHomeQuickActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is listed because it has an id and no expression. The title carries an
        // expression and takes slot 1 through its binding tag, so the avatar takes slot 2 and
        // mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.iv_avatar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHomeQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the avatar first and the title second, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's binding tag only served to find it during mapping and is cleared, like the
        // root's.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit 0x2. The mask check in executeBindings includes it, so
                // the title is rewritten even with no entity set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to setEntity. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 1.
            setEntity((com.valdebex.core.data.model.QuickActionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.QuickActionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in the entity bit, so a pending catch-all bit 0x2 is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before scheduling the pass, so they hear about the new
        // entity even if the rebind has not run yet.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.valdebex.core.data.model.QuickActionEntity entity = mEntity;

        // Mask 0x3 takes either bit: after setEntity the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the title is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the entity is null, entityName stays null and the title is written with null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
