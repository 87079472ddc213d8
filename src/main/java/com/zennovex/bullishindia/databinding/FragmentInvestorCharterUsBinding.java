/*
 * Holds typed references to the WebView and the scrolling root of the fragment_investor_charter_us
 * layout, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, and those
 * pass the fixed layout id on to ViewDataBinding.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class FragmentInvestorCharterUsBinding extends ViewDataBinding {
  @NonNull
  public final WebView charterWebview;

  @NonNull
  public final NestedScrollView rootScroll;

  /**
   * The two views are stored in final fields, in parameter order, and _localFieldCount goes to the
   * superclass unchanged.
   */
  protected FragmentInvestorCharterUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView charterWebview, NestedScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charterWebview = charterWebview;
    this.rootScroll = rootScroll;
  }

  @NonNull
  public static FragmentInvestorCharterUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestorCharterUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with this layout's id.
    return ViewDataBinding.<FragmentInvestorCharterUsBinding>inflateInternal(inflater, R.layout.fragment_investor_charter_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestorCharterUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestorCharterUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<FragmentInvestorCharterUsBinding>inflateInternal(inflater, R.layout.fragment_investor_charter_us, null, false, component);
  }

  public static FragmentInvestorCharterUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestorCharterUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to this layout.
    return (FragmentInvestorCharterUsBinding)bind(component, view, R.layout.fragment_investor_charter_us);
  }
}
