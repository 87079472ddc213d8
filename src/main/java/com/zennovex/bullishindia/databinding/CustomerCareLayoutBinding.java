/*
 * Binding type for customer_care_layout exposing a close AppCompatImageView, four LinearLayout
 * items (customerCareCallItem, customerCareMisscallItem, customerCareEmailItem,
 * customerCareWhatsppItem) and three plain Views named view1 to view3, all as final fields set
 * once in the constructor. Instances come from the static inflate overloads, which inflate
 * R.layout.customer_care_layout, or from the bind overloads, which wrap a view already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to those that take one.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class CustomerCareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customerCareCallItem;

  @NonNull
  public final AppCompatImageView customerCareClose;

  @NonNull
  public final LinearLayout customerCareEmailItem;

  @NonNull
  public final LinearLayout customerCareMisscallItem;

  @NonNull
  public final LinearLayout customerCareWhatsppItem;

  /**
   * view1, view2 and view3 are typed only as View, so callers get no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow field name order, which is not the slot order the subclass assigns, so every
   * argument has to be matched by name; the eight fields are never reassigned.
   */
  protected CustomerCareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customerCareCallItem, AppCompatImageView customerCareClose,
      LinearLayout customerCareEmailItem, LinearLayout customerCareMisscallItem,
      LinearLayout customerCareWhatsppItem, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCareCallItem = customerCareCallItem;
    this.customerCareClose = customerCareClose;
    this.customerCareEmailItem = customerCareEmailItem;
    this.customerCareMisscallItem = customerCareMisscallItem;
    this.customerCareWhatsppItem = customerCareWhatsppItem;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_care_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root; that view is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CustomerCareLayoutBinding>inflateInternal(inflater, R.layout.customer_care_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_care_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerCareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerCareLayoutBinding>inflateInternal(inflater, R.layout.customer_care_layout, null, false, component);
  }

  public static CustomerCareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerCareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; component may be null.
    return (CustomerCareLayoutBinding)bind(component, view, R.layout.customer_care_layout);
  }
}
