/*
 * Holds a FeedData and copies five of its strings into the feed card's text views on each rebind.
 * setFeedData, directly or through setVariable, stores the object, raises flag 0x1 and schedules a
 * rebind; invalidateAll raises flag 0x2. executeBindings takes and clears the flags under the
 * lock, then reads the getters and writes all five texts when either flag is up. mDirtyFlags is
 * shared by these methods and only touched inside synchronized(this).
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binds the five texts of a feed card from FeedData. The heading colour, the image and the card
 * colour are set by the adapter and are not bound here.
 */
public class FeedItemBindingImpl extends FeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card root and slots 1 to 5 are the tagged text views. The heading
        // container and the image have no expressions and are found only by id, at slots 6 and 7,
        // so mapBindings gets size 8.
        sViewsWithIds.put(R.id.feed_item_heading_layout, 6);
        sViewsWithIds.put(R.id.feed_item_image, 7);
    }

    public FeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, which is
        // why the indices jump around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. The heading
        // container and the image carry no such marker and are skipped.
        this.feeDItemTitle.setTag(null);
        this.feedCard.setTag(null);
        this.feedItemDescTitle.setTag(null);
        this.feedItemDescription.setTag(null);
        this.feedItemHeading.setTag(null);
        this.feedItemSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, but executeBindings tests the mask 0x3, so this rewrites
                // all five texts from the current mFeedData, the same as a data change.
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
        // Only variable id 1 is accepted, and its value must be a FeedData or null, otherwise the
        // cast throws ClassCastException. Any other id returns false, so the caller can tell it
        // was not handled.
        if (1 == variableId) {
            setFeedData((com.zennovex.bullishindia.models.feeds.FeedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedData(@Nullable com.zennovex.bullishindia.models.feeds.FeedData FeedData) {
        // The field is written before the flag is raised, so the rebind this call schedules reads
        // the new object.
        this.mFeedData = FeedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so callbacks added through
        // addOnPropertyChangedCallback learn that the data changed.
        notifyPropertyChanged(1);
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
            // Copying and zeroing under the lock means a setFeedData that arrives while this pass
            // runs raises a fresh flag and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedDataHeading = null;
        java.lang.String feedDataTitle = null;
        java.lang.String feedDataSubtitle = null;
        java.lang.String feedDataDescTitle = null;
        java.lang.String feedDataDescription = null;
        com.zennovex.bullishindia.models.feeds.FeedData feedData = mFeedData;

        // Example: after only setFeedData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters
        // run. With no pending change it is 0, and nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every text stays null and the views show no text.
                if (feedData != null) {
                    // read feedData.heading
                    feedDataHeading = feedData.getHeading();
                    // read feedData.title
                    feedDataTitle = feedData.getTitle();
                    // read feedData.subtitle
                    feedDataSubtitle = feedData.getSubtitle();
                    // read feedData.descTitle
                    feedDataDescTitle = feedData.getDescTitle();
                    // read feedData.description
                    feedDataDescription = feedData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text, so rebinding the same FeedData does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemHeading, feedDataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeDItemTitle, feedDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemSubtitle, feedDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemDescTitle, feedDataDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemDescription, feedDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedData
        flag 1 (0x2L): null
    flag mapping end*/
}
