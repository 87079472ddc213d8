/*
 * Maps the inflated feed_footer views into numbered slots, hands them to the parent binding, and
 * keeps a one-bit dirty flag that drives rebinds. The static table gives each view id a slot from
 * 1 to 5, and slot 0 holds the root RelativeLayout. The constructor reads the slots, clears the
 * root's tag, stores itself on the root and marks itself dirty. The layout has no expressions, so
 * executeBindings only resets the flag, and hasPendingBindings reports whether that reset has
 * happened yet.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class FeedFooterBindingImpl extends FeedFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads. For example,
        // footer_feedback_email goes in slot 3, and bindings[3] is cast to the EditText passed as
        // footerFeedbackEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.footer_feedback_name, 2);
        sViewsWithIds.put(R.id.footer_feedback_email, 3);
        sViewsWithIds.put(R.id.footer_feedback_message, 4);
        sViewsWithIds.put(R.id.send_feedback, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FeedFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root in slot 0 plus the five ids above. The resulting array
        // is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false
        // for every input.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no view values are computed. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
