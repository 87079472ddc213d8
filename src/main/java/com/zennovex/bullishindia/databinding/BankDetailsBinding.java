/*
 * Binding type for the bank_details layout that declares no view fields, so it only offers static
 * ways to get a binding. The inflate overloads inflate R.layout.bank_details through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it, so every path ends in one of two library calls.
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

public abstract class BankDetailsBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the subclass passes 0 because it
   * tracks nothing observable.
   */
  protected BankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bank_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankDetailsBinding>inflateInternal(inflater, R.layout.bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bank_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not attached and gets
    // no layout params from a parent.
    return ViewDataBinding.<BankDetailsBinding>inflateInternal(inflater, R.layout.bank_details, null, false, component);
  }

  public static BankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankDetailsBinding)bind(component, view, R.layout.bank_details);
  }
}
