/*
 * Concrete binding for the track-and-subscribe layout. It finds four views by resource id in slots
 * 1 to 4, hands them to the parent in its parameter order, keeps the root RelativeLayout and runs
 * one binding pass. Nothing is bound to data, so the single dirty bit 0x1 only marks that pass,
 * and executeBindings clears it.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class TrackAndSubscribeLayoutBindingImpl extends TrackAndSubscribeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are taken by id, and slot 0 is the root. The indexes must match the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.why_content_layout, 1);
        sViewsWithIds.put(R.id.track_record_pager, 2);
        sViewsWithIds.put(R.id.next_tracking, 3);
        sViewsWithIds.put(R.id.prev_tracking, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public TrackAndSubscribeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackAndSubscribeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is next (3), previous (4), pager (2), then content layout (1). This differs
        // from the testimonials binding because the parent takes the pager before the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zennovex.bullishindia.viewHelpers.HeightAdjustViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear, since the other views came from the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only defined bit, so hasPendingBindings stays true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state, and no views are changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
