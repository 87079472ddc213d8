/*
 * Base binding for a track-record detail layout. It exposes ten views as public final fields and
 * holds a bindable TrackingDetailData in mTrackingData. The abstract setTrackingData lets the
 * concrete class store the record and schedule a rebind, and getTrackingData returns whatever was
 * last set. Static inflate and bind factories create or attach the binding for
 * R.layout.track_record_detail_layout.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.tracking.TrackingDetailData;

public abstract class TrackRecordDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final TextView buyPrice;

    @NonNull
  public final TextView one;

    @NonNull
  public final TextView peakPrice;

    @NonNull
  public final TextView textView1;

    @NonNull
  public final TextView textView6;

    @NonNull
  public final TextView textView7;

    @NonNull
  public final TextView textView8;

    @NonNull
  public final TextView two;

    @NonNull
  public final View view;

    @NonNull
  public final View view1;

  @Bindable
  protected TrackingDetailData mTrackingData;

  /**
   * The ten views are passed by position. Any change to this parameter order must be matched by
   * the subclass's super call, which casts each one from a fixed slot.
   */
  protected TrackRecordDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyPrice, TextView one, TextView peakPrice, TextView textView1,
      TextView textView6, TextView textView7, TextView textView8, TextView two, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPrice = buyPrice;
    this.one = one;
    this.peakPrice = peakPrice;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.two = two;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * An implementation must store the record in mTrackingData, because getTrackingData reads from
   * that field.
   */
  public abstract void setTrackingData(@Nullable TrackingDetailData trackingData);

  @Nullable
  public TrackingDetailData getTrackingData() {
    // Returns null until a record has been set, or after null has been set.
    return mTrackingData;
  }

  @NonNull
  public static TrackRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.track_record_detail_layout and casts the binding created for it to this
    // type.
    return ((TrackRecordDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.track_record_detail_layout, root, attachToRoot, component));
  }

  @NonNull
  public static TrackRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackRecordDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ((TrackRecordDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.track_record_detail_layout, null, false, component));
  }

  public static TrackRecordDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackRecordDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view from this layout, cast to this type.
    return (TrackRecordDetailLayoutBinding)bind(component, view, R.layout.track_record_detail_layout);
  }
}
