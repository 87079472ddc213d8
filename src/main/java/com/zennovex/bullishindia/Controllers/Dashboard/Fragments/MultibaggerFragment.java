/*
 * Loads the multibagger content from the server each time the view is built and renders the entry
 * named "achievements" as styled HTML. onCreateView inflates the binding, then initUI builds the
 * API client and contact helper, attaches the scroll listener and starts the request. The reply
 * comes back through positiveResponse or negativeResponse, keyed by the MULTIBAGGER request code.
 * The host must be a HomeActivity, which provides the loader, the bottom bar and the multibagger
 * field that receives the fetched list.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennovex.bullishindia.ApiInterfaces.MultibaggerInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentMultibaggerBinding;
import com.zennovex.bullishindia.helpers.ContactUsAdvanceHelper;
import com.zennovex.bullishindia.models.multibagger.MultibaggerData;
import com.zennovex.bullishindia.models.multibagger.MultibaggerResponse;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.Misc;
import com.zennovex.bullishindia.utils.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import okhttp3.Headers;

public class MultibaggerFragment extends Fragment implements ServerResponseListener {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request code passed to startCall and handed back as requestCode in both callbacks, so
     * positiveResponse can tell this reply apart.
     */
    private static final int MULTIBAGGER = 1;

    private String mParam1;
    private String mParam2;


    private MultibaggerInterfaces multibaggerApis;
    private FragmentMultibaggerBinding binding;

    private ContactUsAdvanceHelper contactUsAdvanceHelper;

    // Request Data
    private HashMap<String, String> hashedMultiBaggerData;


    /**
     * Host activity captured in onCreate; every loader, toast and bottom bar call in this class
     * goes through it, and onCreate always runs before onCreateView.
     */
    private HomeActivity activity;

    public MultibaggerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MultibaggerFragment.
     */
    public static MultibaggerFragment newInstance(String param1, String param2) {
        MultibaggerFragment fragment = new MultibaggerFragment();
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

        // The cast throws ClassCastException if the fragment is added to any activity other than
        // HomeActivity.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMultibaggerBinding.inflate(inflater);
        // initUI runs only after the binding exists, because the contact helper and scroll
        // listener read views from it.
        initUI();
        return binding.getRoot();
    }

    // OverRidden Methods
    @Override
    public void negativeResponse(int requestCode, String message, int errorCode) {
        // The loader started in fetchMultibagger is stopped first; the switch has only a default
        // branch, so any failed request shows the same network error toast whatever its message or
        // errorCode.
        activity.stopLoader();
        switch (requestCode) {
            default:
                ToastHelper.toast(activity.getString(R.string.network_error));
        }

    }

    @Override
    public void positiveResponse(int requestCode, final Object responseObj, Headers headers) {
        // The loader is stopped before the switch, so it is cleared even when the request code
        // matches no case.
        activity.stopLoader();
        switch (requestCode) {
            case MULTIBAGGER: {
                // The cast and display sit in the callback given to
                // ResponseHandler.handleResponse; the list is stored on the activity and then
                // shown.
                ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                    @Override
                    public void preformCode() {
                        MultibaggerResponse response = (MultibaggerResponse) responseObj;
                        activity.multibagger = response.getData();
                        showMultibagger(response.getData());

                    }
                });
            }
            break;

        }
    }

    // Custom Methods
    private void initUI() {
        // The client must exist before fetchMultibagger, which calls deGetMultibagger on it.
        multibaggerApis = RetroFitHelper.getClient(Constants.BASE_URL).create(MultibaggerInterfaces.class);

        contactUsAdvanceHelper = new ContactUsAdvanceHelper(binding.contactUsLayoutAdvance, activity);


        setListeners();

        // Called from each onCreateView, so recreating the view fetches the data again.
        fetchMultibagger();
    }

    private void setListeners() {

        // View.setOnScrollChangeListener exists only from API 23; on older devices this fragment
        // never shows or hides the bottom bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rootScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("Scroll : " + scrollX + "|" + scrollY + "|" + oldScrollX + "|" + oldScrollY);
                    // oldScrollY - scrollY is positive when the content scrolls back toward the
                    // top: old 300 and new 250 give 50, so the bar is shown; old 250 and new 300
                    // give -50, and an equal pair gives 0, both hiding it.
                    if ((oldScrollY - scrollY) > 0) {
                        activity.showBottomBar();
                    } else {
                        activity.hideBottomBar();
                    }
                }
            });
        }
    }


    private void fetchMultibagger() {
        activity.startLoader();
        new RetroFitHelper<>(this).startCall(multibaggerApis.deGetMultibagger(), MULTIBAGGER);
    }

    /**
     * Turns the list into a name-to-content map, where a later item with the same name overwrites
     * an earlier one, then renders only the "achievements" entry.
     */
    private void showMultibagger(ArrayList<MultibaggerData> data) {
        hashedMultiBaggerData = new HashMap<>();
        for (MultibaggerData item : data) {
            hashedMultiBaggerData.put(item.getName(), item.getContent());
        }

        try {
            // Colours are rewritten by Misc.replaceRGBColorsWithHex before HtmlSpanner parses the
            // markup into a Spanned for the TextView.
            binding.tvMultibaggerAchievements.setText(
                    new HtmlSpanner().fromHtml(
                            Misc.replaceRGBColorsWithHex(hashedMultiBaggerData.get("achievements"))));


        } catch (Exception e) {
            // Any exception from the rewrite or parsing is printed and the TextView keeps its
            // previous text.
            e.printStackTrace();
        }
    }
}
