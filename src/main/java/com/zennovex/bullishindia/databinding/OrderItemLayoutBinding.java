/*
 * Declares the views and the OrderData variable of one order row, and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.order_item_layout,
 * and the overloads without a component pass DataBindingUtil's default component. bind wraps a
 * view that is already inflated instead of inflating a new one.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.orders.OrderData;

/**
 * Typed holder for one row of the order list, with the OrderData variable. Expiry and payment mode
 * are written by the adapter, not by the binding.
 */
public abstract class OrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderExpiry;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPaymentMode;

  /**
   * The subclass setter writes this field. getOrderData returns the last value set, which is null
   * until a setter call happens.
   */
  @Bindable
  protected OrderData mOrderData;

  /**
   * The three views arrive already found in the inflated layout, in alphabetical parameter order,
   * and subclasses must pass them in that order.
   */
  protected OrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderExpiry, TextView orderName, TextView orderPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderExpiry = orderExpiry;
    this.orderName = orderName;
    this.orderPaymentMode = orderPaymentMode;
  }

  public abstract void setOrderData(@Nullable OrderData orderData);

  @Nullable
  public OrderData getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemLayoutBinding>inflateInternal(inflater, R.layout.order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to build params
    // from until the row is added to a container.
    return ViewDataBinding.<OrderItemLayoutBinding>inflateInternal(inflater, R.layout.order_item_layout, null, false, component);
  }

  public static OrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the order_item_layout layout for the cast to hold.
    return (OrderItemLayoutBinding)bind(component, view, R.layout.order_item_layout);
  }
}
