/*
 * Entry points for the intraday_calls layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind reaches ViewDataBinding.bind, both with
 * R.layout.intraday_calls. The intraday_fragment binding holds one of these for its include, and
 * mapBindings creates that one without going through these methods. The two view fields are final,
 * so a binding keeps the same list and scroll view for its whole life.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the intraday_calls layout. rootScroll is the root view itself, so it stays valid
 * when an include gives the root another id.
 */
public abstract class IntradayCallsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView intradayList;

  @NonNull
  public final NestedScrollView rootScroll;

  /**
   * The subclass passes the list from slot 1 and the root scroll view from slot 0, with
   * _localFieldCount 0 because it observes nothing.
   */
  protected IntradayCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView intradayList, NestedScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intradayList = intradayList;
    this.rootScroll = rootScroll;
  }

  /**
   * attachToRoot true adds the new scroll view to root; false only takes layout params from root.
   */
  @NonNull
  public static IntradayCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntradayCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntradayCallsBinding>inflateInternal(inflater, R.layout.intraday_calls, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root's layout_ attributes unresolved and the view
   * detached.
   */
  @NonNull
  public static IntradayCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntradayCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntradayCallsBinding>inflateInternal(inflater, R.layout.intraday_calls, null, false, component);
  }

  /**
   * The view must already be inflated from intraday_calls; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  public static IntradayCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntradayCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the intraday_calls layout for the cast to hold.
    return (IntradayCallsBinding)bind(component, view, R.layout.intraday_calls);
  }
}
