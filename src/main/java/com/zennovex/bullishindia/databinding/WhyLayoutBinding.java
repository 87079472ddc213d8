/*
 * Declares the binding for R.layout.why_layout, exposing its one LinearLayout with id
 * why_content_layout. Its static factories either inflate the layout or attach to a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, and passes DataBindingUtil's default component when none is given.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class WhyLayoutBinding extends ViewDataBinding {
  /**
   * Content container found in the layout; it is set once in the constructor and is never null.
   */
  @NonNull
  public final LinearLayout whyContentLayout;

  protected WhyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout whyContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whyContentLayout = whyContentLayout;
  }

  @NonNull
  public static WhyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhyLayoutBinding>inflateInternal(inflater, R.layout.why_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<WhyLayoutBinding>inflateInternal(inflater, R.layout.why_layout, null, false, component);
  }

  public static WhyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this view and layout id.
    return (WhyLayoutBinding)bind(component, view, R.layout.why_layout);
  }
}
