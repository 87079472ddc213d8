/*
 * Drives the About Us dialog's contact form: init stores the binding and builds a Retrofit
 * UserInterfaces client, and setListeners wires the send button. A click validates name and email,
 * then posts name, email and message as feedback under SUBMIT_FEEDBACK. The reply comes back
 * through the ServerResponseListener callbacks, which clear the form after a handled success or
 * toast a network error on failure. init must run before any click, because validation and the
 * success callback read the stored binding.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentAboutUsBinding;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;
import com.zennovex.bullishindia.utils.Validator;

import okhttp3.Headers;

public class AboutUsViewHelper implements DialogHelper.BindingViewHandler<FragmentAboutUsBinding>, ServerResponseListener {

    /**
     * Request code that tags the feedback call so positiveResponse can recognise its reply.
     */
    private static final int SUBMIT_FEEDBACK = 1;
    private FragmentAboutUsBinding binding;
    private UserInterfaces userInterface;

    HomeActivity activity;

    public AboutUsViewHelper(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void init(AlertDialog dialog, FragmentAboutUsBinding binding) {
        dialog.setCancelable(true);
        userInterface = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
        this.binding = binding;
    }

    @Override
    public void setListeners(AlertDialog dialog, FragmentAboutUsBinding dataBinding) {
        dataBinding.contactUs.contactUsSend.setOnClickListener(view -> {
            if (validateFooterFeedback()) {
                // The message is sent as typed; only name and email are checked before the call.
                new RetroFitHelper<>(this).startCall(userInterface.doPostFeedback(dataBinding.contactUs.contactUsName.getText().toString(), dataBinding.contactUs.contactUsEmail.getText().toString(), dataBinding.contactUs.contactUsMessage.getText().toString()
                ), SUBMIT_FEEDBACK);
            }
        });
    }


    private boolean validateFooterFeedback() {
        boolean valid = true;
        String name = Validator.isValidName(binding.contactUs.contactUsName.getText().toString());
        String email = Validator.isValidEmail(binding.contactUs.contactUsEmail.getText().toString());
        // Validator returns error text, so a non-empty result means the field failed, and the text
        // is shown on that field.
        if (Strings.isNotEmpty(name)) {
            valid = false;
            binding.contactUs.contactUsName.setError(name);
        }
        // Both checks run even when the name fails, so every bad field shows its error at once.
        if (Strings.isNotEmpty(email)) {
            valid = false;
            binding.contactUs.contactUsEmail.setError(email);
        }
        return valid;
    }

    @Override
    public void positiveResponse(int requestCode, Object response, Headers headers) {
        if (requestCode == SUBMIT_FEEDBACK) {
            ResponseHandler.handleResponse(response, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    binding.contactUs.contactUsName.setText("");
                    binding.contactUs.contactUsEmail.setText("");
                    binding.contactUs.contactUsMessage.setText("");
                    AlertHelper.with(activity).alertSuccess("Feedback Submitted");
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String errorMessage, int statusCode) {
        // Every failure shows the same network-error toast, whatever the request code or status.
        ToastHelper.toast(activity.getString(R.string.network_error));
    }
}
