/*
 * Shows a contact-us screen whose form is driven by a ContactUsAdvanceHelper. onCreate keeps the
 * host HomeActivity. onCreateView inflates the binding, and initUI then builds the UserInterfaces
 * Retrofit service and hands the included advanced layout plus the activity to the helper. Both
 * ServerResponseListener callbacks have empty bodies, so this fragment takes no action on any
 * server answer delivered to it.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentContactUsBinding;
import com.zennovex.bullishindia.helpers.ContactUsAdvanceHelper;
import com.zennovex.bullishindia.utils.Constants;

import okhttp3.Headers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ContactUsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ContactUsFragment extends Fragment implements ServerResponseListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final int SUBMIT_FEEDBACK = 1;

    private String mParam1;
    private String mParam2;

    private FragmentContactUsBinding binding;
    private HomeActivity activity;
    private UserInterfaces userInterface;

    private ContactUsAdvanceHelper contactUsAdvanceHelper;

    public static ContactUsFragment newInstance(String param1, String param2) {
        ContactUsFragment fragment = new ContactUsFragment();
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
        // Must be set here, before onCreateView runs initUI, because the helper is constructed
        // with this activity reference.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container,false);
        initUI();
        return binding.getRoot();
    }

    private void initUI() {

        userInterface = RetroFitHelper
                .getClient(Constants.BASE_URL).create(UserInterfaces.class);

        // The helper receives the binding of the included advanced contact layout and the host
        // activity.
        contactUsAdvanceHelper = new ContactUsAdvanceHelper(binding.contactUsLayoutAdvance,
                activity);

    }

    /**
     * Left empty: any answer delivered to this listener is dropped without effect.
     */
    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
    }

    @Override
    public void negativeResponse(int requestCode, String error, int statusCode) {
    }
}
