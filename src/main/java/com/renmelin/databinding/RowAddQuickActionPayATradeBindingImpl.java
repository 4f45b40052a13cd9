/*
 * Binds one ShopEntity to a row: the logo and merchant name go to the avatar, the selected flag
 * drives the blue check mark, and the merchant name becomes the title. setEntity, called directly
 * or through setVariable with id 1, stores the shop, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads the entity once and pushes the values to the views when either bit is set.
 */
package com.renmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAddQuickActionPayATradeBindingImpl extends RowAddQuickActionPayATradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The footer, which carries no expression, is mapped by id to slot 4; the root and the
        // three bound views fill slots 0 to 3, five slots in all.
        sViewsWithIds.put(com.renmelin.R.id.view_footer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a changed entity and bit 0x2 a full invalidation; the initial -1 is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowAddQuickActionPayATradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAddQuickActionPayATradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the root and of each view with an expression before the root is
        // linked to this binding.
        this.ivAvatar.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setEntity((com.valdebex.core.data.model.ShopEntity) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.ShopEntity Entity) {
        // Stored outside the lock; executeBindings reads mEntity after taking the flags, so a pass
        // run after this call sees the new shop.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 1, the same id that setVariable accepts for the
        // entity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a setEntity arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMerchantName = null;
        java.lang.String entityLogo = null;
        com.valdebex.core.data.model.ShopEntity entity = mEntity;
        boolean entitySelected = false;

        // Mask 0x3 covers both the entity bit and the invalidation bit, so either one refreshes
        // all three views; with a null entity the defaults stay: not selected, and null name and
        // logo.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                    // read entity.merchantName
                    entityMerchantName = entity.getMerchantName();
                    // read entity.logo
                    entityLogo = entity.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renmelin.utils.AppDataBindingAdapters.setShopImage(this.ivAvatar, entityLogo, entityMerchantName);
            com.renmelin.utils.AppDataBindingAdapters.setCheckedBlue(this.ivChecked, entitySelected);
            // A null merchant name leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityMerchantName);
        }
    }
}
