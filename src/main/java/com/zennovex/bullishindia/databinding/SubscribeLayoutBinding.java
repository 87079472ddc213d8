/*
 * Base binding for the subscribe_layout layout; its only view is the root inherited from
 * ViewDataBinding. The static inflate overloads either use a given parent or produce a detached
 * root. Those without a component argument supply DataBindingUtil's default component and forward
 * to the ones that take a component. bind wraps a view already inflated from this layout.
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
 * Typed handle for the subscribe_layout layout (static subscribe text). It declares no child view
 * fields, so callers reach children only through getRoot().
 */
public abstract class SubscribeLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the implementation maps no child ids.
   */
  protected SubscribeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding, which inflates it and builds the binding for it.
    return ViewDataBinding.<SubscribeLayoutBinding>inflateInternal(inflater, R.layout.subscribe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<SubscribeLayoutBinding>inflateInternal(inflater, R.layout.subscribe_layout, null, false, component);
  }

  public static SubscribeLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the subscribe_layout layout for the cast to hold.
    return (SubscribeLayoutBinding)bind(component, view, R.layout.subscribe_layout);
  }
}
