/*
 * Gives typed access to the CardView in the service_item layout, and holds a bindable PackageData
 * in mPackageData. setPackageData is abstract. The subclass stores the value, marks it dirty and
 * requests a rebind, while getPackageData only reads the field. Every inflate and bind overload
 * resolves to R.layout.service_item, using either the default component or the one passed in.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.packages.PackageData;

/**
 * Typed holder for one service card, with the PackageData variable.
 */
public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView packageCard;

  /**
   * Only a subclass setter writes this field, so it stays null until setPackageData runs.
   */
  @Bindable
  protected PackageData mPackageData;

  /**
   * packageCard is the only view exposed here; the subclass passes it from array slot 2.
   */
  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView packageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageCard = packageCard;
  }

  /**
   * An implementation must store the value in mPackageData, or getPackageData will not return it.
   */
  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    // Returns the last value stored, or null if none has been set.
    return mPackageData;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it continues with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    // Wraps an already inflated service card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the service_item layout for the cast to hold.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
