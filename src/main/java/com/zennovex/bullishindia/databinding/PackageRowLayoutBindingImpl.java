/*
 * Concrete package row binding that maps the row's views out of the inflated TableRow and turns a
 * PackageData into text for the name and the three amount buttons. All state passes through one
 * dirty-bit word: setPackageData ORs in bit 0x1, invalidateAll resets it to 0x2, and either one
 * schedules a rebind through requestRebind. executeBindings later snapshots and clears the bits
 * under the object lock, reads the data once, and writes all four texts whenever bit 0x1 or 0x2
 * was set. No field of the data is observed, so changing a PackageData in place shows nothing
 * until setPackageData or invalidateAll is called again.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PackageRowLayoutBindingImpl extends PackageRowLayoutBinding {

    /**
     * No included layouts and no views mapped by id alone: all four child views are found through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TableRow mboundView0;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root TableRow and slots 1 to 4 are the
     * views that carry expressions.
     */
    public PackageRowLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the superclass parameter order: the name comes from slot 1, monthly
     * from slot 2, quarterly from slot 3 and yearly from slot 4.
     */
    private PackageRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Clears the tags used for lookup, so the views carry no mapping markers once construction
        // ends.
        this.mboundView0.setTag(null);
        this.packageMonthlyAmount.setTag(null);
        this.packageName.setTag(null);
        this.packageQuaterlyAmount.setTag(null);
        this.packageYearlyAmount.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row gets text even if setPackageData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits with 0x2,
                // which still passes the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false, so the caller can
        // tell the value was not taken.
        if (5 == variableId) {
            setPackageData((com.zennovex.bullishindia.models.packages.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageData(@Nullable com.zennovex.bullishindia.models.packages.PackageData PackageData) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads the new value.
        this.mPackageData = PackageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 5 are told first, then the view update is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change report is
        // ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageDataNameProcessedPackageDataPackageNameNullStringPackageDataName = null;
        double packageDataQuarterly = 0.0;
        int packageDataQuarterlyJavaLangStringPackageDataQuarterly = 0;
        java.lang.String packageDataMonthlyJavaLangIntegerPackageDataMonthly = null;
        java.lang.String packageDataQuarterlyJavaLangIntegerPackageDataQuarterly = null;
        com.zennovex.bullishindia.models.packages.PackageData packageData = mPackageData;
        java.lang.String packageDataYearlyJavaLangIntegerPackageDataYearly = null;
        java.lang.String packageDataName = null;
        double packageDataYearly = 0.0;
        double packageDataMonthly = 0.0;
        boolean packageDataNameProcessedPackageDataPackageNameNull = false;
        int packageDataYearlyJavaLangStringPackageDataYearly = 0;
        int packageDataMonthlyJavaLangStringPackageDataMonthly = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the amounts stay 0.0 and the name stays null, so the row shows
                // "0" on each button and an empty name.
                if (packageData != null) {
                    // read packageData.quarterly
                    packageDataQuarterly = packageData.getQuarterly();
                    // read packageData.name
                    packageDataName = packageData.getName();
                    // read packageData.yearly
                    packageDataYearly = packageData.getYearly();
                    // read packageData.monthly
                    packageDataMonthly = packageData.getMonthly();
                }


                // read (int) packageData.quarterly
                packageDataQuarterlyJavaLangStringPackageDataQuarterly = ((int) packageDataQuarterly);
                // read packageData.name == null
                packageDataNameProcessedPackageDataPackageNameNull = (packageDataName) == (null);
                // read (int) packageData.yearly
                packageDataYearlyJavaLangStringPackageDataYearly = ((int) packageDataYearly);
                // read (int) packageData.monthly
                packageDataMonthlyJavaLangStringPackageDataMonthly = ((int) packageDataMonthly);
            // Records in the local copy which side of the name null check applies (0x8 for null,
            // 0x4 otherwise); the shown text is picked from the same boolean further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDataNameProcessedPackageDataPackageNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Integer.toString((int) packageData.quarterly)
                packageDataQuarterlyJavaLangIntegerPackageDataQuarterly = Integer.toString(packageDataQuarterlyJavaLangStringPackageDataQuarterly);
                // read Integer.toString((int) packageData.yearly)
                packageDataYearlyJavaLangIntegerPackageDataYearly = Integer.toString(packageDataYearlyJavaLangStringPackageDataYearly);
                // read Integer.toString((int) packageData.monthly)
                packageDataMonthlyJavaLangIntegerPackageDataMonthly = Integer.toString(packageDataMonthlyJavaLangStringPackageDataMonthly);

                // read packageData.name == null ? "" : packageData.name
                packageDataNameProcessedPackageDataPackageNameNullStringPackageDataName = ((packageDataNameProcessedPackageDataPackageNameNull) ? ("") : (packageDataName));
        }
        // The int casts above truncate toward zero before Integer.toString, so a monthly amount of
        // 499.99 shows as "499" and -1.5 as "-1"; a value beyond the int range becomes
        // Integer.MAX_VALUE or MIN_VALUE first.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each radio button's own label carries the amount text, so the buttons show numbers
            // rather than separate captions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageMonthlyAmount, packageDataMonthlyJavaLangIntegerPackageDataMonthly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, packageDataNameProcessedPackageDataPackageNameNullStringPackageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageQuaterlyAmount, packageDataQuarterlyJavaLangIntegerPackageDataQuarterly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageYearlyAmount, packageDataYearlyJavaLangIntegerPackageDataYearly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
