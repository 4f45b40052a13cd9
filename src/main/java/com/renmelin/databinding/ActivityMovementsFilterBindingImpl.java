/*
 * Turns an inflated activity_movements_filter tree into this binding: one mapBindings walk fills a
 * 22-slot array, and the constructor casts the slots into the parent's views and keeps slot 0 as
 * the root. The layout has no variables or observed fields, so the rebinding methods track only
 * one dirty bit. invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it, each under the instance lock.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of activity_movements_filter; the layout declares no variables.
 */
public class ActivityMovementsFilterBindingImpl extends ActivityMovementsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot. For instance R.id.btn_reset_filter maps to 21, and bindings[21]
        // is passed second to super, becoming btnResetFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_type_heading, 3);
        sViewsWithIds.put(R.id.cl_received, 4);
        sViewsWithIds.put(R.id.iv_avatar_received, 5);
        sViewsWithIds.put(R.id.tv_received, 6);
        sViewsWithIds.put(R.id.cl_sent, 7);
        sViewsWithIds.put(R.id.iv_avatar_sent, 8);
        sViewsWithIds.put(R.id.tv_sent, 9);
        sViewsWithIds.put(R.id.tv_date_heading, 10);
        sViewsWithIds.put(R.id.cl_last90_days, 11);
        sViewsWithIds.put(R.id.iv_avatar_filter_by_last90_days, 12);
        sViewsWithIds.put(R.id.tv_last90_days, 13);
        sViewsWithIds.put(R.id.cl_filter_by_current_month, 14);
        sViewsWithIds.put(R.id.iv_avatar_filter_by_current_month, 15);
        sViewsWithIds.put(R.id.tv_filter_by_current_month, 16);
        sViewsWithIds.put(R.id.tv_date_range_heading, 17);
        sViewsWithIds.put(R.id.tv_filter_by_date_range_from, 18);
        sViewsWithIds.put(R.id.tv_filter_by_date_range_to, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
        sViewsWithIds.put(R.id.btn_reset_filter, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMovementsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the 21 mapped ids in 1 to 21 plus the root at 0; a smaller count
        // would leave no room for slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMovementsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent constructor, not slot numbers: btnNext from slot 20 comes
        // first and tvTypeHeading from slot 3 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout is held in mboundView0 with its tag cleared, and setRootTag
        // attaches this binding to the root view for later lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1, as recorded in the
                // flag mapping below.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and leaves the scheduling of executeBindings to the base
        // class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is answered true and the object is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields were registered with the base class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
