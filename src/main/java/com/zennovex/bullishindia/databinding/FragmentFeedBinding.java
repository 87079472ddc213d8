/*
 * Holds typed references to the views and included-layout bindings of the fragment_feed layout,
 * and offers static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads reach ViewDataBinding with R.layout.fragment_feed, so every instance comes from
 * that one layout. The constructor only stores what a subclass hands it, so that subclass decides
 * which view or nested binding sits behind each field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennovex.bullishindia.R;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedList;

  /**
   * Unlike feedList and rootScroll, this field and the other Binding-typed fields hold a nested
   * binding for an included layout, so the views inside that layout are reached through it.
   */
  @NonNull
  public final FeedSignupLayoutBinding feedSignupLayout;

  @NonNull
  public final LookForLayoutBinding lookForLayout;

  @NonNull
  public final OurCertsBinding ourCerts;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final SebiLayoutBinding sebi;

  @NonNull
  public final SocialLayoutBinding social;

  @NonNull
  public final TestimonialsHeaderBinding testimonialHeader;

  @NonNull
  public final TestimonialsLayoutBinding testimonialsLayout;

  @NonNull
  public final TrackAndSubscribeLayoutBinding trackAndSubscribe;

  @NonNull
  public final WhyLayoutBinding whyLayout;

  /**
   * _localFieldCount goes to the superclass unchanged. All the references are final, so they are
   * fixed for the life of the binding and can only be set here, in parameter order.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedList, FeedSignupLayoutBinding feedSignupLayout,
      LookForLayoutBinding lookForLayout, OurCertsBinding ourCerts, NestedScrollView rootScroll,
      SebiLayoutBinding sebi, SocialLayoutBinding social, TestimonialsHeaderBinding testimonialHeader,
      TestimonialsLayoutBinding testimonialsLayout, TrackAndSubscribeLayoutBinding trackAndSubscribe,
      WhyLayoutBinding whyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedList = feedList;
    this.feedSignupLayout = feedSignupLayout;
    this.lookForLayout = lookForLayout;
    this.ourCerts = ourCerts;
    this.rootScroll = rootScroll;
    this.sebi = sebi;
    this.social = social;
    this.testimonialHeader = testimonialHeader;
    this.testimonialsLayout = testimonialsLayout;
    this.trackAndSubscribe = trackAndSubscribe;
    this.whyLayout = whyLayout;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers do not need one. The result is the same as
    // calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to ViewDataBinding.inflateInternal as given,
    // together with the fragment_feed layout id.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is returned without being attached to
    // any container.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the superclass returns for this view and layout id is a
    // FragmentFeedBinding.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
