/*
 * Gives typed access to the fragment_about_us layout: a NestedScrollView root and one included
 * contact-us section exposed as its own binding. Callers obtain instances only through the static
 * inflate and bind methods, which pass the layout id and a binding component to the library. A
 * subclass supplies both references through the constructor.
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

import com.zennovex.bullishindia.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so callers reach the included section's views
   * through it.
   */
  @NonNull
  public final ContactUsLayoutBinding contactUs;

  @NonNull
  public final androidx.core.widget.NestedScrollView rootScroll;

  /**
   * Only a subclass calls this. The two references are final, so the binding stays tied to one
   * view tree.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactUsLayoutBinding contactUs, NestedScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.rootScroll = rootScroll;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_about_us under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_about_us, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
