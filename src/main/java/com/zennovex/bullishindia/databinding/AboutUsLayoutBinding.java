/*
 * Entry points for the about_us_layout layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.about_us_layout, and bind ends in
 * ViewDataBinding.bind. Both then pick the concrete binding class for that layout through the
 * registered mapper. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handle for the about_us_layout layout (static about-us text). It declares no child view
 * fields, so callers reach children only through getRoot().
 */
public abstract class AboutUsLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the about-us binding
   * passes 0.
   */
  protected AboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies the
   * layout params for the new root view.
   */
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes have nothing to resolve against, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, null, false, component);
  }

  public static AboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the about_us_layout layout for the cast to hold.
    return (AboutUsLayoutBinding)bind(component, view, R.layout.about_us_layout);
  }
}
