/*
 * Shows one FundRequestEntity in the row_fund_request layout. setEntity, or setVariable with id 1,
 * stores the entity, sets dirty bit 0x1 and schedules a pass; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it reads name,
 * status and amount from the entity and writes them to the avatar, amount, type and username
 * views. The other four views are only located, never written.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of row_fund_request and writes the entity variable into 4 of them.
 */
public class RowFundRequestBindingImpl extends RowFundRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no binding expression appear here, numbered after the four
        // bound ones. Slots 1 to 4 are found by their binding tags, so this map starts at 5 and
        // mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.tv_date_banner, 5);
        sViewsWithIds.put(R.id.iv_avatar_top, 6);
        sViewsWithIds.put(R.id.tv_user_id, 7);
        sViewsWithIds.put(R.id.view_footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFundRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFundRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order rather than slot order: slots 1, 6, 4, 5, 3,
        // 7, 2 and 8, with the avatar in slot 1 and tv_user_id in slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The four bound views and the root had tags used only for lookup in mapBindings, and
        // those tags are cleared here once mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvType.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all rebind flag from the mapping below, kept apart from the
                // entity bit 0x1.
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
        // Id 1 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setEntity((com.valdebex.core.data.model.FundRequestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.FundRequestEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in the entity bit so that a pending catch-all bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1, the same id setVariable maps to setEntity, that the
        // entity changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.Integer entityStatus = null;
        java.lang.Double entityAmount = null;
        java.lang.String AppUtilsKtFormatAmountEntityAmount = null;
        com.valdebex.core.data.model.FundRequestEntity entity = mEntity;

        // Mask 0x3 covers both the entity bit and the catch-all bit, so either one recomputes all
        // four views. For example, after setEntity the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, name, status and amount all stay null. formatAmount is still
                // called, with null, and loadImage still receives a null name.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.amount
                    entityAmount = entity.getAmount();
                }


                // read AppUtilsKt.formatAmount(entity.amount)
                AppUtilsKtFormatAmountEntityAmount = com.valdebex.core.utils.AppUtilsKt.formatAmount(entityAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.valdebex.core.utils.CoreDataBindingAdapter.loadImage(this.ivAvatar, (java.lang.String) null, entityName, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, false, (java.lang.String) null);
            // String concatenation puts "$" in front of whatever formatAmount returns for the
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ("$" + AppUtilsKtFormatAmountEntityAmount));
            // Only the raw status Integer is passed; turning it into the text or look of tvType is
            // left to setRequestFundStatus.
            com.renmelin.utils.AppDataBindingAdapters.setRequestFundStatus(this.tvType, entityStatus);
            // The username view shows the same name that is passed to loadImage for the avatar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, entityName);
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
