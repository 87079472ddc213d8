/*
 * Abstract binding for the phone verification dialog layout, exposing its card, the manual OTP
 * container, the OTP input field and the submit button as final fields. It declares no data
 * variable, so callers use it only to reach these views after getting it from an inflate or bind
 * factory. Each factory names R.layout.phone_verification_dialog and defers to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public abstract class PhoneVerificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final LinearLayout manualOtpLayout;

  @NonNull
  public final Button submitOtp;

  /**
   * The views arrive already located by the subclass, which takes them from its mapped array by
   * resource id.
   */
  protected PhoneVerificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText edOtp, LinearLayout manualOtpLayout,
      Button submitOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edOtp = edOtp;
    this.manualOtpLayout = manualOtpLayout;
    this.submitOtp = submitOtp;
  }

  @NonNull
  public static PhoneVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false uses root only to derive layout
    // parameters.
    return ViewDataBinding.<PhoneVerificationDialogBinding>inflateInternal(inflater, R.layout.phone_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<PhoneVerificationDialogBinding>inflateInternal(inflater, R.layout.phone_verification_dialog, null, false, component);
  }

  @NonNull
  public static PhoneVerificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on view being
    // this layout's root.
    return (PhoneVerificationDialogBinding)bind(component, view, R.layout.phone_verification_dialog);
  }
}
