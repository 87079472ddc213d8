/*
 * Fills the fragment_multibagger binding from seven slots, records the two included bindings as
 * children, and schedules a first rebind. mDirtyFlags uses bit 0x1 for contactUsLayoutAdvance, 0x2
 * for getInTouch and 0x4 for an invalidation of this binding. onFieldChange and invalidateAll set
 * these bits, and executeBindings clears them before running the two children's pending bindings.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to both children.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.BR;
import com.zennovex.bullishindia.R;

public class FragmentMultibaggerBindingImpl extends FragmentMultibaggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 the root scroll view, 1 subscribeContentLayout, 2 an unnamed
        // LinearLayout, 3 and 4 the includes, and 5 and 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // get_in_touch_layout is included inside slot 1 and lands in slot 4, while
        // contact_us_layout_advance is included inside slot 2 and lands in slot 3. That is why
        // getInTouch is read from bindings[4].
        sIncludes.setIncludes(1, 
            new String[] {"get_in_touch_layout"},
            new int[] {4},
            new int[] {R.layout.get_in_touch_layout});
        sIncludes.setIncludes(2, 
            new String[] {"contact_us_layout_advance"},
            new int[] {3},
            new int[] {R.layout.contact_us_layout_advance});
        // tv_multibagger_achievements takes slot 5 and header_layout slot 6, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_multibagger_achievements, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMultibaggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMultibaggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include. The arguments follow the superclass parameter order, so
        // rootScroll comes fourth but is read from slot 0.
        super(bindingComponent, root, 2
            , (com.zennovex.bullishindia.databinding.ContactUsLayoutAdvanceBinding) bindings[3]
            , (com.zennovex.bullishindia.databinding.GetInTouchLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zennovex.bullishindia.viewHelpers.HtmlTextView) bindings[5]
            );
        setContainedBinding(this.contactUsLayoutAdvance);
        setContainedBinding(this.getInTouch);
        // Slot 2 has no public field, so it is kept privately. Its tag is cleared along with the
        // tags of slots 0 and 1.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootScroll.setTag(null);
        this.subscribeContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits. The assignment replaces them, and both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        contactUsLayoutAdvance.invalidateAll();
        getInTouch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then contactUsLayoutAdvance, then
        // getInTouch. It returns false only when none of the three has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactUsLayoutAdvance.hasPendingBindings()) {
            return true;
        }
        if (getInTouch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are bound here. Any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactUsLayoutAdvance.setLifecycleOwner(lifecycleOwner);
        getInTouch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to contactUsLayoutAdvance (bit 0x1) and id 1 to getInTouch (bit 0x2). Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsLayoutAdvance((com.zennovex.bullishindia.databinding.ContactUsLayoutAdvanceBinding) object, fieldId);
            case 1 :
                return onChangeGetInTouch((com.zennovex.bullishindia.databinding.GetInTouchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactUsLayoutAdvance(com.zennovex.bullishindia.databinding.ContactUsLayoutAdvanceBinding ContactUsLayoutAdvance, int fieldId) {
        // Only a change to all fields (BR._all) marks the child dirty. A change to a single field
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetInTouch(com.zennovex.bullishindia.databinding.GetInTouchLayoutBinding GetInTouch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, so a change reported during the pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contactUsLayoutAdvance);
        executeBindingsOn(getInTouch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
