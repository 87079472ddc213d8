/*
 * Fills the parent's view fields from the layout's view tree and runs a binding cycle that writes
 * nothing to the views, because this binding has no variables. The static sViewsWithIds table
 * gives each view id a slot in the array that mapBindings fills, and slot 0 holds the root
 * ScrollView. The constructor casts each slot into the matching parent field, then calls
 * invalidateAll. invalidateAll sets the single flag and requests a rebind, and executeBindings
 * only clears that flag.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binding for risk_analysis_kyc_layout with no variables. All twelve views are found by id, in
 * document order.
 */
public class RiskAnalysisKycLayoutBindingImpl extends RiskAnalysisKycLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match a cast in the private constructor. For example,
        // R.id.et_full_name maps to 1, and bindings[1] becomes etFullName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_full_name, 1);
        sViewsWithIds.put(R.id.et_pan_number, 2);
        sViewsWithIds.put(R.id.et_aadhar_number, 3);
        sViewsWithIds.put(R.id.btn_upload_pan_card, 4);
        sViewsWithIds.put(R.id.pg_pan_card_upload, 5);
        sViewsWithIds.put(R.id.tv_pan_card_file, 6);
        sViewsWithIds.put(R.id.btn_upload_aadhar_front, 7);
        sViewsWithIds.put(R.id.pg_aadhar_card_upload, 8);
        sViewsWithIds.put(R.id.tv_aadhar_card_front, 9);
        sViewsWithIds.put(R.id.btn_upload_aadhar_back, 10);
        sViewsWithIds.put(R.id.pg_aadhar_card_back_upload, 11);
        sViewsWithIds.put(R.id.tv_aadhar_card_back, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RiskAnalysisKycLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RiskAnalysisKycLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping, so one bit is enough to mark a full
                // refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so the value is ignored for every id and true is still
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
