/*
 * Runs a paged risk assessment dialog. Pages 0 and 1 collect identity and contact details, and
 * each later page holds one multiple-choice question from the supplied list. Next validates the
 * current page, copies its values into the adapter's shared request object and pages forward.
 * Submit on the last question records its answer, sums the option scores into a risk band and
 * posts the request. A local broadcast about uploaded files fills the document URLs on page 0, and
 * a successful server reply swaps the pager for the result view. The click handlers read
 * pagerAdapter, which only init assigns.
 */
package com.zennovex.bullishindia.helpers;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.RiskAnalysisQuestionAdapter;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.RiskAnalysisDialogBinding;
import com.zennovex.bullishindia.databinding.RiskAnalysisQuestionLayoutBinding;
import com.zennovex.bullishindia.models.PickFileData;
import com.zennovex.bullishindia.models.meta.RiskAssessmentData;
import com.zennovex.bullishindia.models.riskAnalysis.ResponseData;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;
import com.zennovex.bullishindia.utils.Validator;

import java.util.ArrayList;
import java.util.List;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;

import okhttp3.Headers;

public class RiskAssessmentDialogHelper
        implements DialogHelper.BindingViewHandler<RiskAnalysisDialogBinding>, ServerResponseListener {

    /**
     * Request id given to startCall and checked in positiveResponse, so only this call's success
     * changes the dialog.
     */
    private static final int SUBMIT_ASSESSMENT = 1;
    AppCompatActivity activity;

    /**
     * Question i of this list sits on pager page i + 2, and i is also its key in the adapter's
     * response map.
     */
    ArrayList<RiskAssessmentData> riskAssessmentData;
    private RiskAnalysisQuestionAdapter pagerAdapter;
    private RiskAnalysisDialogBinding dataBinding;
    private final UserInterfaces userInterface;
    /**
     * Band image and label are chosen in the submit handler and kept until the server answers,
     * when positiveResponse shows them.
     */
    private int resultImage;
    private String resultText;

    public RiskAssessmentDialogHelper(AppCompatActivity activity, ArrayList<RiskAssessmentData> riskAssessmentData) {
        this.activity = activity;
        this.riskAssessmentData = riskAssessmentData;
        // One service instance per helper, reused by every submitAssessment call.
        userInterface = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
    }


    @Override
    public void init(AlertDialog dialog, RiskAnalysisDialogBinding binding) {
        Window window = dialog.getWindow();
        // Clearing these flags lets the EditText fields on the pager pages take focus and soft
        // keyboard input, and the next line asks for the keyboard to be shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        pagerAdapter = new RiskAnalysisQuestionAdapter(riskAssessmentData, activity);
        binding.riskAnalysisQuestionPager.setAdapter(pagerAdapter);
        // Kept because positiveResponse receives no binding but still has to switch the dialog's
        // views.
        dataBinding = binding;


        // Upload results arrive as a broadcast, and the file details are read back from shared
        // preferences, where the picker stores them. The action picks one of three document slots.
        // Until the KYC page binding exists, the broadcast is ignored. Each match stores the URL
        // in the request, which validateKycDetails checks, shows the file name, hides that slot's
        // progress bar and tints its button green.
        LocalBroadcastHelper.IMAGE_UPLOAD.listen(activity, () -> {
            if (pagerAdapter.riskAnalysisKycBinding!=null) {
                PickFileData pickFileData = SharedpreferencesHelper.getPickFileData();
                if (pickFileData.getAction().equals(Constants.INTENT_ACTION_PAN_CARD)) {
                    pagerAdapter.riskAnalysisRequest.panCardFileUrl = pickFileData.getFileUrl();
                    pagerAdapter.riskAnalysisKycBinding.tvPanCardFile.setVisibility(View.VISIBLE);
                    pagerAdapter.riskAnalysisKycBinding.tvPanCardFile.setText(pickFileData.getDisplayName());
                    pagerAdapter.riskAnalysisKycBinding.pgPanCardUpload.setVisibility(View.GONE);
                    pagerAdapter.riskAnalysisKycBinding.btnUploadPanCard.setBackgroundTintList(
                            ColorStateList.valueOf(activity.getResources().getColor(R.color.pasteldarkgreen)));
                }

                if (pickFileData.getAction().equals(Constants.INTENT_ACTION_AADHAR_FRONT)) {
                    pagerAdapter.riskAnalysisRequest.aadharCardFrontUrl = pickFileData.getFileUrl();
                    pagerAdapter.riskAnalysisKycBinding.tvAadharCardFront.setVisibility(View.VISIBLE);
                    pagerAdapter.riskAnalysisKycBinding.tvAadharCardFront.setText(pickFileData.getDisplayName());
                    pagerAdapter.riskAnalysisKycBinding.pgAadharCardUpload.setVisibility(View.GONE);
                    pagerAdapter.riskAnalysisKycBinding.btnUploadAadharFront.setBackgroundTintList(
                            ColorStateList.valueOf(activity.getResources().getColor(R.color.pasteldarkgreen)));
                }

                if (pickFileData.getAction().equals(Constants.INTENT_ACTION_AADHAR_BACK)) {
                    pagerAdapter.riskAnalysisRequest.aadharCardBackUrl = pickFileData.getFileUrl();
                    pagerAdapter.riskAnalysisKycBinding.tvAadharCardBack.setVisibility(View.VISIBLE);
                    pagerAdapter.riskAnalysisKycBinding.tvAadharCardBack.setText(pickFileData.getDisplayName());
                    pagerAdapter.riskAnalysisKycBinding.pgAadharCardBackUpload.setVisibility(View.GONE);
                    pagerAdapter.riskAnalysisKycBinding.btnUploadAadharBack.setBackgroundTintList(
                            ColorStateList.valueOf(activity.getResources().getColor(R.color.pasteldarkgreen)));
                }
            }
        });

    }

    @Override
    public void setListeners(AlertDialog dialog, RiskAnalysisDialogBinding dataBinding) {
        // The details pages copy their text into the request only after validation passes, so bad
        // input keeps the user on the page with the errors shown.
        dataBinding.btnRiskAnalysisNext.setOnClickListener(v -> {
            int position = dataBinding.riskAnalysisQuestionPager.getCurrentItem();
            if (position == 0) {
                if (validateKycDetails()) {
                    pagerAdapter.riskAnalysisRequest.fullName = pagerAdapter.riskAnalysisKycBinding.etFullName.getText().toString();
                    pagerAdapter.riskAnalysisRequest.panNumber = pagerAdapter.riskAnalysisKycBinding.etPanNumber.getText().toString();
                    pagerAdapter.riskAnalysisRequest.aadharNumber = pagerAdapter.riskAnalysisKycBinding.etAadharNumber.getText().toString();
                    dataBinding.riskAnalysisQuestionPager.setCurrentItem(position + 1, true);
                }
            } else if (position == 1) {
                if (validateContactDetails()) {
                    pagerAdapter.riskAnalysisRequest.mobile = pagerAdapter.riskAnalysisContactBinding.etMobile.getText().toString();
                    pagerAdapter.riskAnalysisRequest.email = pagerAdapter.riskAnalysisContactBinding.etEmail.getText().toString();
                    pagerAdapter.riskAnalysisRequest.address = pagerAdapter.riskAnalysisContactBinding.etAddress.getText().toString();
                    dataBinding.riskAnalysisQuestionPager.setCurrentItem(position + 1, true);
                }
            } else {
                // Question index is the page minus the two details pages; for example, page 4 is
                // question 2.
                int questionId = position - 2;
                int selectedOption = getResponse(questionId);
                if (selectedOption != -1) {
                    // The stored value is the chosen option's position, which the submit handler
                    // later uses to look up that option's score and text.
                    pagerAdapter.riskAssessmentResponse.put(questionId, selectedOption);
                    dataBinding.riskAnalysisQuestionPager.setCurrentItem(position + 1, true);
                } else {
                    ToastHelper.toast("Please select an option");
                }
            }
        });

        dataBinding.btnRiskAnalysisPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = dataBinding.riskAnalysisQuestionPager.getCurrentItem();
                // On the first page Prev does nothing.
                if (position > 0)
                    dataBinding.riskAnalysisQuestionPager.setCurrentItem(position - 1, true);
            }
        });

        dataBinding.btnRiskAnalysisSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = dataBinding.riskAnalysisQuestionPager.getCurrentItem();
                // Submit is visible only on the last question page (see onPageSelected), so this
                // records that final answer before the totals are built.
                int questionId = position - 2;
                int selectedOption = getResponse(questionId);
                if (selectedOption != -1) {
                    pagerAdapter.riskAssessmentResponse.put(questionId, selectedOption);
                    int score = 0;
                    // responseDetails is rebuilt on each submit tap, so a repeated tap does not
                    // append the answers twice.
                    pagerAdapter.riskAnalysisRequest.responseDetails = new ArrayList<>();
                    for (RiskAssessmentData riskAssessmentData : riskAssessmentData) {
                        // Maps each question back to its list index, which is the key the Next
                        // handler used when storing its answer.
                        int index = RiskAssessmentDialogHelper.this.riskAssessmentData.indexOf(riskAssessmentData);
                        int response = pagerAdapter.riskAssessmentResponse.get(index);
                        // Each question adds the score of its chosen option. For example, option
                        // scores of 20, 25 and 10 total 55.
                        score += riskAssessmentData.getOptions().get(response).getScore();
                        pagerAdapter.riskAnalysisRequest.responseDetails.add(new ResponseData(riskAssessmentData.getQuestion(),
                                riskAssessmentData.getOptions().get(response).getText(), response));
                    }
                    pagerAdapter.riskAnalysisRequest.score = score;
                    resultImage = -1;
                    resultText = "";
                    // Bands use inclusive upper bounds on the integer score: up to 50 is High
                    // Risk, 51–60 Moderate, 61–65 Balanced (high), 66–70 Balanced (medium), 71–80
                    // Balanced (low), and above 80 Low Risk. A higher score therefore means lower
                    // risk, and the total of 55 above lands in Moderate Risk.
                    if (score <= 50) {
                        resultImage = R.drawable.risk_5;
                        resultText =  "High Risk";
                    } else if (score <= 60) {
                        resultImage = R.drawable.risk_4;
                        resultText = "Moderate Risk";
                    } else if (score <= 65) {
                        resultImage = R.drawable.risk_3;
                        resultText = "Balanced (high)";
                    } else if (score <= 70) {
                        resultImage = R.drawable.risk_2;
                        resultText = "Balanced (medium)";
                    } else if (score <= 80) {
                        resultImage = R.drawable.risk_1;
                        resultText = "Balanced (low)";
                    } else {
                        resultImage = R.drawable.risk_0;
                        resultText = "Low Risk";
                    }
                    // The chosen band is shown only after the server accepts the request, in
                    // positiveResponse.
                    submitAssessment();
                } else {
                    ToastHelper.toast("Please select an option");
                }
            }
        });

        dataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Keeps the buttons in step with the page. Prev is hidden on page 0, and Submit replaces
        // Next only on the last question page, which is the list size plus 1; with 5 questions
        // that is page 6.
        dataBinding.riskAnalysisQuestionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    dataBinding.btnRiskAnalysisPrev.setVisibility(View.GONE);
                } else {
                    dataBinding.btnRiskAnalysisPrev.setVisibility(View.VISIBLE);
                }
                int riskQuestion = position - 2;
                if (riskQuestion == riskAssessmentData.size() - 1) {
                    dataBinding.btnRiskAnalysisNext.setVisibility(View.GONE);
                    dataBinding.btnRiskAnalysisSubmit.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.btnRiskAnalysisNext.setVisibility(View.VISIBLE);
                    dataBinding.btnRiskAnalysisSubmit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // This Close button is the one shown in place of Submit once the result is displayed.
        dataBinding.btnRiskAnalysisClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private void submitAssessment() {
        // The reply comes back through positiveResponse or negativeResponse, tagged with
        // SUBMIT_ASSESSMENT.
        new RetroFitHelper<>(this).startCall(userInterface.doPostRiskAssessment(pagerAdapter.riskAnalysisRequest), SUBMIT_ASSESSMENT);
    }

    /**
     * Checks all three fields without stopping at the first failure, so every error message shows
     * at once. Each Validator call returns an error text, and a non-empty text marks the field
     * invalid.
     */
    private boolean validateContactDetails() {
        boolean result = true;

        String mobile = pagerAdapter.riskAnalysisContactBinding.etMobile.getText().toString();
        String mobileValidationResult = Validator.isValidPhoneNumber(mobile);
        if (Strings.isNotEmpty(mobileValidationResult)) {
            pagerAdapter.riskAnalysisContactBinding.etMobile.setError(mobileValidationResult);
            result = false;
        }

        String email = pagerAdapter.riskAnalysisContactBinding.etEmail.getText().toString();
        String emailValidationResult = Validator.isValidEmail(email);
        if (Strings.isNotEmpty(emailValidationResult)) {
            pagerAdapter.riskAnalysisContactBinding.etEmail.setError(emailValidationResult);
            result = false;
        }

        String address = pagerAdapter.riskAnalysisContactBinding.etAddress.getText().toString();
        String validationResult = Validator.isValidName(address);
        if (Strings.isNotEmpty(validationResult)) {
            pagerAdapter.riskAnalysisContactBinding.etAddress.setError(validationResult);
            result = false;
        }

        return result;
    }

    /**
     * Checks the three text fields the same way and also requires all three document URLs, which
     * only the upload broadcast in init sets. A missing upload puts a warning icon on its button
     * instead of a field error.
     */
    private boolean validateKycDetails() {
        boolean result = true;

        String fullName = pagerAdapter.riskAnalysisKycBinding.etFullName.getText().toString();
        String fullNameValidationResult = Validator.isValidName(fullName);
        if (Strings.isNotEmpty(fullNameValidationResult)) {
            pagerAdapter.riskAnalysisKycBinding.etFullName.setError(fullNameValidationResult);
            result = false;
        }

        String panNumber = pagerAdapter.riskAnalysisKycBinding.etPanNumber.getText().toString();
        String panNumberValidationResult = Validator.isValidPanNumber(panNumber);
        if (Strings.isNotEmpty(panNumberValidationResult)) {
            pagerAdapter.riskAnalysisKycBinding.etPanNumber.setError(panNumberValidationResult);
            result = false;
        }

        String aadharNumber = pagerAdapter.riskAnalysisKycBinding.etAadharNumber.getText().toString();
        String aadharNumberValidationResult = Validator.isValidAadharNumber(aadharNumber);
        if (Strings.isNotEmpty(aadharNumberValidationResult)) {
            pagerAdapter.riskAnalysisKycBinding.etAadharNumber.setError(aadharNumberValidationResult);
            result = false;
        }

        if (Strings.isEmpty(pagerAdapter.riskAnalysisRequest.panCardFileUrl)) {
            pagerAdapter.riskAnalysisKycBinding.btnUploadPanCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_warning, 0, 0, 0);
            result = false;
        }

        if (Strings.isEmpty(pagerAdapter.riskAnalysisRequest.aadharCardFrontUrl)) {
            pagerAdapter.riskAnalysisKycBinding.btnUploadAadharFront.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_warning, 0, 0, 0);
            result = false;
        }

        if (Strings.isEmpty(pagerAdapter.riskAnalysisRequest.aadharCardBackUrl)) {
            pagerAdapter.riskAnalysisKycBinding.btnUploadAadharBack.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_warning, 0, 0, 0);
            result = false;
        }

        return result;
    }

    /**
     * Reads the selection from the question's page binding, which the adapter's viewPages holds by
     * question index. It returns the position of the first selected button among all of that
     * group's buttons, or -1 when none is selected.
     */
    private int getResponse(int questionId) {
        RiskAnalysisQuestionLayoutBinding binding = pagerAdapter.viewPages.get(questionId);
        List<ThemedButton> selectedButtons = binding.riskQuestionOptions.getSelectedButtons();
        int selectedOption = -1;
        if (selectedButtons != null && selectedButtons.size() > 0) {
            selectedOption = binding.riskQuestionOptions.getButtons().indexOf(selectedButtons.get(0));
        }
        return selectedOption;
    }

    @Override
    public void positiveResponse(int requestID, Object responseBody, Headers headers) {
        // ResponseHandler decides from the body whether the result code runs.
        if (requestID == SUBMIT_ASSESSMENT) {
            ResponseHandler.handleResponse(responseBody, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    // Hides the pager, shows the band picked at submit, and swaps Submit for
                    // Close.
                    dataBinding.riskAnalysisResult.setVisibility(View.VISIBLE);
                    dataBinding.riskAnalysisQuestionPager.setVisibility(View.GONE);
                    dataBinding.riskAnalysisResultImage.setImageResource(resultImage);
                    dataBinding.riskAnalysisResultText.setText(resultText);
                    dataBinding.btnRiskAnalysisClose.setVisibility(View.VISIBLE);
                    dataBinding.btnRiskAnalysisSubmit.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String errorMessage, int errorCode) {
        // Every failure shows the same toast. The pager and Submit stay visible, so the user can
        // submit again.
        ToastHelper.toast(activity.getString(R.string.network_error));
    }
}
