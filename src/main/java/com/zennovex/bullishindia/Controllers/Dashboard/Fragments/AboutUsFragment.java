/*
 * Shows an about-us screen with a feedback form and sends the form to the server. onCreate keeps
 * the host HomeActivity, and onCreateView inflates the binding, builds the Retrofit service and
 * wires the listeners. The send button first validates the name and email, then posts all three
 * fields under SUBMIT_FEEDBACK. The answer comes back through the ServerResponseListener
 * callbacks: a success clears the form and shows an alert, and a failure shows a network-error
 * toast. On API 23 and later, scrolling shows or hides the host's bottom bar.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentAboutUsBinding;
import com.zennovex.bullishindia.helpers.FooterBindingHelper;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;
import com.zennovex.bullishindia.utils.Validator;

import okhttp3.Headers;

/**
 * As a ServerResponseListener, this fragment receives the results of calls started through
 * RetroFitHelper with it. They arrive in positiveResponse or negativeResponse, together with the
 * request code given to startCall.
 */
public class AboutUsFragment extends Fragment implements ServerResponseListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Passed to startCall with the feedback call and checked in positiveResponse to recognise that
     * answer.
     */
    private static final int SUBMIT_FEEDBACK = 1;

    private String mParam1;
    private String mParam2;

    private FragmentAboutUsBinding binding;
    private HomeActivity activity;
    private UserInterfaces userInterface;
    private FooterBindingHelper footerHelper;

    /**
     * Stores both strings in the arguments bundle rather than in fields, so onCreate can read them
     * back after the fragment is recreated.
     */
    public static AboutUsFragment newInstance(String param1, String param2) {
        AboutUsFragment fragment = new AboutUsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Cast once here, before onCreateView, because the scroll listener and the response
        // callbacks call HomeActivity methods. A host of any other type makes this cast throw
        // ClassCastException.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    private void initUI() {
        // Built again on each view creation and used only by the send button's feedback call.
        userInterface = RetroFitHelper
                .getClient(Constants.BASE_URL).create(UserInterfaces.class);
        setListener();
    }

    private void setListener() {
        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices the
        // bottom bar is left as it is while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rootScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("Scroll : " + scrollX + "|" + scrollY + "|" + oldScrollX + "|" + oldScrollY);
                    // Old 300, new 250 gives 50 > 0, a scroll toward the top, so the bar is shown. A
                    // difference of zero hides it.
                    if (oldScrollY - scrollY > 0) {
                        activity.showBottomBar();
                    } else {
                        activity.hideBottomBar();
                    }
                }
            });
        }
        binding.contactUs.contactUsSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is started only when both the name and email checks pass; the message
                // text is sent as typed.
                if (validateFooterFeedback()) {
                    new RetroFitHelper<>(AboutUsFragment.this)
                            .startCall(userInterface
                                    .doPostFeedback(
                                            binding.contactUs.contactUsName.getText().toString(),
                                            binding.contactUs.contactUsEmail.getText().toString(),
                                            binding.contactUs.contactUsMessage.getText().toString()
                                    ), SUBMIT_FEEDBACK);
                }
            }
        });
    }

    /**
     * Runs every check instead of stopping at the first failure, so a bad name and a bad email
     * both get an error marker at once. A non-empty string from Validator means the field failed,
     * and that string becomes the field's error text.
     */
    private boolean validateFooterFeedback() {
        boolean validStatus = true;

        String error = Validator
                .isValidName(binding.contactUs.contactUsName.getText().toString());
        if (Strings.isNotEmpty(error)) {
            validStatus = false;
            binding.contactUs.contactUsName.setError(error);
        }
        error = Validator
                .isValidEmail(binding.contactUs.contactUsEmail.getText().toString());
        if (Strings.isNotEmpty(error)) {
            validStatus = false;
            binding.contactUs.contactUsEmail.setError(error);
        }

        return validStatus;
    }

    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        // Only the SUBMIT_FEEDBACK code is acted on here; the success block is handed to
        // ResponseHandler.handleResponse together with the raw response object.
        if (requestCode == SUBMIT_FEEDBACK) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    // Clearing the three fields leaves the form ready for another message once the
                    // alert is closed.
                    binding.contactUs.contactUsName.setText("");
                    binding.contactUs.contactUsEmail.setText("");
                    binding.contactUs.contactUsMessage.setText("");
                    AlertHelper.with(activity).alertSuccess("Feedback Submitted");
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String error, int statusCode) {
        // Every failure gets the same toast, whatever the request code, error text or status code.
        ToastHelper.toast(activity.getString(R.string.network_error));
    }
}
