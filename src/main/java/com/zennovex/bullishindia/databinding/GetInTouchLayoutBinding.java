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
 * Binding for R.layout.get_in_touch_layout. No views carry ids, so nothing is exposed beyond the
 * root.
 */
public abstract class GetInTouchLayoutBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, because the layout gives no views to expose.
   */
  protected GetInTouchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GetInTouchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GetInTouchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies only the layout params.
    return ViewDataBinding.<GetInTouchLayoutBinding>inflateInternal(inflater, R.layout.get_in_touch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GetInTouchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GetInTouchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_* attributes unresolved.
    return ViewDataBinding.<GetInTouchLayoutBinding>inflateInternal(inflater, R.layout.get_in_touch_layout, null, false, component);
  }

  public static GetInTouchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static GetInTouchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated get_in_touch_layout, because the cast assumes that
    // layout.
    return (GetInTouchLayoutBinding)bind(component, view, R.layout.get_in_touch_layout);
  }
}
