/*
 * Base binding for the testimonials layout. It exposes the content container, the
 * HeightAdjustViewPager that holds the testimonials, and the next and previous image views as
 * public final fields, each set once in the constructor. It also offers static inflate and bind
 * factories for R.layout.testimonials_layout. Callers reach the views through these fields, and
 * the class declares no bindable variables.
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

public abstract class TestimonialsLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView nextTracking;

  @NonNull
  public final ImageView prevTracking;

  @NonNull
  public final LinearLayout testimonialContentLayout;

  @NonNull
  public final HeightAdjustViewPager testimonialsPager;

  /**
   * The views are passed by position. Reordering these parameters means the subclass's super call
   * has to be reordered to match.
   */
  protected TestimonialsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView nextTracking, ImageView prevTracking, LinearLayout testimonialContentLayout,
                                      HeightAdjustViewPager testimonialsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTracking = nextTracking;
    this.prevTracking = prevTracking;
    this.testimonialContentLayout = testimonialContentLayout;
    this.testimonialsPager = testimonialsPager;
  }

  @NonNull
  public static TestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.testimonials_layout and casts the binding created for it to this type.
    return ((TestimonialsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.testimonials_layout, root, attachToRoot, component));
  }

  @NonNull
  public static TestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ((TestimonialsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.testimonials_layout, null, false, component));
  }

  public static TestimonialsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestimonialsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (TestimonialsLayoutBinding)bind(component, view, R.layout.testimonials_layout);
  }
}
