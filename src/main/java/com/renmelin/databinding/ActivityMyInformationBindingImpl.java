/*
 * Concrete binding for activity_my_information: it finds every view once, keeps the user entity as
 * its only variable, and uses a two-bit dirty mask to decide when to refresh four edit texts.
 * setUserEntity and invalidateAll each set a bit and call requestRebind. The base class later
 * calls executeBindings, which snapshots and clears the mask under the lock, reads first name,
 * last name, user name and email from the entity, and writes them with
 * TextViewBindingAdapter.setText. The phone field, the image views and the button are looked up
 * but never written here.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of activity_my_information and writes the userEntity variable into 4 of them.
 */
public class ActivityMyInformationBindingImpl extends ActivityMyInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 1 to 4 are left for the four
        // views with expressions, which mapBindings finds by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_profile_pic, 7);
        sViewsWithIds.put(R.id.iv_edit_first_name, 8);
        sViewsWithIds.put(R.id.iv_edit_last_name, 9);
        sViewsWithIds.put(R.id.iv_edit_username, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.iv_edit_phone, 12);
        sViewsWithIds.put(R.id.iv_edit_email, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 covers slot 0 (the root) through slot 14 (btn_save); every slot in
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. For example,
        // etFirstName comes from slot 1 but etPhone comes from slot 11, because the phone field
        // has no expression and is found only by id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the expression views; views found only
        // by id keep their tags.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits with the invalidate bit 0x2; since executeBindings masks
                // with 0x3, this alone forces all four text fields to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor ends by calling invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setUserEntity reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false so the caller can tell it was ignored. A
        // non-UserEntity value makes the cast throw ClassCastException.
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
            // ORs in bit 0x1 so a pending invalidate bit is kept; both bits are cleared together
            // in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that userEntity changed, then asks the base class to
        // schedule a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed, so a field change is never
        // reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the same lock the setters use, so a setter that
            // runs after this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEntityFirstName = null;
        java.lang.String userEntityLastName = null;
        java.lang.String userEntityUserName = null;
        java.lang.String userEntityEmail = null;
        // Read once into a local so all four values come from the same entity even if
        // setUserEntity runs meanwhile.
        com.valdebex.core.data.model.UserEntity userEntity = mUserEntity;

        // Example: after only setUserEntity the mask is 0x1, and 0x1 & 0x3 is 1, so the getters
        // run; a mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four strings stay null, so the fields receive null text
                // and no earlier values are kept.
                if (userEntity != null) {
                    // read userEntity.firstName
                    userEntityFirstName = userEntity.getFirstName();
                    // read userEntity.lastName
                    userEntityLastName = userEntity.getLastName();
                    // read userEntity.userName
                    userEntityUserName = userEntity.getUserName();
                    // read userEntity.email
                    userEntityEmail = userEntity.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEntityEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userEntityFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userEntityLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, userEntityUserName);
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
