/*
 * Holds the six input and link views of the login_layout resource as public final fields, with
 * static factories that inflate that layout or bind to a view already inflated from it. No data
 * variable is declared, so nothing in the layout is filled from a bound object.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.viewHelpers.HtmlTextView;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView loginForgotPassword;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final CheckBox loginPasswordMode;

  @NonNull
  public final HtmlTextView loginRegister;

  @NonNull
  public final Button loginSubmitButton;

  @NonNull
  public final EditText loginUsername;

  /**
   * Arguments are stored in the order received. loginPassword and loginUsername are both EditText,
   * so passing them swapped would still compile; each view must go in the parameter matching its
   * field.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView loginForgotPassword, EditText loginPassword, CheckBox loginPasswordMode,
      HtmlTextView loginRegister, Button loginSubmitButton, EditText loginUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginForgotPassword = loginForgotPassword;
    this.loginPassword = loginPassword;
    this.loginPasswordMode = loginPasswordMode;
    this.loginRegister = loginRegister;
    this.loginSubmitButton = loginSubmitButton;
    this.loginUsername = loginUsername;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the layout is added to root, as in LayoutInflater;
    // the result is cast to this binding type.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_layout for the cast to hold.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
