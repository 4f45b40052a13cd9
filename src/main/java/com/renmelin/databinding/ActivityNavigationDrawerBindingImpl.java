/*
 * Concrete binding for activity_navigation_drawer: it finds fifteen views once and refreshes the
 * profile picture and the user name from the userEntity variable. setUserEntity sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each is followed by requestRebind. executeBindings then takes
 * and clears the mask under the lock, reads the picture, the last-updated value and the full name,
 * and passes them to AppDataBindingAdapters.setUserImage and TextViewBindingAdapter.setText. The
 * menu containers, their labels, the buttons and the version text are located by id but never
 * written here.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of activity_navigation_drawer and writes the userEntity variable into 2 of them.
 */
public class ActivityNavigationDrawerBindingImpl extends ActivityNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 come from view ids; slots 1 and 2 hold ivProfilePic and tvUserName, which
        // carry expressions and are found by binding tag.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_my_information, 4);
        sViewsWithIds.put(R.id.tv_my_information, 5);
        sViewsWithIds.put(R.id.cl_my_identification, 6);
        sViewsWithIds.put(R.id.tv_my_identification, 7);
        sViewsWithIds.put(R.id.cl_my_payment_methods, 8);
        sViewsWithIds.put(R.id.tv_my_payment_methods, 9);
        sViewsWithIds.put(R.id.cl_my_qr_code, 10);
        sViewsWithIds.put(R.id.tv_my_qr_code, 11);
        sViewsWithIds.put(R.id.btn_contact_support, 12);
        sViewsWithIds.put(R.id.btn_sign_off, 13);
        sViewsWithIds.put(R.id.tv_version_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 spans slot 0 (the root) to slot 14 (tv_version_info); each slot in the id table
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so btnContactSupport is slot 12,
        // clMyInformation is slot 4 and ivProfilePic is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the root and on the two expression views; id-only views keep
        // theirs.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate bit, so the next pass rewrites both the
                // picture and the name.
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
        // Id 3 matches the id setUserEntity reports; other ids return false and leave the binding
        // unchanged. A non-UserEntity value makes the cast throw ClassCastException.
        if (3 == variableId) {
            setUserEntity((com.valdebex.core.data.model.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEntity(@Nullable com.valdebex.core.data.model.UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
        synchronized(this) {
            // The OR keeps any pending invalidate bit; both bits clear together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the mask under the same lock the setters use, so a later
            // setter sets a fresh bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String userEntityProfilePic = null;
        java.lang.String userEntityLastUpdatedOn = null;
        java.lang.String userEntityFullName = null;
        // Read once into a local so all three values come from one entity.
        com.valdebex.core.data.model.UserEntity userEntity = mUserEntity;

        // Example: after setUserEntity the mask is 0x1, and 0x1 & 0x3 is 1, so the getters run; a
        // mask of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three values stay null, and both adapters are called with
                // nulls.
                if (userEntity != null) {
                    // read userEntity.profilePic
                    userEntityProfilePic = userEntity.getProfilePic();
                    // read userEntity.lastUpdatedOn
                    userEntityLastUpdatedOn = userEntity.getLastUpdatedOn();
                    // read userEntity.fullName
                    userEntityFullName = userEntity.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renmelin.utils.AppDataBindingAdapters.setUserImage(this.ivProfilePic, userEntityProfilePic, (java.lang.Object) null, false, userEntityLastUpdatedOn);
            // Runs after the image call in the same pass, under the same mask check, so the name
            // and the picture are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userEntityFullName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
