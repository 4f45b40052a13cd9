/*
 * Implements the recent-contact row: it fills the avatar from the contact's photo and full name,
 * and the title from the full name. Every view in the layout, the root included, carries a binding
 * expression, so mapping needs no id table and fills a three-slot array. setEntity and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears the bits and, when either is set, reads both values once and feeds them to the two
 * views.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of row_pay_contact_recent and writes the entity variable into 2 of them.
 */
public class RowPayContactRecentBindingImpl extends RowPayContactRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id; all three views are the ones whose tags
        // are cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPayContactRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is ivAvatar and 2 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPayContactRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All three views lose their mapping tags once they have been placed in the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, which marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognized, and its value must be a Contact, or the cast throws.
        if (1 == variableId) {
            setEntity((com.valdebex.core.data.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.Contact Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Keeps any pending 0x2: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 1 are told before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: with localFieldCount 0 there is no field to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means no bit set during a rebind is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPhoto = null;
        java.lang.String entityFullName = null;
        com.valdebex.core.data.model.Contact entity = mEntity;

        // The 0x3 mask lets either the entity bit or the full-refresh bit through.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, the photo and the full name stay null, and both views are still
                // updated with those nulls.
                if (entity != null) {
                    // read entity.photo
                    entityPhoto = entity.getPhoto();
                    // read entity.fullName
                    entityFullName = entity.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renmelin.utils.AppDataBindingAdapters.setUserImage(this.ivAvatar, entityPhoto, entityFullName, false, (java.lang.String) null);
            // The same fullName value read above feeds both the adapter and this text, so the
            // avatar and the title always come from one entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityFullName);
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
