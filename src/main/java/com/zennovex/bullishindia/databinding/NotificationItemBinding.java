/*
 * Exposes the card, expandable container, image, marker view and two text views of
 * notification_item as public final fields, and keeps one bindable NotificationData value in
 * mNotificaition. A subclass supplies setNotificaition, and getNotificaition returns whatever that
 * field holds. Static inflate methods build the layout and bind methods wrap an already inflated
 * tree; the variants without a component pass DataBindingUtil's default component on.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.notificaitons.NotificationData;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final LinearLayout notificationExpandLayout;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final View notificationNew;

  @NonNull
  public final TextView notificationSubtext;

  @NonNull
  public final TextView notificationText;

  /**
   * Written by subclass code through setNotificaition and read by getNotificaition; starts as null
   * until a value is set.
   */
  @Bindable
  protected NotificationData mNotificaition;

  /**
   * The view references are stored as given; notificationNew is typed as a plain View, so any view
   * type fits that slot.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView notificationCard, LinearLayout notificationExpandLayout,
      ImageView notificationImage, View notificationNew, TextView notificationSubtext,
      TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCard = notificationCard;
    this.notificationExpandLayout = notificationExpandLayout;
    this.notificationImage = notificationImage;
    this.notificationNew = notificationNew;
    this.notificationSubtext = notificationSubtext;
    this.notificationText = notificationText;
  }

  /**
   * Abstract so the concrete binding decides how a new item marks its views for rebinding; the
   * annotation permits null.
   */
  public abstract void setNotificaition(@Nullable NotificationData notificaition);

  @Nullable
  public NotificationData getNotificaition() {
    return mNotificaition;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses notification_item; with a non-null root and attachToRoot true, the result is attached
    // to root, following LayoutInflater.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_item tree for the cast to this type to hold.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
