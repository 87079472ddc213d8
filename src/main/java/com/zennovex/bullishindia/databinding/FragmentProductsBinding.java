/*
 * Gives typed access to the views in the fragment_products layout: two MaterialCardView cards and
 * a LinearLayout. They are held in final fields that the protected constructor sets once. An
 * instance comes from one of the static inflate overloads, or from bind on a view that was already
 * inflated. Each overload without a component argument gets DataBindingUtil's default component
 * and passes it to the matching overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_products. The
 * concrete subclass chooses which inflated view goes into each field.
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

import com.google.android.material.card.MaterialCardView;
import com.zennovex.bullishindia.R;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the subclass fills all three fields from the view slots it maps from the
   * layout, before any caller can reach them.
   */
  @NonNull
  public final MaterialCardView crdBullishDirect;

  @NonNull
  public final MaterialCardView crdSmallcase;

  @NonNull
  public final LinearLayout subscribeContentLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; this
   * layout's subclass passes 0 because nothing is observed.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdBullishDirect, MaterialCardView crdSmallcase,
      LinearLayout subscribeContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdBullishDirect = crdBullishDirect;
    this.crdSmallcase = crdSmallcase;
    this.subscribeContentLayout = subscribeContentLayout;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds. attachToRoot decides whether
    // the inflated root is added to root or root only supplies layout params.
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
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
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
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_products instead of inflating a new one. The
   * result of ViewDataBinding.bind is then cast to this type.
   */
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
