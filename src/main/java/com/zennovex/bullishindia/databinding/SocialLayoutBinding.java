/*
 * Declares the typed binding for the social_layout layout, with four link TextViews that the
 * implementing subclass fills in through the protected constructor. It also offers static
 * factories that either inflate the layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands R.layout.social_layout to ViewDataBinding, which builds the binding for that
 * layout.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the social_layout layout and its four social links.
 */
public abstract class SocialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnLinkedin;

  @NonNull
  public final TextView btnTelegram;

  @NonNull
  public final TextView btnTwitter;

  /**
   * Called only by the subclass, which passes the views it mapped from the inflated tree in this
   * parameter order. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected SocialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacebook, TextView btnLinkedin, TextView btnTelegram, TextView btnTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnLinkedin = btnLinkedin;
    this.btnTelegram = btnTelegram;
    this.btnTwitter = btnTwitter;
  }

  @NonNull
  public static SocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding class that ViewDataBinding creates.
    return ViewDataBinding.<SocialLayoutBinding>inflateInternal(inflater, R.layout.social_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it.
    return ViewDataBinding.<SocialLayoutBinding>inflateInternal(inflater, R.layout.social_layout, null, false, component);
  }

  public static SocialLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the social_layout layout for the cast to hold.
    return (SocialLayoutBinding)bind(component, view, R.layout.social_layout);
  }
}
