/*
 * Entry points for the activity_notification layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_notification, and bind into
 * ViewDataBinding.bind. Both pick the concrete class through the registered mapper. The two public
 * view fields are set once in the constructor and never reassigned, so callers can keep them for
 * the life of the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the views of the activity_notification layout: the pull-to-refresh container and
 * the notification list inside it.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final SwipeRefreshLayout notificationSwipeRefresh;

  /**
   * The subclass passes the list and the refresh layout out of its mapped-views array, with
   * _localFieldCount 0 because it observes nothing.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationList, SwipeRefreshLayout notificationSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationList = notificationList;
    this.notificationSwipeRefresh = notificationSwipeRefresh;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout params.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_notification; the component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_notification layout for the cast to hold.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
