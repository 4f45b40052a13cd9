/*
 * Implements the Visa card row binding. It finds the row's views, records pending changes as bits
 * and, when the bindings run, puts the holder's name into the ivNameOnCard text view. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the instance lock, then follows entity.regCard.nameOnCard with a null
 * check at each link. The card number, expiry date, checked mark and card type image are located
 * but not written in this class.
 */
package com.renmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmelin.R;

@SuppressWarnings("unchecked")
public class RowPaymentMethodVisacardBindingImpl extends RowPaymentMethodVisacardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no binding expression are assigned these slots by id. Slots 0 and
        // 1, the root card and the name view, are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 2);
        sViewsWithIds.put(R.id.tv_card_no, 3);
        sViewsWithIds.put(R.id.tv_expiry_date, 4);
        sViewsWithIds.put(R.id.iv_card_type, 5);
    }

    public RowPaymentMethodVisacardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indices 0 to 5, so slot 5 is the highest one used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodVisacardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags from the two tagged views. setRootTag then associates the root
        // with this binding.
        this.cv.setTag(null);
        this.ivNameOnCard.setTag(null);
        setRootTag(root);
        // The field initializer set the flags to all ones; this call replaces them with 0x2, so
        // the first pass writes the name even if no entity has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so an unprocessed 0x1 is discarded. Because 0x2
                // still matches the 0x3 mask, everything is rebound regardless.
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
        // Id 1 matches the property id that setEntity notifies. Any other id gives false, so the
        // caller can tell that the variable is not part of this layout.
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
            // OR-ing the bit under the lock keeps it from being lost if executeBindings is
            // swapping the flags out at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a later setEntity leaves a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.valdebex.core.data.model.CardEntity entity = mEntity;
        java.lang.String entityRegCardNameOnCard = null;
        com.valdebex.core.data.model.RegCard entityRegCard = null;

        // Either bit is enough. For example, 0x1 after setEntity and 0x2 after invalidateAll both
        // give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the entity or its regCard is null, the name stays null and the text view is
                // given null instead of an older card's name.
                if (entity != null) {
                    // read entity.regCard
                    entityRegCard = entity.getRegCard();
                }


                if (entityRegCard != null) {
                    // read entity.regCard.nameOnCard
                    entityRegCardNameOnCard = entityRegCard.getNameOnCard();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNameOnCard, entityRegCardNameOnCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag mapping end*/
}
