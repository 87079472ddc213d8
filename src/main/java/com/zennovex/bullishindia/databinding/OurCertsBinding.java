/*
 * Gives a typed binding for the our_certs layout, which has no variables and no named child views.
 * All four inflate overloads reach inflateInternal with R.layout.our_certs, and those without a
 * component use DataBindingUtil's default. bind wraps a view that is already inflated instead of
 * inflating a new one.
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
 * Typed handle for the our_certs layout (static certification text). It declares no child view
 * fields, so callers reach children only through getRoot().
 */
public abstract class OurCertsBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, because there are no child view fields
   * to store.
   */
  protected OurCertsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OurCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root still supplies layout params for the
    // inflated view without adopting it.
    return ViewDataBinding.<OurCertsBinding>inflateInternal(inflater, R.layout.our_certs, root, attachToRoot, component);
  }

  @NonNull
  public static OurCertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<OurCertsBinding>inflateInternal(inflater, R.layout.our_certs, null, false, component);
  }

  public static OurCertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurCertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the our_certs layout for the cast to hold.
    return (OurCertsBinding)bind(component, view, R.layout.our_certs);
  }
}
