/*
 * Concrete binding for cart_layout that finds its five id-bearing views in one pass and hands them
 * to the base constructor, keeping the RelativeLayout root for itself. It tracks no variables or
 * observable fields, so its rebind cycle only sets and clears mDirtyFlags. invalidateAll sets bit
 * 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that has happened yet.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class CartLayoutBindingImpl extends CartLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_pack_name, 1);
        sViewsWithIds.put(R.id.cart_pack_amount, 2);
        sViewsWithIds.put(R.id.cart_pack_variant, 3);
        sViewsWithIds.put(R.id.cart_total, 4);
        sViewsWithIds.put(R.id.cart_checkout, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty bits, non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CartLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five mapped ids and sizes the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, not the parameter order: cart_checkout was put at 5, so
        // bindings[5] becomes cartCheckout, and bindings[2], mapped from cart_pack_amount, becomes
        // cartPackAmount.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
