/*
 * Holds typed references to the views of the feed_footer layout: three text inputs, the
 * LinearLayout around them and a send button. Callers get an instance only through the static
 * inflate or bind methods, which pass the feed_footer layout id and a binding component to the
 * library. A subclass locates the views and hands them to the constructor. The layout declares no
 * variables, so the class carries views only.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class FeedFooterBinding extends ViewDataBinding {
  @NonNull
  public final EditText footerFeedbackEmail;

  @NonNull
  public final EditText footerFeedbackMessage;

  @NonNull
  public final EditText footerFeedbackName;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button sendFeedback;

  /**
   * Only a subclass can call this. The view fields are final, so each binding points at one
   * inflated view tree for its whole life.
   */
  protected FeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText footerFeedbackEmail, EditText footerFeedbackMessage, EditText footerFeedbackName,
      LinearLayout footerLayout, Button sendFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerFeedbackEmail = footerFeedbackEmail;
    this.footerFeedbackMessage = footerFeedbackMessage;
    this.footerFeedbackName = footerFeedbackName;
    this.footerLayout = footerLayout;
    this.sendFeedback = sendFeedback;
  }

  @NonNull
  public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feed_footer under the given parent and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<FeedFooterBinding>inflateInternal(inflater, R.layout.feed_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // must add it to a view group itself.
    return ViewDataBinding.<FeedFooterBinding>inflateInternal(inflater, R.layout.feed_footer, null, false, component);
  }

  public static FeedFooterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from feed_footer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedFooterBinding)bind(component, view, R.layout.feed_footer);
  }
}
