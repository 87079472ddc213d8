/*
 * Lists the available packages in a RecyclerView, reusing the list cached on HomeActivity when
 * present. initUI builds the payment API client, then either shows activity.packages at once or,
 * when it is null, starts a request. A successful reply stores the data on the activity and shows
 * it, so later view creations skip the network. Both callbacks stop the loader that fetchPackages
 * starts, and a scroll listener toggles the host's bottom bar.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennovex.bullishindia.ApiInterfaces.PaymentInterfaces;
import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.PackageAdapter;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentServicesBinding;
import com.zennovex.bullishindia.models.packages.PackageResponse;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.ToastHelper;

import okhttp3.Headers;

public class ServicesFragment extends Fragment implements ServerResponseListener {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code passed to startCall and returned as requestCode so positiveResponse can route
     * the package reply.
     */
    private static final int GET_PACKAGES = 1;
    private String mParam1;
    private String mParam2;


    private PackageAdapter packagesAdapter;

    private PaymentInterfaces paymentInterfaces;
    /**
     * Host activity set in onCreate; it holds the shared packages list as well as the loader and
     * bottom bar.
     */
    private HomeActivity activity;

    private FragmentServicesBinding binding;

    public ServicesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ServicesFragment.
     */
    public static ServicesFragment newInstance(String param1, String param2) {
        ServicesFragment fragment = new ServicesFragment();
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

        // The cast throws ClassCastException unless the host is HomeActivity.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentServicesBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    // Custom Methods
    private void initUI() {
        paymentInterfaces = RetroFitHelper.getClient(Constants.BASE_URL).create(PaymentInterfaces.class);


        // A null list means nothing has been fetched yet; any non-null list, even an empty one, is
        // shown without a new request.
        if (activity.packages == null)
            fetchPackages();
        else
            showPackages();
        setListeners();
    }

    private void fetchPackages() {
        // The loader shown here is cleared in either callback, each of which stops it before
        // anything else.
        activity.startLoader();
        new RetroFitHelper<>(this).startCall(paymentInterfaces.deGetPackageList(), GET_PACKAGES);
    }

    private void showPackages() {
        // A new adapter and layout manager are created on each call, so a fresh fetch or a
        // recreated view rebinds the list from activity.packages.
        packagesAdapter = new PackageAdapter(activity, this, activity.packages);
        binding.ourServicesLayout.packageList.setLayoutManager(new LinearLayoutManager(activity));
        binding.ourServicesLayout.packageList.setAdapter(packagesAdapter);
    }

    private void setListeners() {

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no bottom
        // bar toggling from this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rootScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("Scroll : " + scrollX + "|" + scrollY + "|" + oldScrollX + "|" + oldScrollY);
                    // A fall in scrollY, for example 400 to 380, gives 20 and shows the bar; a
                    // rise or no change hides it.
                    if ((oldScrollY - scrollY) > 0) {
                        activity.showBottomBar();
                    } else {
                        activity.hideBottomBar();
                    }
                }
            });
        }
    }


    // OverRidden Methods
    @Override
    public void negativeResponse(int requestCode, String message, int errorCode) {
        // Every failed request, whatever its code, message or errorCode, ends in the same network
        // error toast.
        activity.stopLoader();
        switch (requestCode) {
            default:
                ToastHelper.toast(activity.getString(R.string.network_error));
        }

    }

    @Override
    public void positiveResponse(int requestCode, final Object responseObj, Headers headers) {
        activity.stopLoader();
        switch (requestCode) {
            case GET_PACKAGES: {
                ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                    @Override
                    public void preformCode() {
                        PackageResponse response = (PackageResponse) responseObj;

                        // The cache is written before showPackages, which reads activity.packages
                        // rather than the response object.
                        activity.packages = response.getData();
                        showPackages();
                    }
                });
            }
            break;

        }
    }
}
