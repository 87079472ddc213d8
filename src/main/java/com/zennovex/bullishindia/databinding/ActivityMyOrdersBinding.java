/*
 * Entry points for the activity_my_orders layout. Each one ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_my_orders, which pick the concrete binding through the registered
 * mapper. The three public view fields are filled once, by the subclass constructor, and are final
 * afterwards. Callers either inflate the layout here or bind a root that is already inflated.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the views of the activity_my_orders layout: the pull-to-refresh container, the
 * order list inside it and the progress bar.
 */
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final ProgressBar ordersProgressBar;

  @NonNull
  public final SwipeRefreshLayout ordersRefresh;

  /**
   * The view arguments come from the subclass, which pulls them out of its mapped-views array;
   * _localFieldCount is 0 there because nothing is observed.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersList, ProgressBar ordersProgressBar, SwipeRefreshLayout ordersRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersList = ordersList;
    this.ordersProgressBar = ordersProgressBar;
    this.ordersRefresh = ordersRefresh;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only to build layout params for
   * it.
   */
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  /**
   * Uses the default component; the view must already be inflated from activity_my_orders.
   */
  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_my_orders layout for the cast to hold.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
