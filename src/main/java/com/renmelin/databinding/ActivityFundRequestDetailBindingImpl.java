/*
 * Fills the fund request detail screen from a single FundRequestEntity. It tracks pending work in
 * a long dirty-flag field: bit 0x1 means the entity changed, and bit 0x2 means everything must be
 * redrawn. setEntity and invalidateAll set these bits and request a rebind. executeBindings then
 * takes the bits, reads the entity once, derives the formatted strings, and writes them into nine
 * views. The flags are always read and written under the instance lock, so the main-thread rebind
 * and setters on other threads see one consistent value.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdebex.core.data.model.FundRequestEntity;
import com.renmelin.R;

public class ActivityFundRequestDetailBindingImpl extends ActivityFundRequestDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views that have an id but no bound expression,
        // which are slots 10 to 32. Slot 0 is the root, and slots 1 to 9 are the expression-bound
        // views, located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_transaction_message, 13);
        sViewsWithIds.put(R.id.materialCardView, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
        sViewsWithIds.put(R.id.tv_amount_hint, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.tv_total_hint, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.tv_recipient_bank_label, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.cl_account_type, 22);
        sViewsWithIds.put(R.id.tv_account_type_label, 23);
        sViewsWithIds.put(R.id.cl_account_number, 24);
        sViewsWithIds.put(R.id.tv_account_number_label, 25);
        sViewsWithIds.put(R.id.cl_id, 26);
        sViewsWithIds.put(R.id.tv_id_label, 27);
        sViewsWithIds.put(R.id.cl_transaction_id, 28);
        sViewsWithIds.put(R.id.tv_transaction_id_label, 29);
        sViewsWithIds.put(R.id.tv_status_hint, 30);
        sViewsWithIds.put(R.id.iv_avatar, 31);
        sViewsWithIds.put(R.id.iv_avatar_top, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 33-slot array, one slot per slot
        // index 0 to 32, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityFundRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the abstract parent expects, in the parent's parameter
        // order. For example, slot 9 is the cancel button and slot 1 is the date text, so a
        // reordered or retyped layout view must be matched here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that let mapBindings find the expression-bound views, so those views
        // carry no leftover tag afterwards.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvDate.setTag(null);
        this.tvId.setTag(null);
        this.tvRecipientBank.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTransactionId.setTag(null);
        // Marks the root as owned by this binding, so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; before this the flag field holds all ones, and this call
        // replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is owed; executeBindings resets the field to 0, which
        // makes this return false again.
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
        // Variable id 1 is the only one this layout declares. A non-entity object for id 1 throws
        // ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            setEntity((com.valdebex.core.data.model.FundRequestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FundRequestEntity Entity) {
        // The field is written outside the lock, but the dirty bit is then set inside it. The
        // rebind therefore reads the entity after seeing the bit.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable routes to setEntity, and
        // then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (the local field count is 0).
     * Changes inside the entity therefore show only after setEntity or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
            // after this point re-sets a bit and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetCodOper = null;
        java.lang.Double entityGetAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityGetStatus2 = false;
        java.lang.Integer entityGetStatus = null;
        java.lang.String entityGetAccount = null;
        long androidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund6 = 0;
        java.lang.String StringValueOfAndroidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund6 = null;
        com.valdebex.core.data.model.FundRequestEntity entity = mEntity;
        java.lang.String AppUtilsKtFormatAmountEntityGetAmount3 = null;
        java.lang.String entityTypeAccount = null;
        java.lang.String entityBank = null;
        long entityTransactionTimeStamp = 0;
        java.lang.String CalenderUtilGetPagueloActivityDetailFormatDateEntityTransactionTimeStamp = null;
        long androidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund2 = 0;

        // Mask 0x3 covers both the entity-changed bit and the invalidate-all bit, so either cause
        // recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped and the defaults remain. The
                // timestamp 0 is still formatted, idFund 0 becomes "0", status null unboxes to 0,
                // and a null amount is passed to formatAmount.
                if (entity != null) {
                    // read entity.transactionTimeStamp
                    entityTransactionTimeStamp = entity.getTransactionTimeStamp();
                    // read entity.idFund
                    androidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund2 = entity.getIdFund();
                    // read entity.typeAccount
                    entityTypeAccount = entity.getTypeAccount();
                    // read entity.status
                    entityGetStatus = entity.getStatus();
                    // read entity.bank
                    entityBank = entity.getBank();
                    // read entity.amount
                    entityGetAmount = entity.getAmount();
                    // read entity.account
                    entityGetAccount = entity.getAccount();
                    // read entity.codOper
                    entityGetCodOper = entity.getCodOper();
                }


                // read CalenderUtil.getPagueloActivityDetailFormatDate(entity.transactionTimeStamp)
                CalenderUtilGetPagueloActivityDetailFormatDateEntityTransactionTimeStamp = com.valdebex.core.utils.CalenderUtil.getPagueloActivityDetailFormatDate(entityTransactionTimeStamp);
                // Copies the id into the long that feeds String.valueOf; for example, idFund 42
                // becomes the text "42".
                androidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund6 = (androidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund2);
                // read String.valueOf(entity.idFund)
                StringValueOfAndroidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund6 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund6);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(entity.status)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxEntityGetStatus2 = (ViewDataBinding.safeUnbox(entityGetStatus)) == (1);
                // read AppUtilsKt.formatAmount(entity.amount)
                AppUtilsKtFormatAmountEntityGetAmount3 = com.valdebex.core.utils.AppUtilsKt.formatAmount(entityGetAmount);
        }
        // This test repeats the one above, so views are written only in passes where the values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the status-equals-1 boolean to the core visibility adapter, so only a status
            // of 1 drives the cancel button's shown state.
            com.valdebex.core.utils.CoreDataBindingAdapter.setVisibility(this.btnCancel, androidxDatabindingViewDataBindingSafeUnboxEntityGetStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, entityGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, entityTypeAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, CalenderUtilGetPagueloActivityDetailFormatDateEntityTransactionTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, entityGetCodOper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientBank, entityBank);
            // Receives the raw Integer status, which may be null, and leaves mapping it to text or
            // style to the app's adapter.
            com.renmelin.utils.AppDataBindingAdapters.setRequestFundStatus(this.tvStatus, entityGetStatus);
            // Prefixes the formatted amount with a dollar sign; for example, a formatted "10.00"
            // shows as "$10.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, ("$" + AppUtilsKtFormatAmountEntityGetAmount3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, StringValueOfAndroidxDatabindingViewDataBindingSafeUnboxEntityGetIdFund6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
