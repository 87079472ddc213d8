/*
 * Abstract binding for the package row layout, holding the name text view, three radio buttons
 * that show the monthly, quarterly and yearly amounts, and the PackageData the row displays.
 * Callers get an instance from an inflate or bind factory, which hands R.layout.package_row_layout
 * to ViewDataBinding and returns the concrete subclass. They then call setPackageData, which the
 * subclass implements to schedule a rebind. The view fields are final and fixed at construction,
 * so one binding is reused for new data only by setting the variable again.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.packages.PackageData;

public abstract class PackageRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton packageMonthlyAmount;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final RadioButton packageQuaterlyAmount;

  @NonNull
  public final RadioButton packageYearlyAmount;

  /**
   * Last value given to setPackageData, or null before any call; getPackageData returns it and the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected PackageData mPackageData;

  /**
   * The views arrive already located by the subclass, which takes them from its mapped array and
   * passes them in this parameter order.
   */
  protected PackageRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton packageMonthlyAmount, TextView packageName, RadioButton packageQuaterlyAmount,
      RadioButton packageYearlyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageMonthlyAmount = packageMonthlyAmount;
    this.packageName = packageName;
    this.packageQuaterlyAmount = packageQuaterlyAmount;
    this.packageYearlyAmount = packageYearlyAmount;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views are not
   * updated during this call.
   */
  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    return mPackageData;
  }

  @NonNull
  public static PackageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only to derive layout parameters for
    // the inflated row.
    return ViewDataBinding.<PackageRowLayoutBinding>inflateInternal(inflater, R.layout.package_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned row is detached and has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<PackageRowLayoutBinding>inflateInternal(inflater, R.layout.package_row_layout, null, false, component);
  }

  @NonNull
  public static PackageRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on view being
    // the root of package_row_layout.
    return (PackageRowLayoutBinding)bind(component, view, R.layout.package_row_layout);
  }
}
