/*
 * Base binding for the track-and-subscribe layout. It exposes next and previous image views, a
 * HeightAdjustViewPager for track records and a content LinearLayout as public final fields, each
 * set once in the constructor. Static inflate and bind overloads create or attach the binding for
 * R.layout.track_and_subscribe_layout. Overloads without a component pass DataBindingUtil's
 * default one, and the class declares no bindable variables.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.viewHelpers.HeightAdjustViewPager;

public abstract class TrackAndSubscribeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView nextTracking;

  @NonNull
  public final ImageView prevTracking;

  @NonNull
  public final HeightAdjustViewPager trackRecordPager;

  @NonNull
  public final LinearLayout whyContentLayout;

  /**
   * The arguments are positional. The pager comes before the layout here, and the subclass's super
   * call depends on this order.
   */
  protected TrackAndSubscribeLayoutBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView nextTracking, ImageView prevTracking,
                                           HeightAdjustViewPager trackRecordPager, LinearLayout whyContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTracking = nextTracking;
    this.prevTracking = prevTracking;
    this.trackRecordPager = trackRecordPager;
    this.whyContentLayout = whyContentLayout;
  }

  @NonNull
  public static TrackAndSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackAndSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.track_and_subscribe_layout and casts the resulting binding to this type.
    return ((TrackAndSubscribeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.track_and_subscribe_layout, root, attachToRoot, component));
  }

  @NonNull
  public static TrackAndSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackAndSubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ((TrackAndSubscribeLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.track_and_subscribe_layout, null, false, component));
  }

  public static TrackAndSubscribeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackAndSubscribeLayoutBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // Looks up the binding for a view from this layout and casts it to this type.
    return (TrackAndSubscribeLayoutBinding)bind(component, view, R.layout.track_and_subscribe_layout);
  }
}
