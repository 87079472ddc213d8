/*
 * Exposes the views of the feed_item layout together with one bindable FeedData variable. The
 * views are a card, an image, a heading row and five text views. Instances come only from the
 * static inflate and bind methods, which route the feed_item layout id and a binding component
 * into the library. Setting the variable is abstract and left to a subclass. getFeedData reads
 * back whatever that subclass has stored in mFeedData.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.feeds.FeedData;

public abstract class FeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeDItemTitle;

  @NonNull
  public final CardView feedCard;

  @NonNull
  public final TextView feedItemDescTitle;

  @NonNull
  public final TextView feedItemDescription;

  @NonNull
  public final TextView feedItemHeading;

  @NonNull
  public final LinearLayout feedItemHeadingLayout;

  @NonNull
  public final ImageView feedItemImage;

  @NonNull
  public final TextView feedItemSubtitle;

  /**
   * Protected so a subclass implementing setFeedData can store into it. Until that happens it
   * stays null, and getFeedData returns null.
   */
  @Bindable
  protected FeedData mFeedData;

  /**
   * Takes the eight views already located by a subclass. The fields are final, so they stay tied
   * to that one view tree.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDItemTitle, CardView feedCard, TextView feedItemDescTitle,
      TextView feedItemDescription, TextView feedItemHeading, LinearLayout feedItemHeadingLayout,
      ImageView feedItemImage, TextView feedItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDItemTitle = feeDItemTitle;
    this.feedCard = feedCard;
    this.feedItemDescTitle = feedItemDescTitle;
    this.feedItemDescription = feedItemDescription;
    this.feedItemHeading = feedItemHeading;
    this.feedItemHeadingLayout = feedItemHeadingLayout;
    this.feedItemImage = feedItemImage;
    this.feedItemSubtitle = feedItemSubtitle;
  }

  /**
   * Declared abstract: storing the value and any resulting view update are up to the subclass. The
   * parameter may be null.
   */
  public abstract void setFeedData(@Nullable FeedData feedData);

  @Nullable
  public FeedData getFeedData() {
    // Returns the field as it stands, with no rebinding or pending check.
    return mFeedData;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feed_item under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.feed_item, null, false, component);
  }

  public static FeedItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from feed_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedItemBinding)bind(component, view, R.layout.feed_item);
  }
}
