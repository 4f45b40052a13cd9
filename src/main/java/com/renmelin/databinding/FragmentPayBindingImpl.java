/*
 * Maps the five identified views of fragment_pay, along with the root MotionLayout, into the
 * parent's six fields, and keeps one dirty bit because nothing is bound. mapBindings fills a
 * six-slot array, and unlike the sibling bindings, slot 0 is handed to the parent as motionLayout
 * instead of being kept in a private root field. The constructor then clears that view's tag,
 * registers the binding and calls invalidateAll. executeBindings only zeroes mDirtyFlags, which
 * begins as all ones.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of fragment_pay; the layout declares no variables.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots reflect the order of the puts, so iv_shops takes slot 2 and iv_services takes
        // slot 3, even though the parent lists ivServices first.
        sViewsWithIds.put(R.id.iv_contacts, 1);
        sViewsWithIds.put(R.id.iv_shops, 2);
        sViewsWithIds.put(R.id.iv_services, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 is the root plus five ids; for example, R.id.view_pager maps to 5, giving
        // bindings[5] for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes motionLayout, and ivServices and ivShops come from slots 3 and
        // 2 respectively.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // This works only after super has run, because motionLayout is assigned in the parent
        // constructor; it then clears the root's tag, and setRootTag ties the binding to the root.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reduces the flags to bit 0, the only one in use.
                mDirtyFlags = 0x1L;
        }
        // Triggers a rebind pass that will call executeBindings and clear the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is treated as accepted and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields were passed to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one synchronized block keeps this in step with invalidateAll
        // and hasPendingBindings, which lock the same object.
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
