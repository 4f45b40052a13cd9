/*
 * Connects the home layout's 23 view slots to the FragmentHomeBinding fields and copies the bound
 * user's picture and full name into the screen. setUser sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets bit 0x2, and each then calls requestRebind. executeBindings takes and clears
 * those bits under the lock. If either bit was set, it reads the user and pushes the values to
 * ivUserPic and tvUserName.
 */
package com.renmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmelin.R;

/**
 * Finds the views of fragment_home and writes the user variable into 2 of them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 (ivUserPic and tvUserName) are not in this id table, so mapBindings finds
        // them by their view tags. Slots 3 to 22 are found by id.
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.cv_my_balance, 4);
        sViewsWithIds.put(R.id.tv_my_balance, 5);
        sViewsWithIds.put(R.id.tv_wallet_amount, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_quick_actions, 8);
        sViewsWithIds.put(R.id.rv_quick_actions, 9);
        sViewsWithIds.put(R.id.tv_recent_pending_activities, 10);
        sViewsWithIds.put(R.id.tv_see_all_pending_activities, 11);
        sViewsWithIds.put(R.id.rv_recent_pending_activities, 12);
        sViewsWithIds.put(R.id.tv_recent_completed_activities, 13);
        sViewsWithIds.put(R.id.tv_see_all_completed_activities, 14);
        sViewsWithIds.put(R.id.rv_recent_completed_activities, 15);
        sViewsWithIds.put(R.id.tv_recent_activities_empty, 16);
        sViewsWithIds.put(R.id.cl_see_all_movements, 17);
        sViewsWithIds.put(R.id.tv_see_all_movements, 18);
        sViewsWithIds.put(R.id.cl_register_payment_method, 19);
        sViewsWithIds.put(R.id.tv_register_payment_method, 20);
        sViewsWithIds.put(R.id.cl_invite_your_friends, 21);
        sViewsWithIds.put(R.id.tv_invite_your_friends, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 covers slot 0 for the root plus slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the tag-located views and on the root. setRootTag then records this
        // binding on the root view.
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setUser is replaced by 0x2.
                // That value still passes the 0x3 test in executeBindings, so no user update is
                // lost.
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
        // Id 2 is the same id that setUser reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing. Passing a non-UserEntity object under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setUser((com.valdebex.core.data.model.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.valdebex.core.data.model.UserEntity User) {
        // Setting flag 0x1 makes the next executeBindings pass rewrite the user views. Listeners
        // registered on this binding are told that property 2 changed before the rebind is queued.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The snapshot is taken and zeroed under the lock. A setUser that arrives during a
            // pass therefore sets a fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePic = null;
        java.lang.String userLastUpdatedOn = null;
        java.lang.String userFullName = null;
        com.valdebex.core.data.model.UserEntity user = mUser;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // written even though user is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three strings stay null. The name view then gets null text,
                // and setUserImage receives a null picture and a null timestamp.
                if (user != null) {
                    // read user.profilePic
                    userProfilePic = user.getProfilePic();
                    // read user.lastUpdatedOn
                    userLastUpdatedOn = user.getLastUpdatedOn();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renmelin.utils.AppDataBindingAdapters.setUserImage(this.ivUserPic, userProfilePic, (java.lang.Object) null, false, userLastUpdatedOn);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userFullName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
