/*
 * Keeps a notification card's two text views in step with one NotificationData variable. The
 * constructor maps the inflated views into a six-slot array, clears their binding tags and calls
 * invalidateAll, so a first pass is queued as soon as the binding exists. setNotificaition stores
 * the data, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock and, when bit 0x1 or 0x2 is set, copies the text and subtext
 * into the views.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binds the text and subtext of a notification card. The expand layout, the new badge and the image
 * are driven by the adapter and are not bound here.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_new, 3);
        sViewsWithIds.put(R.id.notification_expand_layout, 4);
        sViewsWithIds.put(R.id.notification_image, 5);
    }

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not index order: card
        // 0, expand layout 4, image 5, the new view 3, subtext 2 and text 1. Slots 1 and 2 are
        // both TextViews, so swapping them would not fail a cast but would show text and subtext
        // in each other's place.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.notificationCard.setTag(null);
        this.notificationSubtext.setTag(null);
        this.notificationText.setTag(null);
        setRootTag(root);
        // This runs last so every view field is set before the first pass is queued. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. 0x2
                // alone still passes the 0x3 test in executeBindings, so both texts are refreshed
                // anyway.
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
        // Id 3 is the only id this binding accepts. Any other id leaves the card unchanged and
        // returns false.
        if (3 == variableId) {
            setNotificaition((com.zennovex.bullishindia.models.notificaitons.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificaition(@Nullable com.zennovex.bullishindia.models.notificaitons.NotificationData Notificaition) {
        this.mNotificaition = Notificaition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and zeroing the bits in one locked step means a setter call that lands
            // during the pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificaitionText = null;
        java.lang.String notificaitionSubtext = null;
        com.zennovex.bullishindia.models.notificaitons.NotificationData notificaition = mNotificaition;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both texts stay null and the views show no text.
                if (notificaition != null) {
                    // read notificaition.text
                    notificaitionText = notificaition.getText();
                    // read notificaition.subtext
                    notificaitionSubtext = notificaition.getSubtext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, notificaitionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSubtext, notificaitionSubtext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificaition
        flag 1 (0x2L): null
    flag mapping end*/
}
