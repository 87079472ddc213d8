/*
 * Concrete binding for login_layout. Construction maps the tree into a seven-slot array, with slot
 * 0 for the root LinearLayout and slots 1–6 for the id-listed views, and hands those to the parent
 * fields. No expressions are bound, so a binding pass only clears mDirtyFlags.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot that the private constructor's casts read back, so slot 2
        // becomes loginPassword and slot 6 becomes loginForgotPassword.
        sViewsWithIds.put(R.id.login_username, 1);
        sViewsWithIds.put(R.id.login_password, 2);
        sViewsWithIds.put(R.id.login_submit_button, 3);
        sViewsWithIds.put(R.id.login_password_mode, 4);
        sViewsWithIds.put(R.id.login_register, 5);
        sViewsWithIds.put(R.id.login_forgot_password, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennovex.bullishindia.viewHelpers.HtmlTextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (com.zennovex.bullishindia.viewHelpers.HtmlTextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The flag initializer runs right after super(...), so invalidateAll replaces the all-ones
        // value with 0x1 and requests a pass that only resets the flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
