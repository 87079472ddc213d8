/*
 * Concrete binding for contact_us_layout that finds its four id-bearing views in one mapBindings
 * pass, hands them to the base constructor and keeps the RelativeLayout root privately. With no
 * variables or observed fields, its rebind cycle is only mDirtyFlags. invalidateAll sets 0x1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports the gap
 * between them.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class ContactUsLayoutBindingImpl extends ContactUsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Unlike the advance layout there is no mobile id, so message takes slot 3 and send takes
        // slot 4, with slot 0 left to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_name, 1);
        sViewsWithIds.put(R.id.contact_us_email, 2);
        sViewsWithIds.put(R.id.contact_us_message, 3);
        sViewsWithIds.put(R.id.contact_us_send, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty bits, non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ContactUsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is contact_us_message here, so it fills contactUsMessage; moving an id to
        // another slot in the table means changing the index used below.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (Button) bindings[4]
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
