/*
 * Binding type for cart_layout that holds final references to its checkout Button and four
 * TextViews for pack name, amount, variant and total, all set once by the constructor. Callers get
 * an instance through the static inflate overloads, which inflate R.layout.cart_layout, or through
 * the bind overloads, which wrap a view already inflated from that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class CartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cartCheckout;

  @NonNull
  public final TextView cartPackAmount;

  @NonNull
  public final TextView cartPackName;

  @NonNull
  public final TextView cartPackVariant;

  @NonNull
  public final TextView cartTotal;

  /**
   * Parameters arrive in field name order rather than the slot order the subclass uses, so each
   * view must be passed in its matching position; the fields are final and never reassigned.
   */
  protected CartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartCheckout, TextView cartPackAmount, TextView cartPackName, TextView cartPackVariant,
      TextView cartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCheckout = cartCheckout;
    this.cartPackAmount = cartPackAmount;
    this.cartPackName = cartPackName;
    this.cartPackVariant = cartPackVariant;
    this.cartTotal = cartTotal;
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.<CartLayoutBinding>inflateInternal(inflater, R.layout.cart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartLayoutBinding>inflateInternal(inflater, R.layout.cart_layout, null, false, component);
  }

  public static CartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; component may be null.
    return (CartLayoutBinding)bind(component, view, R.layout.cart_layout);
  }
}
