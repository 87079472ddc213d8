/*
 * Entry points for the intraday_fragment layout. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.intraday_fragment, and the matching
 * concrete binding builds the included IntradayCallsBinding while mapping views. Callers reach the
 * intraday list as intradayLayout.intradayList.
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
 * Binding for R.layout.intraday_fragment. intradayLayout is the binding of the included
 * intraday_calls layout, not a plain view.
 */
public abstract class IntradayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IntradayCallsBinding intradayLayout;

  /**
   * The subclass passes _localFieldCount 1 because it observes the included binding as local field
   * 0.
   */
  protected IntradayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntradayCallsBinding intradayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intradayLayout = intradayLayout;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root's layout params.
   */
  @NonNull
  public static IntradayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntradayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntradayFragmentBinding>inflateInternal(inflater, R.layout.intraday_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root FrameLayout's layout_ attributes are not resolved against
   * any container.
   */
  @NonNull
  public static IntradayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntradayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntradayFragmentBinding>inflateInternal(inflater, R.layout.intraday_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from intraday_fragment and uses the default component.
   */
  public static IntradayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntradayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the intraday_fragment layout for the cast to hold.
    return (IntradayFragmentBinding)bind(component, view, R.layout.intraday_fragment);
  }
}
