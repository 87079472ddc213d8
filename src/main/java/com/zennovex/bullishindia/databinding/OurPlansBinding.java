/*
 * Offers a typed binding for the our_plans layout, which carries no variables and exposes no child
 * views. Each inflate overload ends in inflateInternal with R.layout.our_plans, and the overloads
 * without a component use DataBindingUtil's default component. bind attaches a binding to a view
 * inflated elsewhere.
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
 * Typed handle for the our_plans layout (static plans text). It declares no child view fields, so
 * callers reach children only through getRoot().
 */
public abstract class OurPlansBinding extends ViewDataBinding {
  /**
   * Passes only the root and the local field count upward, since there are no child view fields
   * here to assign.
   */
  protected OurPlansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OurPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params even when attachToRoot is false; with true, the inflated
    // view becomes its child.
    return ViewDataBinding.<OurPlansBinding>inflateInternal(inflater, R.layout.our_plans, root, attachToRoot, component);
  }

  @NonNull
  public static OurPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<OurPlansBinding>inflateInternal(inflater, R.layout.our_plans, null, false, component);
  }

  public static OurPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the our_plans layout for the cast to hold.
    return (OurPlansBinding)bind(component, view, R.layout.our_plans);
  }
}
