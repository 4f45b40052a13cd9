/*
 * Implements the movement-row binding by locating its views once and copying the entity's
 * formatted total into tvAmount whenever a rebind runs. The constructor maps the layout's views
 * into a six-slot array, passes five of them to the parent, keeps the root and then calls
 * invalidateAll. setEntity and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, and if 0x1 or 0x2 was set, it reads
 * the entity and writes the text. No observable fields are tracked, so only a new entity or a full
 * invalidation causes a refresh.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of row_movement_notification and writes the entity variable into 1 of them.
 */
public class RowMovementNotificationBindingImpl extends RowMovementNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The root at slot 0 and
        // tvAmount at slot 1 are absent here; they are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.view_footer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowMovementNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is tvAmount, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMovementNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: tvSubtitle takes slot 4
        // and tvTitle takes slot 3, matching tv_subtitle→4 and tv_title→3 above. A localFieldCount
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that carry a binding expression, once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it, rather than OR-ing it, replaces the
                // all-ones initial value of mDirtyFlags, so after construction only bit 0x2 is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction, or from any setEntity,
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. The cast throws ClassCastException for a value of any other type,
        // and any other id leaves the state unchanged and returns false.
        if (1 == variableId) {
            setEntity((com.valdebex.core.data.model.CompletedActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.CompletedActivityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so after invalidateAll and then setEntity the flags are
            // 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 1 that setVariable accepts, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because localFieldCount is 0, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setEntity that races
            // with this call either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityFormattedTotalAmount = null;
        com.valdebex.core.data.model.CompletedActivityEntity entity = mEntity;

        // Mask 0x3 covers both bits: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both proceed, and only 0
        // skips all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the amount null, so tvAmount receives null instead of
                // keeping an older value.
                if (entity != null) {
                    // read entity.formattedTotalAmount
                    entityFormattedTotalAmount = entity.getFormattedTotalAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, entityFormattedTotalAmount);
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
