/*
 * Binds one testimonial record to its layout. The constructor collects the views into a four-slot
 * array, keeps the root and two text views, then marks everything dirty and schedules a rebind.
 * setTestimonialData, or setVariable with id 7, stores the record in the inherited
 * mTestimonialData field, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock, reads the record's name and text, and writes
 * them into the two text views. Bit 0x2 marks a full invalidation, and either bit leads to the
 * same update.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class TestimonialLayoutBindingImpl extends TestimonialLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is looked up by resource id, and it goes into slot 3. Slots 0 to 2 are the
        // root and the two text views, which mapBindings fills from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testimonial_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.TextView testimonialName;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public TestimonialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, 0 to 3, which is one more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestimonialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, so the
        // view no longer carries it.
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.testimonialName = (android.widget.TextView) bindings[2];
        this.testimonialName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill both text views, even when
        // no record has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in, so any pending 0x1 is dropped.
                // The 0x3 mask in executeBindings still covers 0x2, so the full update runs
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 7 is the id of the testimonialData variable
        if (7 == variableId) {
            setTestimonialData((com.zennovex.bullishindia.models.testimonials.TestimonialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestimonialData(@Nullable com.zennovex.bullishindia.models.testimonials.TestimonialData TestimonialData) {
        this.mTestimonialData = TestimonialData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes the same id, 7, that setVariable accepts, so property-change listeners on this
        // binding hear about the new record.
        notifyPropertyChanged(7);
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
            // The flags are copied and cleared inside the lock. A change made while the views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testimonialDataName = null;
        java.lang.String stringValueOfTestimonialDataNamejavaLangStringOk0 = null;
        java.lang.String testimonialDataText = null;
        boolean testimonialDataNameOk1 = false;
        com.zennovex.bullishindia.models.testimonials.TestimonialData testimonialData = mTestimonialData;
        java.lang.String testimonialDataNameOk2 = null;
        boolean testimonialDataTextOk = false;
        java.lang.String testimonialDataTextJavaLangStringOk = null;

        // The 0x3 mask matches both the record bit (0x1) and the full-invalidation bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record, name and text stay null, and the steps below turn them into
                // empty strings.
                if (testimonialData != null) {
                    // read testimonialData.name
                    testimonialDataName = testimonialData.getName();
                    // read testimonialData.text
                    testimonialDataText = testimonialData.getText();
                }


                // read testimonialData.text == null
                testimonialDataTextOk = (testimonialDataText) == (null);
                // read testimonialData.text == null ? "" : testimonialData.text
                testimonialDataTextJavaLangStringOk = testimonialDataTextOk ? "" : testimonialDataText;
                // read testimonialData.name == null
                testimonialDataNameOk1 = (testimonialDataName) == (null);
                // read testimonialData.name == null ? "" : testimonialData.name
                testimonialDataNameOk2 = testimonialDataNameOk1 ? "" : testimonialDataName;
                // read ("-" + (testimonialData.name == null ? "" : testimonialData.name))
                stringValueOfTestimonialDataNamejavaLangStringOk0 = ("-" + (testimonialDataNameOk2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, testimonialDataTextJavaLangStringOk);
            // The name is shown with a leading dash. A name "X" is shown as "-X", and a null name
            // or null record is shown as "-" alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testimonialName, stringValueOfTestimonialDataNamejavaLangStringOk0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): testimonialData
        flag 1 (0x2L): null
    flag mapping end*/
}
