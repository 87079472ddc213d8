/*
 * Wires the fragment_contact_us view tree: a ScrollView root with two LinearLayouts, each holding
 * one included layout driven by a nested binding. The constructor maps five slots, registers both
 * children as contained, clears the tags of its own three views and marks everything dirty. Each
 * child has its own local field and dirty bit: contactUsLayoutAdvance uses 0x1 and getInTouch uses
 * 0x2, while 0x4 marks a full invalidation of this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the two children in that order. No view
 * values are computed here, so a pass clears the flags and then runs the children.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.BR;
import com.zennovex.bullishindia.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ScrollView, 1 and 2 are LinearLayouts, and 3 and 4 are
        // includes. The first setIncludes says slot 1 holds get_in_touch_layout in slot 4. The
        // second says slot 2 holds contact_us_layout_advance in slot 3. The constructor reads slot
        // 4 as getInTouch and slot 3 as contactUsLayoutAdvance.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"get_in_touch_layout"}
            , new int[] {4}
            , new int[] {R.layout.get_in_touch_layout});
        sIncludes.setIncludes(2
            , new String[] {"contact_us_layout_advance"}
            , new int[] {3}
            , new int[] {R.layout.contact_us_layout_advance});
        // No views are located by id; every slot comes from the tagged views or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads the resulting array by fixed index, so the 5 must cover slots 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field per child, numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zennovex.bullishindia.databinding.ContactUsLayoutAdvanceBinding) bindings[3]
            , (com.zennovex.bullishindia.databinding.GetInTouchLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.contactUsLayoutAdvance);
        // Both children must be registered as contained so their rebinds run inside this binding's
        // executeBindings.
        setContainedBinding(this.getInTouch);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // subscribeContentLayout is the view in slot 1 that contains the get-in-touch include.
        this.subscribeContentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and invalidates both children before
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending 0x1 or 0x2 from a child is dropped; the
                // children are invalidated on the next lines anyway.
                mDirtyFlags = 0x4L;
        }
        contactUsLayoutAdvance.invalidateAll();
        getInTouch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag or any pending child makes the whole tree report pending.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so the included sections follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contactUsLayoutAdvance.setLifecycleOwner(lifecycleOwner);
        getInTouch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two slots reserved by the constructor's local field count; any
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
        switch (fieldId) {
            // Only this field id sets bit 0x1; others return false and leave the flags untouched.
            case BR._all: {
                synchronized(this) {
                        // ORed so the other bits, such as a pending 0x4, survive.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGetInTouch(com.zennovex.bullishindia.databinding.GetInTouchLayoutBinding GetInTouch, int fieldId) {
        switch (fieldId) {
            // Only this field id sets bit 0x2; others return false with no flag change.
            case BR._all: {
                synchronized(this) {
                        // For example, with 0x1 already set this makes the flags 0x3, and both
                        // bits are cleared together by the next executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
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
            // The flags are cleared before the children run, so a change that arrives during their
            // pass is left pending.
            mDirtyFlags = 0;
        }
        // Each child executes only if it has pending bindings of its own.
        executeBindingsOn(contactUsLayoutAdvance);
        executeBindingsOn(getInTouch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsLayoutAdvance
        flag 1 (0x2L): getInTouch
        flag 2 (0x4L): null
    flag mapping end*/
}
