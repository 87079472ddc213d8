/*
 * Exposes the risk analysis dialog's nine views as final fields, along with the static ways to
 * inflate the risk_analysis_dialog layout or wrap an existing one. The subclass finds the views
 * and hands them to the constructor, which only stores them. Every inflate overload ends in
 * inflateInternal, and those without a component use DataBindingUtil's default. No variables are
 * declared, so all behaviour of the pager, result panel and buttons is attached by whoever holds
 * the binding.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.viewHelpers.HeightAdjustViewPager;

/**
 * Typed holder for the risk analysis dialog: the question pager, the result panel and the
 * navigation buttons.
 */
public abstract class RiskAnalysisDialogBinding extends ViewDataBinding {
  /**
   * This is a TextView, not a Button like the four navigation controls below; a click listener can
   * be set on either type.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnRiskAnalysisClose;

  @NonNull
  public final Button btnRiskAnalysisNext;

  @NonNull
  public final Button btnRiskAnalysisPrev;

  @NonNull
  public final Button btnRiskAnalysisSubmit;

  /**
   * The field has the HeightAdjustViewPager type, so the layout must declare this class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final HeightAdjustViewPager riskAnalysisQuestionPager;

  @NonNull
  public final LinearLayout riskAnalysisResult;

  @NonNull
  public final ImageView riskAnalysisResultImage;

  @NonNull
  public final TextView riskAnalysisResultText;

  /**
   * The parameters are in alphabetical order, and the subclass must follow that order when passing
   * its mapped views.
   */
  protected RiskAnalysisDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, Button btnRiskAnalysisClose, Button btnRiskAnalysisNext,
      Button btnRiskAnalysisPrev, Button btnRiskAnalysisSubmit,
      HeightAdjustViewPager riskAnalysisQuestionPager, LinearLayout riskAnalysisResult,
      ImageView riskAnalysisResultImage, TextView riskAnalysisResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRiskAnalysisClose = btnRiskAnalysisClose;
    this.btnRiskAnalysisNext = btnRiskAnalysisNext;
    this.btnRiskAnalysisPrev = btnRiskAnalysisPrev;
    this.btnRiskAnalysisSubmit = btnRiskAnalysisSubmit;
    this.riskAnalysisQuestionPager = riskAnalysisQuestionPager;
    this.riskAnalysisResult = riskAnalysisResult;
    this.riskAnalysisResultImage = riskAnalysisResultImage;
    this.riskAnalysisResultText = riskAnalysisResultText;
  }

  @NonNull
  public static RiskAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given but attachToRoot false, root only supplies layout params for the dialog's
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RiskAnalysisDialogBinding>inflateInternal(inflater, R.layout.risk_analysis_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RiskAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller sets or adds getRoot() where it is shown.
    return ViewDataBinding.<RiskAnalysisDialogBinding>inflateInternal(inflater, R.layout.risk_analysis_dialog, null, false, component);
  }

  public static RiskAnalysisDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiskAnalysisDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the risk_analysis_dialog layout for the cast to hold.
    return (RiskAnalysisDialogBinding)bind(component, view, R.layout.risk_analysis_dialog);
  }
}
