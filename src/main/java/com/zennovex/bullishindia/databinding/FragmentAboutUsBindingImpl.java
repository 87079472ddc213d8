/*
 * Wires the fragment_about_us view tree, whose LinearLayout holds three included layouts, each
 * driven by its own nested binding. The constructor maps five slots, registers each nested binding
 * as contained, and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the three children in the same order: the
 * about-us child, contactUs, then the bank-details child. Only contactUs has a local field id, so
 * only its change notifications reach onFieldChange, where they set bit 0x1. This binding computes
 * no view values itself, so a pass clears its flags and then runs the children's pending bindings.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.BR;
import com.zennovex.bullishindia.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root scroll view, 1 is the LinearLayout, and 2 to 4 are the
        // included layouts. The setIncludes call says the view in slot 1 contains the three
        // includes, which land in slots 2, 3 and 4 in the order listed. For example,
        // contact_us_layout goes to slot 3, which the constructor casts to contactUs.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"about_us_layout", "contact_us_layout", "bank_details"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.about_us_layout,
                R.layout.contact_us_layout,
                R.layout.bank_details});
        // No views are located by id here; every slot comes from the tagged root, the LinearLayout
        // or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zennovex.bullishindia.databinding.AboutUsLayoutBinding mboundView11;
    @NonNull
    private final com.zennovex.bullishindia.databinding.BankDetailsBinding mboundView12;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array indexes must agree with the table above, since the private
        // constructor reads slots 0 to 4 by number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local field, and onFieldChange maps it as id 0 to contactUs.
        super(bindingComponent, root, 1
            , (com.zennovex.bullishindia.databinding.ContactUsLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Registering the child as contained links it to this binding, so its rebinds run as part
        // of this binding's executeBindings.
        setContainedBinding(this.contactUs);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zennovex.bullishindia.databinding.AboutUsLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zennovex.bullishindia.databinding.BankDetailsBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and invalidates all three children, so the first pass refreshes
        // the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding as fully dirty. It is assigned, not ORed, so an
                // earlier 0x1 from contactUs is dropped, and the full pass covers it anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        contactUs.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each child in turn. Any pending child makes the
            // whole tree report pending, even when this binding's own flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (contactUs.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so the whole included tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId is ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeContactUs((com.zennovex.bullishindia.databinding.ContactUsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactUs(com.zennovex.bullishindia.databinding.ContactUsLayoutBinding ContactUs, int fieldId) {
        switch (fieldId) {
            // Only this field id marks the binding dirty; any other id returns false and leaves
            // the flags as they are.
            case BR._all: {
                synchronized(this) {
                        // ORs so a pending full invalidation in bit 0x2 is kept.
                        mDirtyFlags |= 0x1L;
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
        executeBindingsOn(mboundView11);
        executeBindingsOn(contactUs);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUs
        flag 1 (0x2L): null
    flag mapping end*/
}
