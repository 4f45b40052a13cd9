/*
 * Concrete binding for a quick-action row with no data variables: it finds the views, marks itself
 * dirty and, when rebinding, only clears that mark. The constructor maps the views into an array,
 * tags the root and calls invalidateAll, which sets the single dirty bit and schedules a rebind.
 * executeBindings then resets mDirtyFlags to zero, and hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.renmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAddNewQuickActionBindingImpl extends RowAddNewQuickActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the image gets slot 1 and the text slot 2, and
     * the root takes slot 0, three slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renmelin.R.id.imageView, 1);
        sViewsWithIds.put(com.renmelin.R.id.tv, 2);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 1
     * before any bind can run.
     */
    private long mDirtyFlags = -1L;

    public RowAddNewQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAddNewQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag links the view to this binding.
        this.rlAddNewQuickAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
