/*
 * Concrete binding for contact_us_layout_advance that locates its five id-bearing views in a
 * single mapBindings pass, passes them up to the base constructor and keeps the RelativeLayout
 * root privately. No variables or observed fields exist. invalidateAll only sets mDirtyFlags to
 * 0x1 and requests a rebind, executeBindings only resets it to 0, and hasPendingBindings is true
 * in between.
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

public class ContactUsLayoutAdvanceBindingImpl extends ContactUsLayoutAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the five ids take slots 1 to 5, and mapBindings is sized
        // 6 to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_name, 1);
        sViewsWithIds.put(R.id.contact_us_email, 2);
        sViewsWithIds.put(R.id.contact_us_mobile, 3);
        sViewsWithIds.put(R.id.contact_us_message, 4);
        sViewsWithIds.put(R.id.contact_us_send, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty bits, non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ContactUsLayoutAdvanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactUsLayoutAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot: contact_us_email sits at 2, so bindings[2] becomes
        // contactUsEmail, while contact_us_mobile at 3 gives contactUsMobile.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (Button) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag keeps the layout tag on it from being read again; setRootTag
        // then stores this binding on the root for later lookup.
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
