/*
 * Wraps the root FrameLayout of intraday_fragment and the binding of its intraday_calls include,
 * and keeps the two in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then forward to intradayLayout. The include is
 * watched as local field 0, so a whole-object change on it raises flag 0x1. Flag 0x2 marks a full
 * invalidation.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.BR;
import com.zennovex.bullishindia.R;

/**
 * Binding for intraday_fragment. Its only content is the intraday_calls include, a direct child of
 * the root, which is rebound along with this binding.
 */
public class IntradayFragmentBindingImpl extends IntradayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array. Index 0 says the include sits directly under the
        // root at slot 0, and it gets slot 1 and layout intraday_calls.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"intraday_calls"},
            new int[] {1},
            new int[] {R.layout.intraday_calls});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IntradayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntradayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which onFieldChange
        // routes to onChangeIntradayLayout.
        super(bindingComponent, root, 1
            , (com.zennovex.bullishindia.databinding.IntradayCallsBinding) bindings[1]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.intradayLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades, so a full invalidation of the fragment also resets the include's flags and
        // schedules it.
        intradayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the include still has some, even when this binding's own
        // flags are clear.
        if (intradayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the include the same owner, so anything it observes through a lifecycle follows
        // the fragment's owner as well.
        intradayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntradayLayout((com.zennovex.bullishindia.databinding.IntradayCallsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntradayLayout(com.zennovex.bullishindia.databinding.IntradayCallsBinding IntradayLayout, int fieldId) {
        // Only a change of all properties (BR._all) marks the include dirty. Any single-property
        // change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding's flags are cleared first, and then the include's bindings run in the same
        // pass through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(intradayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intradayLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
