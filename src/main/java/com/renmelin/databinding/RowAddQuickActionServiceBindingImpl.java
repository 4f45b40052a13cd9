/*
 * Binds one ServiceEntity to a row: the middle image of its nested service and its name or alias
 * go to the avatar, the selected flag to the blue check mark, the name or alias to the title, and
 * "Ref:" plus the bill number to the subtitle. setEntity, called directly or through setVariable
 * with id 1, sets dirty bit 0x1, and invalidateAll sets 0x2; each requests a rebind.
 * executeBindings copies and clears the flags under the lock, then reads the entry once and
 * updates all four views when either bit is set.
 */
package com.renmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAddQuickActionServiceBindingImpl extends RowAddQuickActionServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer has no expression and is mapped by id to slot 5; the root and the four bound
        // views fill slots 0 to 4.
        sViewsWithIds.put(com.renmelin.R.id.view_footer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the entry changed and 0x2 a full invalidation; the starting -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowAddQuickActionServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAddQuickActionServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the root and of each bound view before the root is linked to this
        // binding.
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
            setEntity((com.valdebex.core.data.model.ServiceEntity) variable);
        }
        else {
            // Ids other than 1 are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.ServiceEntity Entity) {
        // Written outside the lock; the pending rebind reads mEntity only after taking the flags,
        // so it uses this entry.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 1, the entity's variable id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read-and-clear happens in one locked step, so a setEntity during the pass sets a
        // fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBillNo = null;
        com.valdebex.core.data.model.ServiceEntity entity = mEntity;
        java.lang.String entityServiceImgMiddle = null;
        boolean entitySelected = false;
        java.lang.String stringFormat = null;
        com.valdebex.core.data.model.Service entityService1 = null;
        java.lang.String entityNameOrAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, bill number "12345" gives the subtitle "Ref:12345"; with a null
                // entry or a null bill number, Java string concatenation yields "Ref:null".
                if (entity != null) {
                    // read entity.billNo
                    entityBillNo = entity.getBillNo();
                    // read entity.service
                    entityService1 = entity.getService();
                    // read entity.selected
                    entitySelected = entity.getSelected();
                    // read entity.nameOrAlias
                    entityNameOrAlias = entity.getNameOrAlias();
                }


                // read ("Ref:") + (entity.billNo)
                stringFormat = ("Ref:") + (entityBillNo);


                // The image URL is read only when both the entry and its service exist; otherwise
                // it stays null while the name or alias is still passed to the loader.
                if (entityService1 != null) {
                    // read entity.service.imgMiddle
                    entityServiceImgMiddle = entityService1.getImgMiddle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL and the name or alias carry data; every other argument is null,
            // or false for the boolean flag.
            com.valdebex.core.utils.CoreDataBindingAdapter.loadImage(this.ivAvatar, entityServiceImgMiddle, entityNameOrAlias, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, false, (java.lang.String) null);
            com.renmelin.utils.AppDataBindingAdapters.setCheckedBlue(this.ivChecked, entitySelected);
            // The subtitle is never null here, since the concatenation above always produces a
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityNameOrAlias);
        }
    }
}
