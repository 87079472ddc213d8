/*
 * Drives the subscription screen: it shows the package price table, lets the user pick one price
 * option, creates an order on the server and hands payment to an installed UPI app. Packages come
 * from the server once and are cached on the hosting activity, then drawn as rows whose radio
 * buttons write the chosen package, duration and amount into fields. Checkout reads those fields
 * to start an order call, and that call's success launches the UPI intent. The UPI app's result
 * comes back through onActivityResult, which reports success or failure to the server. Every
 * network call returns through positiveResponse or negativeResponse and is told apart by its
 * request code.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zennovex.bullishindia.ApiInterfaces.OrderInterfaces;
import com.zennovex.bullishindia.ApiInterfaces.PaymentInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentSubscribeBinding;
import com.zennovex.bullishindia.databinding.PackageRowLayoutBinding;
import com.zennovex.bullishindia.helpers.FooterBindingHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.orders.OrderData;
import com.zennovex.bullishindia.models.orders.OrderResponse;
import com.zennovex.bullishindia.models.packages.PackageData;
import com.zennovex.bullishindia.models.packages.PackageResponse;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;

import java.util.ArrayList;

import okhttp3.Headers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SubscribeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubscribeFragment extends Fragment implements ServerResponseListener {
    /**
     * Keys for the arguments bundle; newInstance writes them and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request codes for RetroFitHelper.startCall and startActivityForResult; positiveResponse and
     * onActivityResult branch on them, so each value must stay distinct.
     */
    private static final int GET_PACKAGES = 1;
    private static final int PAYMENT = 2;
    private static final int UPI_PAYMENT = 3;
    private static final int INITIATE_UPI_ORDER = 4;
    private static final int UPI_PAYMENT_SUCCESS = 5;
    private static final int UPI_PAYMENT_FAILURE = 6;
    /**
     * Assigned in onCreateView; initUI and every listener read views through it, so it must be set
     * before they run.
     */
    private FragmentSubscribeBinding binding;

    private String mParam1;
    private String mParam2;
    private HomeActivity activity;
    /**
     * Collects every radio button from every package row; packageSelected unchecks all but the
     * tapped one, giving one selection across the whole table.
     */
    private ArrayList<RadioButton> options=new ArrayList<>();
    private FooterBindingHelper footerHelper;
    private PaymentInterfaces paymentApis;
    private OrderInterfaces orderApis;
    /**
     * Selection state written by packageSelected and read at checkout and by startUpiPayment; it
     * stays null until the user checks an option, which the checkout click tests for.
     */
    private PackageData currentPackage;
    private String duration;
    private double amount;
    private String txnId;

    public SubscribeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SubscribeFragment.
     */
    public static SubscribeFragment newInstance(String param1, String param2) {
        // For example, newInstance("a", "b") stores "a" under "param1" and "b" under "param2", and
        // onCreate later copies them into mParam1 and mParam2.
        SubscribeFragment fragment = new SubscribeFragment();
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
        // The cast throws ClassCastException unless the host is a HomeActivity; later code calls
        // its loader, bottom bar and package cache.
        activity=(HomeActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding= FragmentSubscribeBinding.inflate(inflater,container,false);
        initUI();
        return binding.getRoot();
    }

    private void initUI() {
        // Both API clients are created before fetchPackages, which needs paymentApis.
        paymentApis= RetroFitHelper.getClient(Constants.BASE_URL).create(PaymentInterfaces.class);
        orderApis= RetroFitHelper.getClient(Constants.BASE_URL).create(OrderInterfaces.class);
        footerHelper=new FooterBindingHelper(binding.footer,activity);
        // The package list is cached on the activity, so the server is asked only when no list is
        // stored yet; a recreated view redraws the cached list without a new call.
        if (activity.packages==null)
            fetchPackages();
        else
            showPackageInfo(activity.packages);

        setListeners();
    }

    private void setListeners() {
        // View.setOnScrollChangeListener needs API 23, so on older devices scrolling never toggles
        // the bottom bar.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
        {
            binding.rootScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("Scroll : "+scrollX+"|"+scrollY+"|"+oldScrollX+"|"+oldScrollY+"#"+v.canScrollVertically(1));
                    // A positive difference means the view scrolled back toward the top, which
                    // shows the bar. For example, old 500 and new 420 gives 80, so the bar is
                    // shown; any move down, or a difference of zero, hides it.
                    if(oldScrollY-scrollY>0)
                    {
                        activity.showBottomBar();
                    }
                    else
                        activity.hideBottomBar();

                }
            });
        }
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty session id means no login, so the alert's callback opens the profile
                // frame instead of starting an order.
                if(Strings.isEmpty(SharedpreferencesHelper.getSID())) {
                    AlertHelper
                            .with(activity)
                            .alertInfo("Access Denied", "Please login to use Pay By Upi", () -> activity.revealProfileFrame());
                    return;
                }
                if (currentPackage == null) {
                    ToastHelper.toast("Please select a package");
                    return;
                }
                // The loader started here is stopped in positiveResponse or negativeResponse.
                activity.startLoader();
                // The amount goes to the server with two decimals, e.g. 499.0 becomes "499.00".
                // The reply comes back as INITIATE_UPI_ORDER, and that branch opens the UPI app.
                new RetroFitHelper<>(SubscribeFragment.this)
                        .startCall(orderApis.doPostInitiateUpiOrder(SharedpreferencesHelper.getFormattedSID(),String.format("%.2f",amount) ,currentPackage.getId(),duration),INITIATE_UPI_ORDER);
            }
        };
        View.OnLongClickListener longClickListener=new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press copies the fixed VPA string to the clipboard under the label "Upi
                // Code".
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Upi Code", "merchant@upi.example");
                clipboard.setPrimaryClip(clip);
                ToastHelper.toast("Vpa copied");
                return false;
            }
        };
        binding.cart.cartCheckout.setOnClickListener(clickListener);
        binding.rigiLink.setOnClickListener((v)->{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/g/subscribe"));
            startActivity(browserIntent);
        });
        // The QR image and its caption share one long-press handler, so both copy the same VPA.
        binding.qrImage.setOnLongClickListener(longClickListener);
        binding.qrClickText.setOnLongClickListener(longClickListener);
    }


    private void pay(PackageData currentPackage, double calculate, String duration) {
    }


    /**
     * Receives the chooser result started by startUpiPayment with request code UPI_PAYMENT; other
     * request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(requestCode==UPI_PAYMENT){
            // Any result code other than RESULT_OK and 11 is treated as a cancel, and nothing is
            // sent to the server.
            if ((Activity.RESULT_OK != resultCode) && (resultCode != 11)) {
                Log.d("UPI", "onActivityResult: " + "Return data is null");
                //when user simply back without payment
                ToastHelper.toast("Order Cancelled");
            } else if (data != null) {
                // The UPI app returns key=value pairs joined by '&'. Prefixing "?" lets Uri.parse
                // read them as a query, e.g. "txnId=A1&Status=X" becomes "?txnId=A1&Status=X", and
                // getQueryParameter("Status") gives "X".
                String trxt = data.getStringExtra("response");
                Log.d(trxt);
                String txnId= Uri.parse("?" + trxt).getQueryParameter("txnId");
                String response=Uri.parse("?" + trxt).getQueryParameter("responseCode");
                String txnRef= Uri.parse("?" + trxt).getQueryParameter("txnRef");
                String status=Uri.parse("?" + trxt).getQueryParameter("Status");
                RetroFitHelper helper= new RetroFitHelper<>(this);
                activity.startLoader();
                // equalsIgnoreCase is called on the constant, so a missing Status parameter (null)
                // falls to the failure branch instead of throwing.
                if(Constants.UPI_STATUS_SUCCESS.equalsIgnoreCase(status))
                {
                    helper.startCall(paymentApis.doPostMarkUpiSuccess(SharedpreferencesHelper.getFormattedSID(),txnRef,txnId),UPI_PAYMENT_SUCCESS);
                }
                else
                {
                    // The failure call sends only txnRef, without the txnId.
                    helper.startCall(paymentApis.doPostMarkUpiFailure(SharedpreferencesHelper.getFormattedSID(),txnRef),UPI_PAYMENT_FAILURE);
                }
            } else {
                // Reached when the result code counts as success but no data Intent came back.
                ToastHelper.toast("Order Failed");
            }
        }
    }



    private void fetchPackages() {
        activity.startLoader();
        // The reply arrives in positiveResponse as GET_PACKAGES, which caches and draws the list.
        RetroFitHelper retroFitHelper=new RetroFitHelper<>(this);
        retroFitHelper.startCall(paymentApis.deGetPackageList(),GET_PACKAGES);
    }

    /**
     * Each package gets one inflated row with three radio buttons, all registered in options
     * before their listeners are set.
     */
    private void showPackageInfo(ArrayList<PackageData> packList) {
        for(PackageData packageData:packList)
        {
            PackageRowLayoutBinding rowLayoutBinding= PackageRowLayoutBinding.inflate(getLayoutInflater(),null,false);
            rowLayoutBinding.setPackageData(packageData);
            options.add(rowLayoutBinding.packageMonthlyAmount);
            options.add(rowLayoutBinding.packageQuaterlyAmount);
            options.add(rowLayoutBinding.packageYearlyAmount);

            // A price of zero or less disables that option, so it can never be checked and can
            // never set the amount.
            if(packageData.getMonthly()<=0)
            {
                rowLayoutBinding.packageMonthlyAmount.setEnabled(false);
            }
            if(packageData.getQuarterly()<=0)
            {
                rowLayoutBinding.packageQuaterlyAmount.setEnabled(false);
            }
            if(packageData.getYearly()<=0)
            {
                rowLayoutBinding.packageYearlyAmount.setEnabled(false);

            }
            rowLayoutBinding.packageMonthlyAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The third argument picks the switch case in packageSelected: 1 is monthly, 2
                    // quarterly and 4 yearly.
                    packageSelected(packageData,isChecked,1,buttonView);
                }
            });
            rowLayoutBinding.packageQuaterlyAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    packageSelected(packageData,isChecked,2,buttonView);
                }
            });
            rowLayoutBinding.packageYearlyAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    packageSelected(packageData,isChecked,4,buttonView);
                }
            });
            // Rows are appended to the table in list order.
            binding.packagesTable.addView(rowLayoutBinding.getRoot());
        }
    }

    /**
     * Only check events act; uncheck events, including those fired by setChecked(false) below,
     * fall through, so the loop does not recurse.
     */
    private void packageSelected(PackageData packageData,boolean isChecked,int day,CompoundButton view) {
        if(isChecked)
        {
            binding.cart.cartPackName.setText(packageData.getName());
            currentPackage=packageData;
            // The amount and duration are cleared first, so a day code that matches no case leaves
            // 0 and an empty duration.
            amount=0;
            duration="";
            switch (day)
            {
                case 1:{
                    amount=packageData.getMonthly();
                    duration="monthly";
                    binding.cart.cartPackAmount.setText(String.valueOf(packageData.getMonthly()));
                    binding.cart.cartTotal.setText(String.valueOf(packageData.getMonthly()));
                    binding.cart.cartPackVariant.setText("Monthly");
                    break;
                }
                case 2:{
                    amount=packageData.getQuarterly();
                    duration="quarterly";
                    binding.cart.cartPackAmount.setText(String.valueOf(packageData.getQuarterly()));
                    binding.cart.cartTotal.setText(String.valueOf(packageData.getQuarterly()));
                    binding.cart.cartPackVariant.setText("Quaterly");
                 break;
                }

                case 3:{  amount=packageData.getHalfYearly();
                    duration="half_yearly";
                    binding.cart.cartPackAmount.setText(String.valueOf(packageData.getHalfYearly()));
                    binding.cart.cartTotal.setText(String.valueOf(packageData.getHalfYearly()));
                    binding.cart.cartPackVariant.setText("Six Months");
                    break; }
                case 4:{  amount=packageData.getYearly();
                    duration="yearly";
                    binding.cart.cartPackAmount.setText(String.valueOf(packageData.getYearly()));
                    binding.cart.cartTotal.setText(String.valueOf(packageData.getYearly()));
                    binding.cart.cartPackVariant.setText("Yearly");
                    break;}
            }
            // The tapped button is skipped and every other option is unchecked, which keeps one
            // selection across separate rows.
            for(RadioButton radioButton:options)
            {
               if(radioButton != view)
               {
                   radioButton.setChecked(false);
               }
            }

        }
    }

    private void startUpiPayment(OrderData orderData) {
        Uri uri=Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", Constants.mode== Constants.Mode.PRODUCTION?"merchant@upi.example":"test.merchant@upi.example")
                .appendQueryParameter("pn","Example Merchant")
                .appendQueryParameter("tr",orderData.getId())
                .appendQueryParameter("tn",duration==null?"No Package":duration)
                .appendQueryParameter("am",Constants.mode== Constants.Mode.PRODUCTION?String.valueOf(amount):"1")
                .appendQueryParameter("cu","INR")
                .appendQueryParameter("refUrl",Constants.URL_CALLBACK)
                .build();

        Intent upiPayIntent=new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay with");
        // resolveActivity returns null when no installed app handles the URI, so a toast is shown
        // instead of an ActivityNotFoundException.
        if(null != chooser.resolveActivity(activity.getPackageManager())) {
            startActivityForResult(chooser,UPI_PAYMENT);
        }else{
            ToastHelper.toast("No UPI app found, please install one to continue");
        }

    }

    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        // The loader is stopped first for every request code, before the branches run.
        activity.stopLoader();
        if(requestCode==GET_PACKAGES)
        {
            // The parsing code runs inside preformCode, which is handed to
            // ResponseHandler.handleResponse together with the raw response.
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    PackageResponse packageResponse=(PackageResponse) responseObj;
                    // Caching on the activity lets initUI skip the fetch when this view is
                    // rebuilt.
                    activity.packages=packageResponse.getData();
                    showPackageInfo(packageResponse.getData());
                }
            });
        }
        if(requestCode==INITIATE_UPI_ORDER)
        {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    OrderResponse orderResponse=(OrderResponse) responseObj;
                    // A created order leads straight to the UPI chooser, using the amount and
                    // duration still held in the fields.
                    startUpiPayment(orderResponse.getData());
                }
            });
        }
        if(requestCode==UPI_PAYMENT_SUCCESS)
        {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    OrderResponse orderResponse=(OrderResponse) responseObj;
                    AlertHelper.with(activity).alertSuccess("Payment success");
                }
            });
        }
        if(requestCode==UPI_PAYMENT_FAILURE)
        {
            // The failure alert is shown whatever the server returned for the failure report.
            AlertHelper.with(activity).alertError("Payment failed", "Please try again.");
        }
    }

    @Override
    public void negativeResponse(int requestCode, String error, int responseCode) {
        // Every failed call, whatever its request code, stops the loader and shows the same
        // network error toast.
        activity.stopLoader();
        ToastHelper.toast(activity.getString(R.string.network_error));
    }
}
