/*
 * Holds the services screen's package list and the static ways to get a binding for
 * our_services_layout. Every inflate overload reaches inflateInternal with
 * R.layout.our_services_layout, and the component is defaulted when none is given. bind wraps an
 * existing view. Nothing here sets the list's adapter or layout manager; the binding only hands
 * over the RecyclerView.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the our_services_layout layout and its package list.
 */
public abstract class OurServicesLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor. Configuring the adapter and layout manager is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView packageList;

  /**
   * Subclasses pass the RecyclerView already found in the inflated layout.
   */
  protected OurServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageList = packageList;
  }

  @NonNull
  public static OurServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params; when it is true, the
    // inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OurServicesLayoutBinding>inflateInternal(inflater, R.layout.our_services_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OurServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<OurServicesLayoutBinding>inflateInternal(inflater, R.layout.our_services_layout, null, false, component);
  }

  public static OurServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the our_services_layout layout for the cast to hold.
    return (OurServicesLayoutBinding)bind(component, view, R.layout.our_services_layout);
  }
}
