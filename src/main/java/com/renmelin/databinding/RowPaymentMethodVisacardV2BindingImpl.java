/*
 * Binds one saved-card row by writing the card entity's name on card to tvNameOnCard and its
 * default status to switchPrimaryCard. The constructor pulls seven views from the inflated layout,
 * clears the tags of the bound views and forces a first bind. setEntity, or setVariable with id 1,
 * sets a dirty flag and asks for a rebind. executeBindings then reads and clears the flags under
 * the lock and writes the entity's values into the views.
 */
package com.renmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmelin.R;

@SuppressWarnings("unchecked")
public class RowPaymentMethodVisacardV2BindingImpl extends RowPaymentMethodVisacardV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds the views that have ids but no expressions, mapped to their slot in the bindings
        // array; slots 0 to 2 are taken by the root, tvNameOnCard and switchPrimaryCard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.iv_card_type, 4);
        sViewsWithIds.put(R.id.tv_card_no, 5);
        sViewsWithIds.put(R.id.tv_expiry_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaymentMethodVisacardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, so a new view must get a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodVisacardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a ConstraintLayout kept privately, with the card as a child at slot 3.
        // In row_payment_method_visacard the card itself is the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.switchPrimaryCard.setTag(null);
        this.tvNameOnCard.setTag(null);
        setRootTag(root);
        // Flag 1 is set here, so the first pass writes the views even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also covers flag 0 because executeBindings
                // tests both flags with one mask.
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
        // Id 1 is entity; any other id returns false to tell the caller the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setEntity((com.valdebex.core.data.model.CardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valdebex.core.data.model.CardEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and the flags cleared under the lock, so a setEntity that arrives
            // during the pass sets a new flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valdebex.core.data.model.CardEntity entity = mEntity;
        java.lang.String entityRegCardNameOnCard = null;
        boolean entityIsDefault = false;
        com.valdebex.core.data.model.RegCard entityRegCard = null;

        // Mask 0x3 matches either flag. For example, after construction the flags are 0x2 and 0x2
        // & 0x3 is nonzero; with no entity, the name stays null and isDefault stays false, so the
        // row shows blank and not default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.regCard
                    entityRegCard = entity.getRegCard();
                    // read entity.isDefault
                    entityIsDefault = entity.isDefault();
                }


                if (entityRegCard != null) {
                    // read entity.regCard.nameOnCard
                    entityRegCardNameOnCard = entityRegCard.getNameOnCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renmelin.utils.AppDataBindingAdapters.setSwitchCheckedStatus(this.switchPrimaryCard, entityIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOnCard, entityRegCardNameOnCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag mapping end*/
}
