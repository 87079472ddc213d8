/*
 * Exposes the views of the intraday_layout resource as public final fields, each handed in by a
 * subclass constructor, and holds one bindable IntraData value that a subclass fills through
 * setIntraData. The static inflate methods create the view tree from that layout, while the bind
 * methods attach to a tree already inflated from it. The variants without a component argument
 * pass DataBindingUtil's default component on to the deprecated variants that take one.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.intraday.IntraData;

public abstract class IntradayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloud3;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llBuyAt3;

  @NonNull
  public final ConstraintLayout llCard3;

  @NonNull
  public final LinearLayout llStopLossAt3;

  @NonNull
  public final LinearLayout llTodayTarget3;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyAt3;

  @NonNull
  public final TextView tvBuyAtNo3;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvShareName3;

  @NonNull
  public final TextView tvStopLossAt3;

  @NonNull
  public final TextView tvStopLossAtNo3;

  @NonNull
  public final TextView tvTodayTarget3;

  @NonNull
  public final TextView tvTodayTargetNo3;

  /**
   * Read back by getIntraData and written only by subclass code, so it stays null until a value is
   * set, or when null is set explicitly.
   */
  @Bindable
  protected IntraData mIntraData;

  /**
   * The view arguments are stored unchanged, so a subclass must pass each view in the parameter
   * that matches its field.
   */
  protected IntradayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloud3, ImageView ivImage3, LinearLayout llBuyAt3, ConstraintLayout llCard3,
      LinearLayout llStopLossAt3, LinearLayout llTodayTarget3, TextView tvBuy, TextView tvBuyAt3,
      TextView tvBuyAtNo3, TextView tvDate3, TextView tvShareName3, TextView tvStopLossAt3,
      TextView tvStopLossAtNo3, TextView tvTodayTarget3, TextView tvTodayTargetNo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloud3 = ivCloud3;
    this.ivImage3 = ivImage3;
    this.llBuyAt3 = llBuyAt3;
    this.llCard3 = llCard3;
    this.llStopLossAt3 = llStopLossAt3;
    this.llTodayTarget3 = llTodayTarget3;
    this.tvBuy = tvBuy;
    this.tvBuyAt3 = tvBuyAt3;
    this.tvBuyAtNo3 = tvBuyAtNo3;
    this.tvDate3 = tvDate3;
    this.tvShareName3 = tvShareName3;
    this.tvStopLossAt3 = tvStopLossAt3;
    this.tvStopLossAtNo3 = tvStopLossAtNo3;
    this.tvTodayTarget3 = tvTodayTarget3;
    this.tvTodayTargetNo3 = tvTodayTargetNo3;
  }

  /**
   * Declared abstract so the concrete binding decides how a new value marks views for rebinding;
   * getIntraData reads the same mIntraData field that the implementation writes.
   */
  public abstract void setIntraData(@Nullable IntraData intraData);

  @Nullable
  public IntraData getIntraData() {
    return mIntraData;
  }

  @NonNull
  public static IntradayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntradayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, following
    // LayoutInflater's rule; otherwise root only supplies layout parameters.
    return ViewDataBinding.<IntradayLayoutBinding>inflateInternal(inflater, R.layout.intraday_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntradayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntradayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<IntradayLayoutBinding>inflateInternal(inflater, R.layout.intraday_layout, null, false, component);
  }

  public static IntradayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntradayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from intraday_layout, because the result is cast to this
    // binding type.
    return (IntradayLayoutBinding)bind(component, view, R.layout.intraday_layout);
  }
}
