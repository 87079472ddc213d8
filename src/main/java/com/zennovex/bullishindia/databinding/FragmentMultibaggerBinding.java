/*
 * Holds typed references to the views and two included-layout bindings of the fragment_multibagger
 * layout, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, and those
 * pass R.layout.fragment_multibagger on to ViewDataBinding. The constructor only stores what a
 * subclass hands it, so that subclass decides which slot fills each field.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.viewHelpers.HtmlTextView;

public abstract class FragmentMultibaggerBinding extends ViewDataBinding {
  /**
   * This field and getInTouch are nested bindings for included layouts, not plain views.
   */
  @NonNull
  public final ContactUsLayoutAdvanceBinding contactUsLayoutAdvance;

  @NonNull
  public final GetInTouchLayoutBinding getInTouch;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final LinearLayout subscribeContentLayout;

  @NonNull
  public final HtmlTextView tvMultibaggerAchievements;

  /**
   * All six references are final and are stored in parameter order. _localFieldCount goes to the
   * superclass unchanged.
   */
  protected FragmentMultibaggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactUsLayoutAdvanceBinding contactUsLayoutAdvance, GetInTouchLayoutBinding getInTouch,
      RelativeLayout headerLayout, NestedScrollView rootScroll, LinearLayout subscribeContentLayout,
      HtmlTextView tvMultibaggerAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsLayoutAdvance = contactUsLayoutAdvance;
    this.getInTouch = getInTouch;
    this.headerLayout = headerLayout;
    this.rootScroll = rootScroll;
    this.subscribeContentLayout = subscribeContentLayout;
    this.tvMultibaggerAchievements = tvMultibaggerAchievements;
  }

  @NonNull
  public static FragmentMultibaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultibaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with this layout's id.
    return ViewDataBinding.<FragmentMultibaggerBinding>inflateInternal(inflater, R.layout.fragment_multibagger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultibaggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultibaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree without attaching it to any container.
    return ViewDataBinding.<FragmentMultibaggerBinding>inflateInternal(inflater, R.layout.fragment_multibagger, null, false, component);
  }

  public static FragmentMultibaggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultibaggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to fragment_multibagger.
    return (FragmentMultibaggerBinding)bind(component, view, R.layout.fragment_multibagger);
  }
}
