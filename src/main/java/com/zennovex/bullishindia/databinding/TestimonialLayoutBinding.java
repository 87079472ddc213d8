/*
 * Base binding for one testimonial page. It holds the testimonialIcon view and the TestimonialData
 * variable, and offers the same inflate and bind factories as the other bindings.
 * setTestimonialData is abstract and left to the implementing class. getTestimonialData reads the
 * protected mTestimonialData field, which nothing in this class assigns, so it returns null until
 * a subclass stores a value.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.testimonials.TestimonialData;

/**
 * Typed holder for one testimonial page, with the TestimonialData variable. The text and name views
 * are private to the implementation.
 */
public abstract class TestimonialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView testimonialIcon;

  @Bindable
  protected TestimonialData mTestimonialData;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected TestimonialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView testimonialIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testimonialIcon = testimonialIcon;
  }

  /**
   * The annotation allows null, which clears the page's data.
   */
  public abstract void setTestimonialData(@Nullable TestimonialData testimonialData);

  @Nullable
  public TestimonialData getTestimonialData() {
    return mTestimonialData;
  }

  @NonNull
  public static TestimonialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestimonialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates.
    return ViewDataBinding.<TestimonialLayoutBinding>inflateInternal(inflater, R.layout.testimonial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestimonialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestimonialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TestimonialLayoutBinding>inflateInternal(inflater, R.layout.testimonial_layout, null, false, component);
  }

  public static TestimonialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestimonialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the testimonial_layout layout for the cast to hold.
    return (TestimonialLayoutBinding)bind(component, view, R.layout.testimonial_layout);
  }
}
