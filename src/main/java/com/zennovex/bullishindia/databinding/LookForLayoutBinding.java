/*
 * Wraps look_for_layout, whose one exposed view is the whyContentLayout container, with static
 * factories that inflate the layout or attach to a tree already inflated from it; no data variable
 * is declared.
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

public abstract class LookForLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout whyContentLayout;

  protected LookForLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout whyContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whyContentLayout = whyContentLayout;
  }

  @NonNull
  public static LookForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when root is non-null and attachToRoot is true, per
    // LayoutInflater; the cast relies on the layout id matching this type.
    return ViewDataBinding.<LookForLayoutBinding>inflateInternal(inflater, R.layout.look_for_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LookForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the returned root view.
    return ViewDataBinding.<LookForLayoutBinding>inflateInternal(inflater, R.layout.look_for_layout, null, false, component);
  }

  public static LookForLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookForLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from look_for_layout.
    return (LookForLayoutBinding)bind(component, view, R.layout.look_for_layout);
  }
}
