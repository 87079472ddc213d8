/*
 * Concrete binding for bank_details whose root LinearLayout is its only mapped view and which
 * holds no variables or expressions. Construction maps the hierarchy, clears the root's layout
 * tag, stores this binding on the root and marks it dirty. requestRebind then leads to
 * executeBindings, which just clears mDirtyFlags, so hasPendingBindings turns false after the
 * first pass.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankDetailsBindingImpl extends BankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty bits, non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public BankDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null id and include tables means mapBindings collects only the root
        // view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
