/*
 * Builds the concrete activity_home binding by walking the inflated view tree once, putting each
 * known view into a numbered slot and passing the slots, cast to their widget types, to the parent
 * constructor. The layout has no variables or observed fields, so setVariable stores nothing,
 * onFieldChange never reacts and executeBindings only clears the dirty flags. mDirtyFlags, read
 * and written under the instance lock, is the state shared by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of activity_home; the layout declares no variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example R.id.btn_my_qr maps to
        // 9, so bindings[9] becomes btnMyQr, the second view argument to super. Slot 0 is not
        // listed here; the constructor reads the root ConstraintLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_hamburger, 3);
        sViewsWithIds.put(R.id.iv_notifications, 4);
        sViewsWithIds.put(R.id.cl_qr_options, 5);
        sViewsWithIds.put(R.id.tv_scan_qr, 6);
        sViewsWithIds.put(R.id.btn_scan_qr, 7);
        sViewsWithIds.put(R.id.tv_my_qr, 8);
        sViewsWithIds.put(R.id.btn_my_qr, 9);
        sViewsWithIds.put(R.id.nav_host_dashboard, 10);
        sViewsWithIds.put(R.id.iv_home, 11);
        sViewsWithIds.put(R.id.tv_home, 12);
        sViewsWithIds.put(R.id.iv_pay, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
        sViewsWithIds.put(R.id.iv_charge, 16);
        sViewsWithIds.put(R.id.tv_charge, 17);
        sViewsWithIds.put(R.id.iv_wallet, 18);
        sViewsWithIds.put(R.id.tv_wallet, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the 19 mapped ids in 1 to 19 plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, then the views in the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // The root is kept in mboundView0 and its tag is cleared, then setRootTag records this
        // binding on the root view so it can be looked up from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones starting value, with the
                // single bit 0x1, which marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. This is true from construction until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is answered true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field id arrives here, and false
        // means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a concurrent invalidateAll is seen
        // either by this pass or by the next. With nothing to bind, this is the whole pass.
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
