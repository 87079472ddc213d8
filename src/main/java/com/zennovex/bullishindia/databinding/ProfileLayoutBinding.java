/*
 * Abstract binding for the profile screen layout, exposing the profile image, the editable name,
 * email and mobile fields, the update button, and an active-order card with its name and
 * remaining-days texts. It carries one UserData variable. setUserData, implemented by the
 * subclass, stores it and schedules a rebind that fills the three edit fields, and getUserData
 * returns the last value set. Instances come from the inflate or bind factories, each tied to
 * R.layout.profile_layout.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.authentication.UserData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView activeOrderLayout;

  @NonNull
  public final TextView activeOrderName;

  @NonNull
  public final TextView activeOrderRemDays;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText profileEmail;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final EditText profileMobile;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final Button profileUpdateButton;

  /**
   * Last value given to setUserData, or null before any call; the subclass reads it on every
   * rebind.
   */
  @Bindable
  protected UserData mUserData;

  /**
   * All nine views are located by the subclass and stored once; the fields are final, so later
   * rebinds only change the views' contents.
   */
  protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activeOrderLayout, TextView activeOrderName, TextView activeOrderRemDays,
      LinearLayout linearLayout2, EditText profileEmail, CircleImageView profileImage,
      EditText profileMobile, EditText profileName, Button profileUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrderLayout = activeOrderLayout;
    this.activeOrderName = activeOrderName;
    this.activeOrderRemDays = activeOrderRemDays;
    this.linearLayout2 = linearLayout2;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileMobile = profileMobile;
    this.profileName = profileName;
    this.profileUpdateButton = profileUpdateButton;
  }

  /**
   * Updates are deferred: the subclass sets a dirty bit and requests a rebind instead of writing
   * the edit fields now.
   */
  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it matches the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, null, false, component);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for view, and the cast relies on view being the root
    // of profile_layout.
    return (ProfileLayoutBinding)bind(component, view, R.layout.profile_layout);
  }
}
