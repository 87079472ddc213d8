/*
 * Abstract binding for the risk analysis contact form, giving direct access to the mobile, email
 * and address text input layouts and the edit fields inside them. It has no data variable, so
 * callers read and write these views themselves after getting the binding from an inflate or bind
 * factory. Each factory names R.layout.risk_analysis_contact_layout and defers to ViewDataBinding.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennovex.bullishindia.R;

public abstract class RiskAnalysisContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputLayout tfAddress;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final TextInputLayout tfMobile;

  /**
   * Edit fields come before the input layouts in the parameter list; the subclass pulls each one
   * from its mapped slot to fit this order.
   */
  protected RiskAnalysisContactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAddress, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputLayout tfAddress, TextInputLayout tfEmail,
      TextInputLayout tfMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.tfAddress = tfAddress;
    this.tfEmail = tfEmail;
    this.tfMobile = tfMobile;
  }

  @NonNull
  public static RiskAnalysisContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form to root; false uses root only to derive layout parameters.
    return ViewDataBinding.<RiskAnalysisContactLayoutBinding>inflateInternal(inflater, R.layout.risk_analysis_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RiskAnalysisContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<RiskAnalysisContactLayoutBinding>inflateInternal(inflater, R.layout.risk_analysis_contact_layout, null, false, component);
  }

  @NonNull
  public static RiskAnalysisContactLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisContactLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on view being
    // this form's root.
    return (RiskAnalysisContactLayoutBinding)bind(component, view, R.layout.risk_analysis_contact_layout);
  }
}
