/*
 * Writes the name from a PackageData into the private TextView held in slot 1. setPackageData, or
 * setVariable with id 5, stores the data, sets bit 0x1, notifies property 5 and requests a rebind.
 * executeBindings copies and clears the flags under the lock. If bit 0x1 or bit 0x2 is set, it
 * reads getName and passes the result to TextViewBindingAdapter.setText. Bit 0x2 comes from
 * invalidateAll, so the first pass runs even without data.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Binds the package name from PackageData into the card's title.
 */
public class ServiceItemBindingImpl extends ServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id. The TextView in slot 1 is not listed here and stays
        // private as mboundView1.
        sViewsWithIds.put(R.id.package_card, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the FrameLayout root in slot 0, the TextView in slot 1 and the card in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is private, so only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2,
                // which is non-zero, so the name is written even when no package has been set.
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
        // 5 is the numeric id of packageData, and setPackageData passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setPackageData((com.zennovex.bullishindia.models.packages.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageData(@Nullable com.zennovex.bullishindia.models.packages.PackageData PackageData) {
        // The field is stored before the flag and the rebind request, so the next executeBindings
        // sees the new package.
        this.mPackageData = PackageData;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a binding pass instead of running it at once, so several sets in a row are
        // applied together.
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
            // The flags are copied and cleared together under the lock, so a set made during the
            // pass leads to a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageDataName = null;
        // The field is read once into a local, so the whole pass works on a single object.
        com.zennovex.bullishindia.models.packages.PackageData packageData = mPackageData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null and the title shows no text.
                if (packageData != null) {
                    // read packageData.name
                    packageDataName = packageData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter writes only when the new name differs from the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
    flag mapping end*/
}
