/*
 * Feeds a ViewPager with a multi-page form: pager position 0 inflates a KYC page, position 1 a
 * contact page, and every later position a question page for the entry at position minus two in
 * riskAssessmentData. The KYC and contact pages prefill their inputs from the shared
 * riskAnalysisRequest, with the contact page falling back to saved profile data. Question pages
 * restore an earlier chosen option from riskAssessmentResponse. Bindings are kept in public fields
 * and in viewPages, where other code can reach them. The adapter only reads riskAnalysisRequest
 * and riskAssessmentResponse and never writes into either.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.databinding.RiskAnalysisContactLayoutBinding;
import com.zennovex.bullishindia.databinding.RiskAnalysisKycLayoutBinding;
import com.zennovex.bullishindia.databinding.RiskAnalysisQuestionLayoutBinding;
import com.zennovex.bullishindia.helpers.FileHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.PickFileData;
import com.zennovex.bullishindia.models.meta.RiskAssessmentData;
import com.zennovex.bullishindia.models.riskAnalysis.RiskAnalysisRequest;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Strings;

import java.util.ArrayList;
import java.util.HashMap;

public class RiskAnalysisQuestionAdapter extends PagerAdapter {

    /**
     * One entry per question page; its size plus two gives the page count, and the index into it
     * is the pager position minus two.
     */
    public ArrayList<RiskAssessmentData> riskAssessmentData;
    /**
     * Question-page bindings keyed by question index (pager position minus two), not by pager
     * position; inflating a page again overwrites its entry.
     */
    public HashMap<Integer,RiskAnalysisQuestionLayoutBinding> viewPages = new HashMap();
    /**
     * Chosen option per question index, expected in 0..3; instantiateItem reads it to restore a
     * selection when a question page is inflated again.
     */
    public HashMap<Integer,Integer> riskAssessmentResponse = new HashMap();

    /**
     * Created empty in the constructor; its fields are read each time the KYC or contact page is
     * inflated, so values set on it beforehand reappear there.
     */
    public final RiskAnalysisRequest riskAnalysisRequest;
    /**
     * Point to the most recently inflated KYC and contact pages; they stay null until pager
     * positions 0 and 1 are first instantiated.
     */
    public RiskAnalysisKycLayoutBinding riskAnalysisKycBinding;
    public RiskAnalysisContactLayoutBinding riskAnalysisContactBinding;

    private final Activity activity;

    public RiskAnalysisQuestionAdapter(ArrayList<RiskAssessmentData> riskAssessmentData, Activity activity) {
        this.riskAssessmentData = riskAssessmentData;
        this.activity = activity;
        this.riskAnalysisRequest = new RiskAnalysisRequest();
    }

    /**
     * Builds the page for a pager position and returns its root view as the page key; positions 0
     * and 1 return early, so the subtraction below applies only to question pages.
     */
    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (position==0){
            RiskAnalysisKycLayoutBinding riskAnalysisKycLayoutBinding = RiskAnalysisKycLayoutBinding
                    .inflate(LayoutInflater.from(container.getContext()));
            container.addView(riskAnalysisKycLayoutBinding.getRoot());
            // Must be assigned before initUIKyc, which fills the name, PAN and Aadhar fields
            // through this field rather than its parameter; swapping the two lines would throw a
            // NullPointerException on the first inflation.
            riskAnalysisKycBinding = riskAnalysisKycLayoutBinding;
            initUIKyc(riskAnalysisKycLayoutBinding);
            return riskAnalysisKycLayoutBinding.getRoot();
        }

        if (position==1){
            RiskAnalysisContactLayoutBinding riskAnalysisContactLayoutBinding = RiskAnalysisContactLayoutBinding
                    .inflate(LayoutInflater.from(container.getContext()));
            container.addView(riskAnalysisContactLayoutBinding.getRoot());
            // Must be assigned before initUIContact, which writes into this field rather than its
            // parameter.
            riskAnalysisContactBinding = riskAnalysisContactLayoutBinding;
            initUIContact(riskAnalysisContactLayoutBinding);
            return riskAnalysisContactLayoutBinding.getRoot();
        }
        // The first two pages are KYC and contact; question pages follow them
        position = position - 2;
        RiskAnalysisQuestionLayoutBinding binding = RiskAnalysisQuestionLayoutBinding
                .inflate(LayoutInflater.from(container.getContext()));
        binding.setQuestionData(riskAssessmentData.get(position));
        container.addView(binding.getRoot());
        initUI(binding,riskAssessmentData.get(position));

        // Example: pager position 5 is question index 3; if the map holds 3 -> 1, the page reopens
        // with its second option selected.
        if (riskAssessmentResponse.containsKey(position)){
            prefillResponse(binding,riskAssessmentResponse.get(position));
        }

        viewPages.put(position,binding);
        return binding.getRoot();
    }

    private void initUIContact(RiskAnalysisContactLayoutBinding riskAnalysisContactLayoutBinding) {
        // Text saved in the request takes precedence; the profile is only a fallback when the
        // request's mobile or email is empty, and the address has no fallback.
        if (Strings.isNotEmpty(riskAnalysisRequest.mobile)){
            riskAnalysisContactBinding.etMobile.setText(riskAnalysisRequest.mobile);
        } else {
            if(SharedpreferencesHelper.getProfileData()!=null
                    && Strings.isNotEmpty(SharedpreferencesHelper.getProfileData().getMobile())){
                riskAnalysisContactBinding.etMobile.setText(SharedpreferencesHelper.getProfileData().getMobile());
            }
        }

        if (Strings.isNotEmpty(riskAnalysisRequest.email)){
            riskAnalysisContactBinding.etEmail.setText(riskAnalysisRequest.email);
        } else {
            if(SharedpreferencesHelper.getProfileData()!=null
                    && Strings.isNotEmpty(SharedpreferencesHelper.getProfileData().getEmail())){
                riskAnalysisContactBinding.etEmail.setText(SharedpreferencesHelper.getProfileData().getEmail());
            }
        }

        if (Strings.isNotEmpty(riskAnalysisRequest.address)){
            riskAnalysisContactBinding.etAddress.setText(riskAnalysisRequest.address);
        }
    }

    private void initUIKyc(RiskAnalysisKycLayoutBinding riskAnalysisKycLayoutBinding) {

        // Each upload button clears its icons, shows its progress bar and starts a file pick on
        // the activity; each PickFileData pairs the "kyc/" prefix with an action constant that
        // tells the three documents apart.
        riskAnalysisKycLayoutBinding.btnUploadPanCard.setOnClickListener(v->{
            riskAnalysisKycLayoutBinding.btnUploadPanCard.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            riskAnalysisKycLayoutBinding.pgPanCardUpload.setVisibility(View.VISIBLE);
            FileHelper.pickImagePdfFiles(activity, new PickFileData("kyc/",Constants.INTENT_ACTION_PAN_CARD));
        });
        riskAnalysisKycLayoutBinding.btnUploadAadharFront.setOnClickListener(v->{
            riskAnalysisKycLayoutBinding.btnUploadAadharFront.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            riskAnalysisKycLayoutBinding.pgAadharCardUpload.setVisibility(View.VISIBLE);
            FileHelper.pickImagePdfFiles(activity, new PickFileData("kyc/",Constants.INTENT_ACTION_AADHAR_FRONT));
        });
        riskAnalysisKycLayoutBinding.btnUploadAadharBack.setOnClickListener(v->{
            riskAnalysisKycLayoutBinding.btnUploadAadharBack.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            riskAnalysisKycLayoutBinding.pgAadharCardBackUpload.setVisibility(View.VISIBLE);
            FileHelper.pickImagePdfFiles(activity, new PickFileData("kyc/",Constants.INTENT_ACTION_AADHAR_BACK));
        });

        if (Strings.isNotEmpty(riskAnalysisRequest.fullName)){
            riskAnalysisKycBinding.etFullName.setText(riskAnalysisRequest.fullName);
        }
        if (Strings.isNotEmpty(riskAnalysisRequest.panNumber)){
            riskAnalysisKycBinding.etPanNumber.setText(riskAnalysisRequest.panNumber);
        }
        if (Strings.isNotEmpty(riskAnalysisRequest.aadharNumber)){
            riskAnalysisKycBinding.etAadharNumber.setText(riskAnalysisRequest.aadharNumber);
        }

        // A non-empty URL in the request tints the matching button with the pasteldarkgreen color,
        // so a page rebuilt later still shows that tint.
        if (Strings.isNotEmpty(riskAnalysisRequest.panCardFileUrl)){
            riskAnalysisKycLayoutBinding.btnUploadPanCard.setBackgroundTintList(ColorStateList
                    .valueOf(activity.getResources().getColor(R.color.pasteldarkgreen)));
        }

        if (Strings.isNotEmpty(riskAnalysisRequest.aadharCardFrontUrl)){
            riskAnalysisKycLayoutBinding.btnUploadAadharFront.setBackgroundTintList(ColorStateList
                    .valueOf(activity.getResources().getColor(R.color.pasteldarkgreen)));
        }

        if (Strings.isNotEmpty(riskAnalysisRequest.aadharCardBackUrl)){
            riskAnalysisKycLayoutBinding.btnUploadAadharBack.setBackgroundTintList(ColorStateList
                    .valueOf(activity.getResources().getColor(R.color.pasteldarkgreen)));
        }
    }

    private void initUI(RiskAnalysisQuestionLayoutBinding binding, RiskAssessmentData riskAssessmentData) {
        // Needs at least four options: get(3) throws IndexOutOfBoundsException for fewer, and any
        // option past the fourth is not shown.
        binding.riskQuestionOption1.setText(riskAssessmentData.getOptions().get(0).getText());
        binding.riskQuestionOption2.setText(riskAssessmentData.getOptions().get(1).getText());
        binding.riskQuestionOption3.setText(riskAssessmentData.getOptions().get(2).getText());
        binding.riskQuestionOption4.setText(riskAssessmentData.getOptions().get(3).getText());

        // Each option's cards are stretched to full width with wrapped height; the callback
        // returns null because only its side effect is used.
        binding.riskQuestionOption1.applyToCards((cardView -> {
            cardView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            return null;
        }));
        binding.riskQuestionOption2.applyToCards((cardView -> {
            cardView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            return null;
        }));
        binding.riskQuestionOption3.applyToCards((cardView -> {
            cardView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            return null;
        }));
        binding.riskQuestionOption4.applyToCards((cardView -> {
            cardView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
            return null;
        }));
    }

    private void prefillResponse(RiskAnalysisQuestionLayoutBinding binding,Integer optionNumber){
        // Maps the stored index to a view id, e.g. 2 gives risk_question_option_3; a value outside
        // 0..3 leaves the id at 0 when it is passed to selectButton.
        int selectedOptionId = 0;
        switch (optionNumber){
            case 0: selectedOptionId = R.id.risk_question_option_1; break;
            case 1: selectedOptionId = R.id.risk_question_option_2; break;
            case 2: selectedOptionId = R.id.risk_question_option_3; break;
            case 3: selectedOptionId = R.id.risk_question_option_4; break;
        }
        binding.riskQuestionOptions.selectButton(selectedOptionId);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the binding fields and viewPages are left as they are.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Two fixed pages come before the questions, e.g. 10 questions give 12 pages; an empty
        // list still yields the KYC and contact pages.
        return riskAssessmentData.size()+2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root view itself, so an identity comparison matches
        // a page to its key.
        return view == object;
    }

}
