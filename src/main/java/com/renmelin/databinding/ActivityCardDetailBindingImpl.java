/*
 * Provides the concrete binding for activity_card_detail: the constructor collects nine views
 * through mapBindings, hands eight to the parent's fields, keeps the root, and requests a first
 * full bind. Pending work is kept in mDirtyFlags, where bit 0x1 marks a new entity and bit 0x2
 * marks a full rebind. setEntity and invalidateAll raise a bit and call requestRebind, and
 * executeBindings later takes and clears the bits under the same lock. When either bit is set,
 * executeBindings reads the entity's RegCard and writes the name on the card and a month/year
 * expiry string into two text views.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of activity_card_detail and writes the entity variable into 2 of them.
 */
public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 to 2 are not
        // listed: the constructor reads slot 0 as the root and slots 1 and 2 as the two text views
        // the bindings write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.iv_dummy_card_type, 6);
        sViewsWithIds.put(R.id.tv_dummy_card_number, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers the root at 0, the two written text views at 1 and 2, and the
        // six id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Each cast must match a slot in sViewsWithIds;
        // for example, btn_delete is put at 8, and bindings[8] becomes btnDelete.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left from lookup on the root and on the two text views the bindings
        // write.
        this.mboundView0.setTag(null);
        this.tvDummyCardExpiryDate.setTag(null);
        this.tvDummyNameOnCard.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing into them; 0x2 alone still passes the
                // 0x3 test in executeBindings, so both bound views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the entity's id, the same id setEntity passes to notifyPropertyChanged. Any other
        // id changes nothing and returns false. A value that is not a CardEntity throws
        // ClassCastException.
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
        // The field is assigned before the bit is raised and the rebind requested, so the pass
        // that follows reads the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the new entity here, while the view update waits for
        // the requested rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setEntity call during this pass
        // raises a bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdebex.core.data.model.RegCard entityRegCard = null;
        java.lang.String entityRegCardNameOnCard = null;
        java.lang.String entityRegCardExpMonth = null;
        java.lang.String entityRegCardExpYear = null;
        java.lang.String entityRegCardExpiryDate = null;
        // The entity is copied into a local once, so the whole pass works from one value even if
        // setEntity runs meanwhile.
        com.valdebex.core.data.model.CardEntity entity = mEntity;

        // The mask 0x3 matches either the entity bit or the full-rebind bit; with neither set,
        // every local stays null and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity or a null RegCard leaves every string null, so both text views
                // receive null.
                if (entity != null) {
                    // read entity.regCard
                    entityRegCard = entity.getRegCard();
                }


                // The expiry text is built only when both parts are non-null: a month of "A" and a
                // year of "B" give "A/B", while a missing month or year gives null instead of a
                // partial string.
                if (entityRegCard != null) {
                    // read entity.regCard.nameOnCard
                    entityRegCardNameOnCard = entityRegCard.getNameOnCard();
                    // read entity.regCard.expMonth
                    entityRegCardExpMonth = entityRegCard.getExpMonth();
                    // read entity.regCard.expYear
                    entityRegCardExpYear = entityRegCard.getExpYear();
                }


                // read entity.regCard.expMonth + "/" + entity.regCard.expYear
                entityRegCardExpiryDate = ((entityRegCardExpMonth) != (null)) && ((entityRegCardExpYear) != (null)) ? ((entityRegCardExpMonth) + ("/")) + (entityRegCardExpYear) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDummyCardExpiryDate, entityRegCardExpiryDate);
            // Only the expiry and name views are written; the other views keep whatever the layout
            // or other code gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDummyNameOnCard, entityRegCardNameOnCard);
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
