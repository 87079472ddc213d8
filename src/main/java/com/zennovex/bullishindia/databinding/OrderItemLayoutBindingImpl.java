/*
 * Copies the name of one OrderData into an order row. Construction maps four slots (the root, the
 * name through its tag, and expiry and payment mode by id), clears the tags and queues a first
 * pass. setOrderData stores the data, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and writes the name when either bit is set.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binds the order name from OrderData. orderExpiry and orderPaymentMode carry no expressions, so a
 * rebind never overwrites the texts the adapter sets.
 */
public class OrderItemLayoutBindingImpl extends OrderItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_expiry, 2);
        sViewsWithIds.put(R.id.order_payment_mode, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3. Slot 0 is the root LinearLayout, kept in mboundView0, and
        // slot 1 is the name; neither has an entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is expiry, name, payment mode, so the slots go 2, 1, 3. All three are
        // TextViews, so a swapped index would not fail a cast but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full refresh, because executeBindings tests
                // the 0x3 mask.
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
        // Id 4 is the only accepted variable. Other ids leave the row unchanged and return false.
        if (4 == variableId) {
            setOrderData((com.zennovex.bullishindia.models.orders.OrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderData(@Nullable com.zennovex.bullishindia.models.orders.OrderData OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and resetting in one locked step means a setOrderData call during the pass
            // marks a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDataName = null;
        com.zennovex.bullishindia.models.orders.OrderData orderData = mOrderData;

        // For example, after construction and one setOrderData call the flags are 0x2 | 0x1 = 0x3.
        // Two calls before the pass still give 0x3, so a single pass writes only the latest name.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null and the view shows no text.
                if (orderData != null) {
                    // read orderData.name
                    orderDataName = orderData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderData
        flag 1 (0x2L): null
    flag mapping end*/
}
