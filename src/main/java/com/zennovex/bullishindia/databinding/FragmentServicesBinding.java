/*
 * Typed handle on the fragment_services layout: a NestedScrollView root plus three nested bindings
 * for included layouts (our services, contact us, footer). Each is exposed as a final field, so
 * callers reach the included views through the nested binding. Instances come from the static
 * inflate overloads or from bind on an already inflated view. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_services to ViewDataBinding. The concrete subclass's constructor decides
 * which object fills each field.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  /**
   * These three fields hold nested bindings, not views. The subclass registers each one as a
   * contained binding, so invalidation and execution pass down into them.
   */
  @NonNull
  public final ContactUsLayoutBinding contactUs;

  @NonNull
  public final FeedFooterBinding footer;

  @NonNull
  public final OurServicesLayoutBinding ourServicesLayout;

  @NonNull
  public final NestedScrollView rootScroll;

  /**
   * The subclass passes 3 here, one observed field per nested binding, matching the three cases
   * its onFieldChange handles.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactUsLayoutBinding contactUs, FeedFooterBinding footer,
      OurServicesLayoutBinding ourServicesLayout, NestedScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.footer = footer;
    this.ourServicesLayout = ourServicesLayout;
    this.rootScroll = rootScroll;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added. A fragment creating its view usually inflates this way.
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
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, but routed through the
    // overload that takes only a component.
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
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the root element are not turned into layout
    // params until the view is added somewhere.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  /**
   * For a view already inflated from fragment_services. The result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
