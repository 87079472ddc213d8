/*
 * Writes the question string from a RiskAssessmentData into the riskQuestion TextView.
 * setQuestionData, or setVariable with id 6, stores the data, sets bit 0x1, notifies listeners and
 * requests a rebind. executeBindings later takes a copy of the flags and clears them under the
 * lock. If bit 0x1 or bit 0x2 is set, it reads getQuestion and passes the result to
 * TextViewBindingAdapter.setText. Bit 0x2 comes from invalidateAll, so the text is refreshed even
 * before any data has been set.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binds the question text from RiskAssessmentData. The option texts are set by the adapter.
 */
public class RiskAnalysisQuestionLayoutBindingImpl extends RiskAnalysisQuestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 must match the casts in the private constructor. riskQuestion, cast from
        // bindings[1], is not listed in this table, yet the constructor still reads that slot.
        sViewsWithIds.put(R.id.risk_question_options, 2);
        sViewsWithIds.put(R.id.risk_question_option_1, 3);
        sViewsWithIds.put(R.id.risk_question_option_2, 4);
        sViewsWithIds.put(R.id.risk_question_option_3, 5);
        sViewsWithIds.put(R.id.risk_question_option_4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RiskAnalysisQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, riskQuestion, the group and the four option buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RiskAnalysisQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (nl.bryanderidder.themedtogglebuttongroup.ThemedButton) bindings[3]
            , (nl.bryanderidder.themedtogglebuttongroup.ThemedButton) bindings[4]
            , (nl.bryanderidder.themedtogglebuttongroup.ThemedButton) bindings[5]
            , (nl.bryanderidder.themedtogglebuttongroup.ThemedButton) bindings[6]
            , (nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on riskQuestion, just as on the root, before the first binding pass.
        this.riskQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone forces a refresh. For
                // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is
                // non-zero, so the text is written even when no data is set.
                mDirtyFlags = 0x2L;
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
        // 6 is the numeric id of questionData, and setQuestionData passes the same id to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setQuestionData((com.zennovex.bullishindia.models.meta.RiskAssessmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionData(@Nullable com.zennovex.bullishindia.models.meta.RiskAssessmentData QuestionData) {
        // The field is stored before the flag and the rebind request, so the next executeBindings
        // reads the new value.
        this.mQuestionData = QuestionData;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it at once, so several sets in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A set that arrives during
            // the pass therefore sets a fresh bit and leads to another rebind instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionDataQuestion = null;
        // The field is read once into a local, so the whole pass works on a single object.
        com.zennovex.bullishindia.models.meta.RiskAssessmentData questionData = mQuestionData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the question stays null and the view shows no text.
                if (questionData != null) {
                    // read questionData.question
                    questionDataQuestion = questionData.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text and writes only when they
            // differ, so a rebind with the same question leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskQuestion, questionDataQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionData
        flag 1 (0x2L): null
    flag mapping end*/
}
