/*
 * Fills the abstract payment-card binding by mapping the inflated view tree into an array and
 * handing each slot to the parent constructor. A static table pairs view ids with array slots, and
 * the public constructor asks mapBindings for a 20-slot array, slot 0 being the root layout. A
 * long of dirty bits, guarded by synchronizing on this, records pending work: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. setVariable stores nothing and
 * onFieldChange reports no change, so a rebind writes no view values.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

public class ActivityAddPaymentCardBindingImpl extends ActivityAddPaymentCardBinding  {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots run 1 to 19, so the
        // array needs 20 entries counting the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_dummy_card_type, 4);
        sViewsWithIds.put(R.id.tv_dummy_card_number, 5);
        sViewsWithIds.put(R.id.tv_dummy_name_on_card, 6);
        sViewsWithIds.put(R.id.tv_dummy_card_expiry_date, 7);
        sViewsWithIds.put(R.id.tv_name_on_card_first_name, 8);
        sViewsWithIds.put(R.id.et_name_on_card_first_name, 9);
        sViewsWithIds.put(R.id.tv_name_on_card_last_name, 10);
        sViewsWithIds.put(R.id.et_name_on_card_last_name, 11);
        sViewsWithIds.put(R.id.tv_card_no, 12);
        sViewsWithIds.put(R.id.et_card_number, 13);
        sViewsWithIds.put(R.id.tv_card_expiry_date_heading, 14);
        sViewsWithIds.put(R.id.tv_card_expiry_date, 15);
        sViewsWithIds.put(R.id.tv_card_cvv, 16);
        sViewsWithIds.put(R.id.et_card_cvv, 17);
        sViewsWithIds.put(R.id.switch_primary_card, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddPaymentCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each slot is cast to the type its parameter expects, e.g.
        // slot 19 to MaterialButton for btnNext, so a changed view type in the layout fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag ties the root view to
        // this binding so later lookups return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One dirty bit makes the first rebind request go out right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is written here, since no variable bits are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags, under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
