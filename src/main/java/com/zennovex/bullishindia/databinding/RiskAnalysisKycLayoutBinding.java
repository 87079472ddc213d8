/*
 * Gives typed access to the twelve views of the risk_analysis_kyc_layout layout: three EditText
 * fields, three upload Buttons, three ProgressBars and three TextViews. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.risk_analysis_kyc_layout.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass hands the views to the protected constructor, which stores each one in a final
 * field once.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

/**
 * Typed holder for the KYC page of the risk analysis pager: the three text fields and, for each
 * document, its upload button, progress bar and file name.
 */
public abstract class RiskAnalysisKycLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUploadAadharBack;

  @NonNull
  public final Button btnUploadAadharFront;

  @NonNull
  public final Button btnUploadPanCard;

  @NonNull
  public final EditText etAadharNumber;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPanNumber;

  @NonNull
  public final ProgressBar pgAadharCardBackUpload;

  @NonNull
  public final ProgressBar pgAadharCardUpload;

  @NonNull
  public final ProgressBar pgPanCardUpload;

  @NonNull
  public final TextView tvAadharCardBack;

  @NonNull
  public final TextView tvAadharCardFront;

  @NonNull
  public final TextView tvPanCardFile;

  /**
   * The subclass passes views by position, so this parameter order is part of its contract. The
   * three Button, three EditText, three ProgressBar and three TextView parameters share types, so
   * swapping two of them would compile and silently attach the wrong view. _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected RiskAnalysisKycLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUploadAadharBack, Button btnUploadAadharFront, Button btnUploadPanCard,
      EditText etAadharNumber, EditText etFullName, EditText etPanNumber,
      ProgressBar pgAadharCardBackUpload, ProgressBar pgAadharCardUpload,
      ProgressBar pgPanCardUpload, TextView tvAadharCardBack, TextView tvAadharCardFront,
      TextView tvPanCardFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAadharBack = btnUploadAadharBack;
    this.btnUploadAadharFront = btnUploadAadharFront;
    this.btnUploadPanCard = btnUploadPanCard;
    this.etAadharNumber = etAadharNumber;
    this.etFullName = etFullName;
    this.etPanNumber = etPanNumber;
    this.pgAadharCardBackUpload = pgAadharCardBackUpload;
    this.pgAadharCardUpload = pgAadharCardUpload;
    this.pgPanCardUpload = pgPanCardUpload;
    this.tvAadharCardBack = tvAadharCardBack;
    this.tvAadharCardFront = tvAadharCardFront;
    this.tvPanCardFile = tvPanCardFile;
  }

  @NonNull
  public static RiskAnalysisKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the returned
    // root is not added to root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides which binding the library
    // builds for the inflated tree.
    return ViewDataBinding.<RiskAnalysisKycLayoutBinding>inflateInternal(inflater, R.layout.risk_analysis_kyc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RiskAnalysisKycLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it continues with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root element have no parent to
    // apply them to.
    return ViewDataBinding.<RiskAnalysisKycLayoutBinding>inflateInternal(inflater, R.layout.risk_analysis_kyc_layout, null, false, component);
  }

  public static RiskAnalysisKycLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiskAnalysisKycLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the risk_analysis_kyc_layout layout for the cast to hold.
    return (RiskAnalysisKycLayoutBinding)bind(component, view, R.layout.risk_analysis_kyc_layout);
  }
}
