/*
 * Binds one Contact to a row: the photo and full name go to the avatar, the selected flag to the
 * blue check mark, the full name to the title, and the login, or the e-mail when the login is
 * null, to the subtitle. setEntity, called directly or through setVariable with id 1, sets dirty
 * bit 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings copies and clears
 * the flags under the lock, reads the contact once and adds local bits 0x4 or 0x8 that decide
 * whether the e-mail is fetched.
 */
package com.renmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAddQuickActionPayAUserBindingImpl extends RowAddQuickActionPayAUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer needs an id mapping, to slot 5; the root and the four bound views take
        // slots 0 to 4.
        sViewsWithIds.put(com.renmelin.R.id.view_footer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 (entity changed) and 0x2 (invalidate all) live here; bits 0x4 and 0x8 are only ever
     * set in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowAddQuickActionPayAUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAddQuickActionPayAUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the root and of each view with an expression before setRootTag links
        // the root to this binding.
        this.ivAvatar.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "entity" variable
        if (1 == variableId) {
            setEntity((com.valdebex.core.data.model.Contact) variable);
        }
        else {
            // Any id other than 1 leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.Contact Entity) {
        // Assigned outside the lock; the next executeBindings reads mEntity after taking the
        // flags, so it sees this contact.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 1, the id setVariable maps to the entity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets a setEntity arriving mid-pass set a
        // new bit and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPhoto = null;
        java.lang.String entityFullName = null;
        java.lang.String entityLogin = null;
        com.valdebex.core.data.model.Contact entity = mEntity;
        boolean entitySelected = false;
        boolean entityLoginNotNull = false;

        // With a null contact all reads are skipped, so photo, name and login stay null and
        // selected stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.photo
                    entityPhoto = entity.getPhoto();
                    // read entity.selected
                    entitySelected = entity.getSelected();
                    // read entity.login
                    entityLogin = entity.getLogin();
                    // read entity.fullName
                    entityFullName = entity.getFullName();
                }


                // read (entity.login) != null
                entityLoginNotNull = (entityLogin) != (null);
            // Bit 0x8 means the login will be shown and 0x4 that the e-mail is needed; for
            // example, a login of "user1" sets 0x8 and getEmail is never called, while a null
            // login sets 0x4 and the e-mail is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLoginNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // the e-mail is only read when there is no login to show
        final java.lang.String entityEmail = ((dirtyFlags & 0x4L) != 0) && (entity != null)
            ? entity.getEmail() : null;
        // Either the entity bit or the invalidation bit refreshes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the photo and the full name, plus a fixed false and null, to the project's
            // image adapter.
            com.renmelin.utils.AppDataBindingAdapters.setUserImage(this.ivAvatar, entityPhoto, entityFullName, false, null);
            com.renmelin.utils.AppDataBindingAdapters.setCheckedBlue(this.ivChecked, entitySelected);
            // Uses the login when it is non-null, otherwise the e-mail; when both are null the
            // subtitle is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, entityLoginNotNull ? entityLogin : entityEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityFullName);
        }
    }
}
