/*
 * Binds the risk analysis dialog, which has no variables. Construction maps ten slots (the root
 * LinearLayout at 0 and the nine id views at 1 to 9), passes the nine views up, clears the root's
 * tag and queues one pass. That pass only zeroes mDirtyFlags, so hasPendingBindings is false
 * afterwards until invalidateAll is called.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binding for risk_analysis_dialog with no variables. All nine views are found by id, in document
 * order.
 */
public class RiskAnalysisDialogBindingImpl extends RiskAnalysisDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.risk_analysis_question_pager, 2);
        sViewsWithIds.put(R.id.risk_analysis_result, 3);
        sViewsWithIds.put(R.id.risk_analysis_result_image, 4);
        sViewsWithIds.put(R.id.risk_analysis_result_text, 5);
        sViewsWithIds.put(R.id.btn_risk_analysis_prev, 6);
        sViewsWithIds.put(R.id.btn_risk_analysis_next, 7);
        sViewsWithIds.put(R.id.btn_risk_analysis_submit, 8);
        sViewsWithIds.put(R.id.btn_risk_analysis_close, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RiskAnalysisDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means index 0 for the root plus nine from the id table, so the highest index
        // used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RiskAnalysisDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's alphabetical parameter order: btnClose at 1, then
        // the close, next, prev and submit buttons at 9, 7, 6 and 8, then pager 2, result panel 3,
        // image 4 and text 5. The four buttons share a type, so swapping their indices would not
        // fail a cast but would wire the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.zennovex.bullishindia.viewHelpers.HeightAdjustViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit, so exactly one pass is left pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
