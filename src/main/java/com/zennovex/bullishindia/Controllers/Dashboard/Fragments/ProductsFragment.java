/*
 * Shows two product cards without making any server call: one asks the host HomeActivity to switch
 * to its subscribe screen, the other opens a web page in whatever app handles an ACTION_VIEW
 * intent. onCreateView inflates the binding, after which initUI builds an API client and wires the
 * two click listeners.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentProductsBinding;
import com.zennovex.bullishindia.helpers.ContactUsAdvanceHelper;
import com.zennovex.bullishindia.utils.Constants;

import okhttp3.Headers;

public class ProductsFragment extends Fragment implements ServerResponseListener {

    private FragmentProductsBinding binding;
    private UserInterfaces userInterface;

    private HomeActivity activity;

    private ContactUsAdvanceHelper contactUsAdvanceHelper;

    public ProductsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment. The parameters are not stored.
     *
     * @param param1 Parameter 1 (unused).
     * @param param2 Parameter 2 (unused).
     * @return A new instance of fragment ProductsFragment.
     */
    public static ProductsFragment newInstance(String param1, String param2) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires HomeActivity as host, since the first card's click handler calls
        // switchToSubscribe on it.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentProductsBinding.inflate(inflater, container, false);
        // The binding is inflated with attachToParent false, leaving the fragment manager to add
        // the root; initUI needs the binding to exist before it wires listeners.
        initUI();
        return binding.getRoot();
    }

    // OverRidden Methods
    @Override
    public void negativeResponse(int requestCode, String message, int errorCode) {
        switch (requestCode) {
        }

    }

    @Override
    public void positiveResponse(int requestCode, final Object responseObj, Headers headers) {
        switch (requestCode) {
        }
    }

    // Custom Methods
    private void initUI() {
        userInterface = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);

        setListeners();
    }


    private void setListeners() {

        // Each tap hands navigation to the activity rather than replacing fragments here.
        binding.crdBullishDirect.setOnClickListener(view -> {
            activity.switchToSubscribe();
        });
        binding.crdSmallcase.setOnClickListener(view -> {
            // An ACTION_VIEW intent with a parsed URI lets the system pick a browser or other app
            // to show the page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portfolio.example")));
        });
    }

}
