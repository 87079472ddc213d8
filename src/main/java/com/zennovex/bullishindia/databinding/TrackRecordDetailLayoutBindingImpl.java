/*
 * Binds one TrackingDetailData record into five text views of a detail row. The constructor fills
 * eleven slots, hands ten views to the parent, clears the tags of the bound views and runs a full
 * invalidation (bit 0x2). setTrackingData, or setVariable with id 8, stores the record, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock, reads five
 * properties and writes company, buy price, peak price, profit and a labelled buy date into their
 * views.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class TrackRecordDetailLayoutBindingImpl extends TrackRecordDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound data are looked up by id into slots 6 to 10. Slots 1 to 5 hold the
        // five text views that receive values and are found through binding tags.
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.buyPrice, 7);
        sViewsWithIds.put(R.id.peakPrice, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public TrackRecordDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackRecordDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field pairing is: buyPrice 7, one 2, peakPrice 8, textView1 1, textView6 9,
        // textView7 4, textView8 5, two 3, view 10, view1 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These five views carried binding tags for mapBindings, so their tags are cleared along
        // with the root's.
        this.one.setTag(null);
        this.textView1.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 is assigned rather than OR-ed in. Because the
                // update mask 0x3 includes it, all five views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is the only accepted id. Any other id returns false without changing the record.
        boolean variableSet = true;
        // 8 is the id of the trackingData variable
        if (8 == variableId) {
            setTrackingData((com.zennovex.bullishindia.models.tracking.TrackingDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackingData(@Nullable com.zennovex.bullishindia.models.tracking.TrackingDetailData TrackingData) {
        this.mTrackingData = TrackingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 8, the same id setVariable accepts, so listeners are told the record changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together inside the lock means a record set during the
            // update marks the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackingDataBuyPrice = null;
        java.lang.String trackingDataPeakPrice = null;
        java.lang.String trackingDataBuyDate = null;
        java.lang.String trackingDataProfit = null;
        java.lang.String textSubscribeNowJavaLangStringBuyPrice = null;
        com.zennovex.bullishindia.models.tracking.TrackingDetailData trackingData = mTrackingData;
        java.lang.String trackingDataCompany = null;
        java.lang.String textSubscribeNowJavaLangStringBuyDate = null;

        // Either bit, 0x1 for a new record or 0x2 for full invalidation, leads to reading every
        // property again.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves all five strings null.
                if (trackingData != null) {
                    // read trackingData.buyPrice
                    trackingDataBuyPrice = trackingData.getBuyPrice();
                    // read trackingData.peakPrice
                    trackingDataPeakPrice = trackingData.getPeakPrice();
                    // read trackingData.buyDate
                    trackingDataBuyDate = trackingData.getBuyDate();
                    // read trackingData.company
                    trackingDataCompany = trackingData.getCompany();
                    // read trackingData.profit
                    trackingDataProfit = trackingData.getProfit();
                }


                // read ("Buy Date : ") + (trackingData.buyDate)
                textSubscribeNowJavaLangStringBuyDate = ("Buy Date : ") + (trackingDataBuyDate);


                // read trackingData.buyPrice
                textSubscribeNowJavaLangStringBuyPrice = trackingDataBuyPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named one gets the buy price, textView1 gets the company, textView7 gets
            // the profit, and two gets the peak price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.one, textSubscribeNowJavaLangStringBuyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, trackingDataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, trackingDataProfit);
            // The buy date is prefixed with a label. A date value "D" gives "Buy Date : D", and a
            // null date gives "Buy Date : null" because Java string concatenation writes null as
            // that word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, textSubscribeNowJavaLangStringBuyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.two, trackingDataPeakPrice);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): trackingData
        flag 1 (0x2L): null
    flag mapping end*/
}
