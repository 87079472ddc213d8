/*
 * Gives typed access to the sign-up Button of the signup_dialog layout. The protected constructor
 * stores the button in a final field. The static inflate and bind overloads resolve to
 * R.layout.signup_dialog, using either DataBindingUtil's default component or the one passed in.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the sign-up dialog. The name, email and mobile fields are read with findViewById
 * on the root.
 */
public abstract class SignupDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpButton;

  /**
   * The subclass passes the button from array slot 1.
   */
  protected SignupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static SignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog's root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupDialogBinding>inflateInternal(inflater, R.layout.signup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it continues with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have no parent to apply them to.
    return ViewDataBinding.<SignupDialogBinding>inflateInternal(inflater, R.layout.signup_dialog, null, false, component);
  }

  public static SignupDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the signup_dialog layout for the cast to hold.
    return (SignupDialogBinding)bind(component, view, R.layout.signup_dialog);
  }
}
