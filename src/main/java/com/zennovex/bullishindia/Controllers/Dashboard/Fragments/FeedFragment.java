/*
 * Shows the home feed screen. It combines a feed list, a track-record pager, a testimonials pager,
 * a sign-up form, social links and a bottom bar that reacts to scrolling. initUI creates three
 * Retrofit services and the adapters, then starts the feed and package requests. Their answers
 * come back to positiveResponse, told apart by FEED_LIST and GET_PACKAGES. State is shared through
 * HomeActivity fields: feeds serves as a cache the screen can show at once, packages receives a
 * copy of the package list, and metaData feeds the testimonials. A local broadcast received while
 * the fragment is resumed reloads the testimonials and resets the sign-up visibility.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.zennovex.bullishindia.ApiInterfaces.FeedInterfaces;
import com.zennovex.bullishindia.ApiInterfaces.PaymentInterfaces;
import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.FeedAdapter;
import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.TestimonialPagerAdapter;
import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.TrackRecordPagerAdapter;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.FragmentFeedBinding;
import com.zennovex.bullishindia.helpers.AuthHelper;
import com.zennovex.bullishindia.helpers.FooterBindingHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.feeds.FeedData;
import com.zennovex.bullishindia.models.feeds.FeedsResponse;
import com.zennovex.bullishindia.models.packages.PackageData;
import com.zennovex.bullishindia.models.packages.PackageResponse;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.Misc;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;

import java.util.ArrayList;

import okhttp3.Headers;

public class FeedFragment extends Fragment implements ServerResponseListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request codes that positiveResponse uses to tell the feed answer apart from the package
     * answer.
     */
    private static final int FEED_LIST = 1;
    private static final int GET_PACKAGES = 2;

    private String mParam1;
    private String mParam2;

    private FragmentFeedBinding binding;
    private HomeActivity activity;
    private FeedInterfaces feedInterface;
    private FeedAdapter feedAdapter;
    /**
     * The list handed to FeedAdapter; showFeeds replaces its contents in place before creating a
     * new adapter.
     */
    private ArrayList<FeedData> feeds = new ArrayList<>();
    private UserInterfaces userInterface;
    private FooterBindingHelper footerHelper;
    private TrackRecordPagerAdapter recordPagerAdapter;
    private TestimonialPagerAdapter testimonialPagerAdapter;
    private PaymentInterfaces paymentInterface;
    private FirebaseAuth firebaseAuth;

    /**
     * Active only between onResume and onPause, when it is registered for
     * Constants.INTENT_ACTION_META_UPDATED. On each broadcast it rebuilds the testimonials from
     * activity.metaData and re-evaluates the sign-up form.
     */
    private BroadcastReceiver broadcastListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadTestimonials();
            hideSignUp();
        }
    };

    public static FeedFragment newInstance(String param1, String param2) {
        FeedFragment fragment = new FeedFragment();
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

        // Cast here so it is ready before onCreateView; HomeActivity fields such as feeds,
        // packages and metaData are read through it.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is inflated into a local and stored by initUI, which must run before
        // setListeners because every listener reads this.binding.
        FragmentFeedBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_feed, container, false);
        initUI(binding);
        return binding.getRoot();
    }

    private void initUI(FragmentFeedBinding binding) {
        this.binding = binding;

        feedInterface = RetroFitHelper
                .getClient(Constants.BASE_URL).create(FeedInterfaces.class);

        paymentInterface = RetroFitHelper
                .getClient(Constants.BASE_URL).create(PaymentInterfaces.class);

        userInterface = RetroFitHelper
                .getClient(Constants.BASE_URL).create(UserInterfaces.class);

        firebaseAuth = FirebaseAuth.getInstance();

        // An adapter over the still-empty list is attached right away, so the list has an adapter
        // before any feed arrives.
        binding.feedList.setLayoutManager(new LinearLayoutManager(activity));
        feedAdapter = new FeedAdapter(activity, this, feeds);
        binding.feedList.setAdapter(feedAdapter);


        // Built with the child fragment manager, which is handed to the track-record pager
        // adapter.
        recordPagerAdapter = new TrackRecordPagerAdapter(getChildFragmentManager());
        binding.trackAndSubscribe.trackRecordPager.setAdapter(recordPagerAdapter);

        // Only an empty SID makes the sign-up form visible here; otherwise it keeps the visibility
        // from the layout until hideSignUp runs.
        if (Strings.isEmpty(SharedpreferencesHelper.getSID())) {
            binding.feedSignupLayout.getRoot().setVisibility(View.VISIBLE);
        }

        setListeners();
        // Both branches refresh from the server. With a cached activity.feeds, the cache is also
        // shown at once, and fetchFeeds skips the loader, so the refresh runs behind the visible
        // list.
        if (activity.feeds == null) {
            fetchFeeds();
        } else {
            fetchFeeds();
            showFeeds(activity.feeds);
        }

        fetchPackages();

        loadTestimonials();

        // Only logs the signed-in Firebase user's name, email and phone; nothing on screen depends
        // on it.
        initFirebaseUser();
    }

    private void initFirebaseUser() {
        if(firebaseAuth.getCurrentUser()!=null) {
            Log.d("FU:"+firebaseAuth.getCurrentUser().getDisplayName());
            Log.d("FU:"+firebaseAuth.getCurrentUser().getEmail());
            Log.d("FU:"+firebaseAuth.getCurrentUser().getPhoneNumber());
        }
    }

    private void fetchPackages() {
        // The answer is handled in positiveResponse under GET_PACKAGES and ends up in
        // activity.packages.
        new RetroFitHelper<>(this)
                .startCall(paymentInterface.deGetPackageList(), GET_PACKAGES);
    }

    private void setListeners() {
        binding.trackAndSubscribe.nextTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward only while the current index is below the last one; with 4 pages,
                // indexes 0 to 2 advance and index 3 stays.
                if (binding.trackAndSubscribe.trackRecordPager.getCurrentItem()
                        < recordPagerAdapter.getCount() - 1) {

                    binding.trackAndSubscribe.trackRecordPager.setCurrentItem(
                            binding.trackAndSubscribe.trackRecordPager.getCurrentItem() + 1);
                }
            }
        });

        binding.trackAndSubscribe.prevTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first page, so index 0 never steps to -1.
                if (binding.trackAndSubscribe.trackRecordPager.getCurrentItem() > 0) {
                    binding.trackAndSubscribe.trackRecordPager.setCurrentItem(
                            binding.trackAndSubscribe.trackRecordPager.getCurrentItem() - 1);
                }
            }
        });

        binding.testimonialsLayout.nextTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the testimonials adapter exists only once meta data has been loaded
                if (testimonialPagerAdapter != null
                        && binding.testimonialsLayout.testimonialsPager.getCurrentItem()
                        < testimonialPagerAdapter.getCount() - 1) {

                    binding.testimonialsLayout.testimonialsPager.setCurrentItem(
                            binding.testimonialsLayout.testimonialsPager.getCurrentItem() + 1);
                }
            }
        });

        binding.testimonialsLayout.prevTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No adapter check is made here; the move happens only when the pager reports an
                // index above 0.
                if (binding.testimonialsLayout.testimonialsPager.getCurrentItem() > 0) {
                    binding.testimonialsLayout.testimonialsPager.setCurrentItem(
                            binding.testimonialsLayout.testimonialsPager.getCurrentItem() - 1);
                }
            }
        });

        binding.feedSignupLayout.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed before validation and registration run.
                Misc.hideKeyboardFrom(activity, activity.getWindow().getDecorView());
                signUp();
            }
        });

        // Each social button fires an ACTION_VIEW intent for a fixed web address. If no installed
        // app handles it, startActivity throws ActivityNotFoundException.
        binding.social.btnFacebook.setOnClickListener(view -> {
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/plugins/error/confirm/like?iframe_referer=https%3A%2F%2Fsampletrader.example%2F&kid_directed_site=false&secure=true&plugin=like&return_params={\"href\"%3A\"https%3A%2F%2Fwww.facebook.com%2Fsampletrader%2F\"%2C\"width\"%3A\"82\"%2C\"layout\"%3A\"button_count\"%2C\"action\"%3A\"like\"%2C\"size\"%3A\"small\"%2C\"share\"%3A\"false\"%2C\"height\"%3A\"21\"%2C\"appId\"%3A\"YOUR_FACEBOOK_APP_ID\"%2C\"ret\"%3A\"sentry\"%2C\"act\"%3A\"like\"}"));
            startActivity(facebookIntent);
        });

        binding.social.btnTwitter.setOnClickListener(view -> {
            Intent twitterIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://twitter.com/intent/follow?original_referer=https%3A%2F%2Fsampletrader.example%2F&ref_src=twsrc%5Etfw%7Ctwcamp%5Ebuttonembed%7Ctwterm%5Efollow%7Ctwgr%5Esample_trader&screen_name=sample_trader"));

            startActivity(twitterIntent);
        });

        binding.social.btnLinkedin.setOnClickListener(view -> {
            Intent linkedinIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.linkedin.com/company/sample-trader/?originalSubdomain=in"));

            startActivity(linkedinIntent);
        });

        binding.social.btnTelegram.setOnClickListener(view -> {
            Intent telegramIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://t.me/sampletrader"));

            startActivity(telegramIntent);
        });

        // Same rule as the other dashboard screens: a drop in scrollY shows the bottom bar, and
        // any other change hides it. Available on API 23 and later only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rootScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("Scroll : " + scrollX + "|" + scrollY + "|" + oldScrollX + "|" + oldScrollY);
                    if (oldScrollY - scrollY > 0) {
                        activity.showBottomBar();
                    } else {
                        activity.hideBottomBar();
                    }
                }
            });
        }
    }

    private void signUp() {
        // Registration starts only when AuthHelper accepts the fields; both calls receive the
        // sign-up layout root and read the inputs from it.
        if (AuthHelper.validateRegister(binding.feedSignupLayout.getRoot())) {
            activity.initiateRegister(binding.feedSignupLayout.getRoot());
        }
    }


    /**
     * The loader is shown only when nothing is cached, so a refresh behind an already shown feed
     * list starts no loader. negativeResponse or the FEED_LIST answer stops it.
     */
    public void fetchFeeds() {
        if (activity.feeds == null) {
            activity.startLoader();
        }
        new RetroFitHelper<>(this)
                .startCall(feedInterface.deGetFeedList(), FEED_LIST);
    }

    private void showFeeds(ArrayList<FeedData> feedList) {
        // Replaces the backing list's contents and then attaches a fresh adapter over it, instead
        // of notifying the old adapter of the change.
        feeds.clear();
        feeds.addAll(feedList);
        feedAdapter = new FeedAdapter(activity, this, feeds);
        binding.feedList.setAdapter(feedAdapter);
    }

    private void loadTestimonials() {
        // With no metaData yet, the testimonials pager is left without an adapter; the
        // meta-updated broadcast calls this again once data exists.
        if (activity.metaData != null) {
            testimonialPagerAdapter = new TestimonialPagerAdapter(activity.metaData.getTestimonials());
            binding.testimonialsLayout.testimonialsPager.setAdapter(testimonialPagerAdapter);
        }
    }

    /**
     * Sets the form from the stored SID either way: an empty SID makes it VISIBLE, and any other
     * value makes it GONE.
     */
    private void hideSignUp() {
        if (Strings.isEmpty(SharedpreferencesHelper.getSID())) {
            binding.feedSignupLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.feedSignupLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void showPackages(ArrayList<PackageData> data) {
        // ArrayList.clone gives the activity its own list object holding the same PackageData
        // elements.
        activity.packages = (ArrayList<PackageData>) data.clone();
    }

    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        // Only the feed request may have started the loader, so only its answer stops it.
        if (requestCode == FEED_LIST) {
            // The loader is stopped before handleResponse, so it stops even when no success block
            // runs.
            activity.stopLoader();
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    FeedsResponse response = (FeedsResponse) responseObj;
                    // Caching the list on the activity lets a later view creation show it
                    // immediately in initUI.
                    activity.feeds = response.getData();
                    showFeeds(response.getData());
                    // The splash dialog is closed after the first successful feed load, if it
                    // still exists and is showing.
                    if (activity.splashDialog != null && activity.splashDialog.isShowing()) {
                        activity.splashDialog.dismiss();
                    }
                }
            });
        }
        if (requestCode == GET_PACKAGES) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    PackageResponse response = (PackageResponse) responseObj;
                    showPackages(response.getData());
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String error, int statusCode) {
        // Runs for failures of either request, so a failed package call also stops the loader and
        // shows the network-error toast.
        activity.stopLoader();
        ToastHelper.toast(activity.getString(R.string.network_error));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause so the receiver never touches the
        // binding while the fragment is not resumed.
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastListener,
                new IntentFilter(Constants.INTENT_ACTION_META_UPDATED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastListener);
    }
}
