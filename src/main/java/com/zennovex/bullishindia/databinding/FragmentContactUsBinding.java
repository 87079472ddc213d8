/*
 * Gives typed access to the fragment_contact_us layout: two included sections exposed as nested
 * bindings and a LinearLayout named for subscribe content. Instances come only from the static
 * inflate and bind methods, which pass the layout id and a binding component to the library. A
 * subclass provides all three references through the constructor, and they stay fixed afterwards.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * A nested binding, so the included section's own views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final ContactUsLayoutAdvanceBinding contactUsLayoutAdvance;

  /**
   * Also a nested binding; callers reach the included section's views through it.
   */
  @NonNull
  public final GetInTouchLayoutBinding getInTouch;

  @NonNull
  public final LinearLayout subscribeContentLayout;

  /**
   * Only a subclass calls this. The final fields tie the binding to one view tree.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactUsLayoutAdvanceBinding contactUsLayoutAdvance, GetInTouchLayoutBinding getInTouch,
      LinearLayout subscribeContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsLayoutAdvance = contactUsLayoutAdvance;
    this.getInTouch = getInTouch;
    this.subscribeContentLayout = subscribeContentLayout;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_us under the given parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_contact_us, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
