/*
 * Holds typed references to the views of the feed_signup_layout layout: three text inputs and a
 * sign-up button. Callers get an instance only through the static inflate or bind methods, which
 * give the library the layout id and a binding component. A subclass locates the views and passes
 * them to the constructor. No variables are declared, so the class exposes views only.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class FeedSignupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpButton;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final EditText signUpMobile;

  @NonNull
  public final EditText signUpName;

  /**
   * Only a subclass calls this, passing the located views. The final fields keep the binding tied
   * to that one view tree.
   */
  protected FeedSignupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpButton, EditText signUpEmail, EditText signUpMobile, EditText signUpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.signUpEmail = signUpEmail;
    this.signUpMobile = signUpMobile;
    this.signUpName = signUpName;
  }

  @NonNull
  public static FeedSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feed_signup_layout under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FeedSignupLayoutBinding>inflateInternal(inflater, R.layout.feed_signup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<FeedSignupLayoutBinding>inflateInternal(inflater, R.layout.feed_signup_layout, null, false, component);
  }

  public static FeedSignupLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from feed_signup_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSignupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedSignupLayoutBinding)bind(component, view, R.layout.feed_signup_layout);
  }
}
