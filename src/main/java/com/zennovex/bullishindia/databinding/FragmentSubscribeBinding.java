/*
 * Exposes the fragment_subscribe layout as typed fields. These are a NestedScrollView root, two
 * LinearLayout containers, a packages TableLayout, a QR image with two text views, and three
 * nested bindings for the cart, bank details and footer includes. All fields are final and set
 * once in the protected constructor, whose parameters follow field names alphabetically rather
 * than their position in the layout. An instance comes from an inflate overload, or from bind on a
 * view already inflated from fragment_subscribe. Overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fragment_subscribe to ViewDataBinding.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  /**
   * Nested binding for the bank details include; the included views are reached through it, not
   * through this class.
   */
  @NonNull
  public final BankDetailsBinding bankDetails;

  /**
   * Container that holds both the bank details and footer includes.
   */
  @NonNull
  public final LinearLayout bankDetailsAndFooter;

  /**
   * Nested binding for the cart include, which sits inside subscribeContentLayout.
   */
  @NonNull
  public final CartLayoutBinding cart;

  @NonNull
  public final FeedFooterBinding footer;

  /**
   * Plain views from the layout, found by id; this binding only exposes them and sets no values on
   * them.
   */
  @NonNull
  public final TableLayout packagesTable;

  @NonNull
  public final TextView qrClickText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView rigiLink;

  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final LinearLayout subscribeContentLayout;

  /**
   * Takes ten views and bindings plus the observed-field count, for which the subclass passes 3.
   * Several parameters share a type, with two LinearLayouts and two TextViews, so swapping
   * arguments would still compile; they must follow this alphabetical order.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankDetailsBinding bankDetails, LinearLayout bankDetailsAndFooter, CartLayoutBinding cart,
      FeedFooterBinding footer, TableLayout packagesTable, TextView qrClickText, ImageView qrImage,
      TextView rigiLink, NestedScrollView rootScroll, LinearLayout subscribeContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetails = bankDetails;
    this.bankDetailsAndFooter = bankDetailsAndFooter;
    this.cart = cart;
    this.footer = footer;
    this.packagesTable = packagesTable;
    this.qrClickText = qrClickText;
    this.qrImage = qrImage;
    this.rigiLink = rigiLink;
    this.rootScroll = rootScroll;
    this.subscribeContentLayout = subscribeContentLayout;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the new root
    // is added to root.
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
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy itself.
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
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_* attributes on the root element are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
