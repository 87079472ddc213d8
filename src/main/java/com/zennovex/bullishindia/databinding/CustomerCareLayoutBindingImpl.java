/*
 * Concrete binding for customer_care_layout that collects its eight id-bearing views in one
 * mapBindings pass, passes them to the base constructor and keeps the RelativeLayout root
 * privately. It has no variables or observed fields, so its rebind cycle is only mDirtyFlags.
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * is true until then.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class CustomerCareLayoutBindingImpl extends CustomerCareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 go to the ids in the order listed, with the item layouts at even slots and
        // view1 to view3 at 3, 5 and 7 between them; slot 0 stays with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_care_close, 1);
        sViewsWithIds.put(R.id.customer_care_call_item, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.customer_care_misscall_item, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.customer_care_email_item, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.customer_care_whatspp_item, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty bits, non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CustomerCareLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomerCareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its slot: customer_care_close was put at 1, so bindings[1]
        // becomes customerCareClose, and customer_care_whatspp_item at 8 gives
        // customerCareWhatsppItem.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (View) bindings[3]
                , (View) bindings[5]
                , (View) bindings[7]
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
        // Returns true for any id and stores nothing, since this binding holds no variables.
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
