/*
 * Gives typed access to a question TextView, a ThemedToggleButtonGroup and four ThemedButton
 * options, and holds a bindable RiskAssessmentData in mQuestionData. setQuestionData is abstract.
 * The subclass's setter stores the value, marks it dirty and requests a rebind. getQuestionData
 * only reads the field back. Every inflate and bind overload resolves to
 * R.layout.risk_analysis_question_layout, using either the default component or the one passed in.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.meta.RiskAssessmentData;
import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

/**
 * Typed holder for one question page of the risk analysis pager, with the RiskAssessmentData
 * variable. The four option buttons are the group's only buttons.
 */
public abstract class RiskAnalysisQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView riskQuestion;

  @NonNull
  public final ThemedButton riskQuestionOption1;

  @NonNull
  public final ThemedButton riskQuestionOption2;

  @NonNull
  public final ThemedButton riskQuestionOption3;

  @NonNull
  public final ThemedButton riskQuestionOption4;

  @NonNull
  public final ThemedToggleButtonGroup riskQuestionOptions;

  @Bindable
  protected RiskAssessmentData mQuestionData;

  /**
   * The subclass passes the array slots by position. The four ThemedButton parameters share a
   * type, so swapping two of them would compile and attach the wrong option view.
   */
  protected RiskAnalysisQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView riskQuestion, ThemedButton riskQuestionOption1,
      ThemedButton riskQuestionOption2, ThemedButton riskQuestionOption3,
      ThemedButton riskQuestionOption4, ThemedToggleButtonGroup riskQuestionOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskQuestion = riskQuestion;
    this.riskQuestionOption1 = riskQuestionOption1;
    this.riskQuestionOption2 = riskQuestionOption2;
    this.riskQuestionOption3 = riskQuestionOption3;
    this.riskQuestionOption4 = riskQuestionOption4;
    this.riskQuestionOptions = riskQuestionOptions;
  }

  /**
   * An implementation must store the value in mQuestionData, or getQuestionData will not return
   * it.
   */
  public abstract void setQuestionData(@Nullable RiskAssessmentData questionData);

  @Nullable
  public RiskAssessmentData getQuestionData() {
    // Returns the last value stored, or null if none has been set.
    return mQuestionData;
  }

  @NonNull
  public static RiskAnalysisQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the question layout and returns the binding for its root.
    return ViewDataBinding.<RiskAnalysisQuestionLayoutBinding>inflateInternal(inflater, R.layout.risk_analysis_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RiskAnalysisQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it continues with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RiskAnalysisQuestionLayoutBinding>inflateInternal(inflater, R.layout.risk_analysis_question_layout, null, false, component);
  }

  public static RiskAnalysisQuestionLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated question page, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiskAnalysisQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the risk_analysis_question_layout layout for the cast to hold.
    return (RiskAnalysisQuestionLayoutBinding)bind(component, view, R.layout.risk_analysis_question_layout);
  }
}
