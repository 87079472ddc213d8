/*
 * Checks and sends the feedback form in the feed footer, then reacts to the server's reply. The
 * constructor creates the Retrofit service before it wires the send button, so the service exists
 * by the time any click uses it. On a click, the name and email are checked and each failing field
 * shows its own error; if both pass, name, email and message are posted under the SUBMIT_FEEDBACK
 * request code. This object is also the call's listener: positiveResponse clears the form and
 * shows a success alert, and negativeResponse shows a network-error toast.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FeedFooterBinding;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;
import com.zennovex.bullishindia.utils.Validator;

import okhttp3.Headers;

public class FooterBindingHelper implements ServerResponseListener {
    HomeActivity homeActivity;

    private UserInterfaces userInterface;
    /**
     * Request code given to startCall and compared in positiveResponse, so only the reply to the
     * feedback post clears the form.
     */
    private static final int SUBMIT_FEEDBACK = 1;
    FeedFooterBinding footerBinding;

    public FooterBindingHelper(FeedFooterBinding footerBinding, HomeActivity homeActivity) {
        this.footerBinding = footerBinding;
        this.homeActivity = homeActivity;
        initUI();
        setListeners();
    }

    private void setListeners() {
        footerBinding.sendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name and email are checked; the message is sent as typed, even when it is
                // empty.
                if (validateFooterFeedback()) {
                    new RetroFitHelper<>(FooterBindingHelper.this)
                            .startCall(userInterface.doPostFeedback(footerBinding.footerFeedbackName.getText().toString(), footerBinding.footerFeedbackEmail.getText().toString(),
                                    footerBinding.footerFeedbackMessage.getText().toString()), SUBMIT_FEEDBACK);
                }
            }
        });
    }

    private void initUI() {
        userInterface = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
    }

    private boolean validateFooterFeedback() {
        // Each Validator call returns a message, and the code treats any non-empty message as a
        // failure and shows it as the field's error.
        String isValidName = Validator.isValidName(footerBinding.footerFeedbackName.getText().toString());
        String isValidEmail = Validator.isValidEmail(footerBinding.footerFeedbackEmail.getText().toString());
        // Both checks run before returning, so a bad name and a bad email are both marked in one
        // tap.
        boolean isValid = true;
        if (Strings.isNotEmpty(isValidName)) {
            footerBinding.footerFeedbackName.setError(isValidName);
            isValid = false;
        }
        if (Strings.isNotEmpty(isValidEmail)) {
            footerBinding.footerFeedbackEmail.setError(isValidEmail);
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void positiveResponse(int which, Object responseData, Headers headers) {
        if (which == SUBMIT_FEEDBACK) {
            // The clearing and the success alert are passed as a callback to
            // ResponseHandler.handleResponse along with the response body.
            ResponseHandler.handleResponse(responseData, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    footerBinding.footerFeedbackName.setText("");
                    footerBinding.footerFeedbackEmail.setText("");
                    footerBinding.footerFeedbackMessage.setText("");
                    AlertHelper.with(homeActivity).alertSuccess("Feedback Submitted");
                }
            });
        }
    }

    @Override
    public void negativeResponse(int which, String message, int statusCode) {
        // which, message and statusCode are not used, so every failure shows the same toast.
        ToastHelper.toast(homeActivity.getString(R.string.network_error));
    }

    /**
     * Contract for code that sets up a FeedFooterBinding in two steps, first init and then
     * setListeners.
     */
    public interface ViewHandler {
        void init(FeedFooterBinding footerBinding);

        void setListeners(FeedFooterBinding footerBinding);
    }
}
