/*
 * Gives a typed handle to the sebi_layout layout, which has no variables and no child views with
 * ids. Every inflate overload passes R.layout.sebi_layout to ViewDataBinding.inflateInternal, and
 * the overloads without a component argument use DataBindingUtil's default component. bind wraps a
 * root that has already been inflated from the same layout.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Typed handle for the sebi_layout layout (static SEBI text). It declares no child view fields, so
 * callers reach children only through getRoot().
 */
public abstract class SebiLayoutBinding extends ViewDataBinding {
  /**
   * Only the root is passed up; there are no view fields to fill.
   */
  protected SebiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SebiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SebiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SebiLayoutBinding>inflateInternal(inflater, R.layout.sebi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SebiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it continues with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SebiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SebiLayoutBinding>inflateInternal(inflater, R.layout.sebi_layout, null, false, component);
  }

  public static SebiLayoutBinding bind(@NonNull View view) {
    // Wraps an existing sebi_layout root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SebiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the sebi_layout layout for the cast to hold.
    return (SebiLayoutBinding)bind(component, view, R.layout.sebi_layout);
  }
}
