/*
 * Handles the advanced contact form: the constructor builds a Retrofit UserInterfaces client and
 * wires the send button. A click validates name, email and mobile, starts the activity's loader,
 * and posts name, email, message and mobile as feedback. The ServerResponseListener callbacks stop
 * the loader. They then either clear all four fields and show a success alert through
 * ResponseHandler, or toast a network error.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.ContactUsLayoutAdvanceBinding;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;
import com.zennovex.bullishindia.utils.Validator;

import okhttp3.Headers;

public class ContactUsAdvanceHelper implements ServerResponseListener {
    ContactUsLayoutAdvanceBinding binding;
    private UserInterfaces userInterface;
    HomeActivity activity;



    /**
     * Request code of the feedback call, matched in positiveResponse.
     */
    private static final int SUBMIT_FEEDBACK = 1;


    public ContactUsAdvanceHelper(ContactUsLayoutAdvanceBinding binding, HomeActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // The client is created here, before any click can reach the listener that uses it.
        initUI();
        setListener();
    }

    private void initUI() {
        userInterface = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
    }

    private void setListener() {
        binding.contactUsSend.setOnClickListener(view -> {
            if(validateFeedback()){
                // The loader is shown only after validation passes, and each response callback
                // stops it.
                activity.startLoader();
                // Unlike the About Us form, this call also sends the mobile number as a fourth
                // argument.
                new RetroFitHelper<>(this).startCall(userInterface.doPostFeedback(binding.contactUsName.getText().toString(), binding.contactUsEmail.getText().toString(), binding.contactUsMessage.getText().toString(),binding.contactUsMobile.getText().toString()
                ), SUBMIT_FEEDBACK);
            }
        });
    }




    private boolean validateFeedback() {
        boolean valid = true;
        String name = Validator.isValidName(binding.contactUsName.getText().toString());
        String email = Validator.isValidEmail(binding.contactUsEmail.getText().toString());
        String mobile = Validator.isValidPhoneNumber(binding.contactUsMobile.getText().toString());

        // Validator results are error texts, where non-empty means invalid; all three checks run,
        // so every failing field is flagged.
        if (Strings.isNotEmpty(name)) {
            valid = false;
            binding.contactUsName.setError(name);
        }
        if (Strings.isNotEmpty(email)) {
            valid = false;
            binding.contactUsEmail.setError(email);
        }
        if (Strings.isNotEmpty(mobile)) {
            valid = false;
            binding.contactUsMobile.setError(mobile);
        }
        return valid;
    }
    @Override
    public void positiveResponse(int requestCode, Object response, Headers headers) {
        // Stops the loader before checking the request code, so it ends for any reply.
        activity.stopLoader();
        if (requestCode == SUBMIT_FEEDBACK) {
            ResponseHandler.handleResponse(response, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    binding.contactUsName.setText("");
                    binding.contactUsEmail.setText("");
                    binding.contactUsMessage.setText("");
                    binding.contactUsMobile.setText("");
                    AlertHelper.with(activity).alertSuccess("Feedback Submitted");
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String errorMessage, int statusCode) {
        // A failure also ends the loader, then shows one generic network-error toast whatever the
        // code or status.
        activity.stopLoader();
        ToastHelper.toast(activity.getString(R.string.network_error));
    }

}
