/*
 * Runs the app's main screen: a bottom bar with a centre button, a side drawer, a row of tabs that
 * swap the fragment in the home frame, and two overlay frames (profile and intraday) that open and
 * close with circular reveal animations. On creation it shows a full-screen splash dialog and
 * requests metadata from the server. One second later it starts a step-by-step showcase tutorial
 * whose progress is kept in shared preferences. Each server call is started through RetroFitHelper
 * with an int request code, and its result comes back to positiveResponse or negativeResponse,
 * which branch on that code. Picked images and files come back through onActivityResult and are
 * uploaded to Firebase Storage, and their download URL is handed on. The stored session id (SID)
 * decides whether the drawer shows its signed-in or signed-out items.
 */
package com.zennovex.bullishindia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;
import com.zennovex.bullishindia.ApiInterfaces.PaymentInterfaces;
import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.IntradayAdapter;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.FeedFragment;
import com.zennovex.bullishindia.Controllers.Orders.MyOrdersActivity;
import com.zennovex.bullishindia.Controllers.UserNotification.NotificationActivity;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.CustomerCareLayoutBinding;
import com.zennovex.bullishindia.databinding.FragmentAboutUsBinding;
import com.zennovex.bullishindia.databinding.FragmentInvestorCharterUsBinding;
import com.zennovex.bullishindia.databinding.IntradayCallsBinding;
import com.zennovex.bullishindia.databinding.LoginLayoutBinding;
import com.zennovex.bullishindia.databinding.ProfileLayoutBinding;
import com.zennovex.bullishindia.databinding.RiskAnalysisDialogBinding;
import com.zennovex.bullishindia.databinding.SignupDialogBinding;
import com.zennovex.bullishindia.databinding.TestimonialsLayoutBinding;
import com.zennovex.bullishindia.helpers.AboutUsViewHelper;
import com.zennovex.bullishindia.helpers.CustomerCareBindingHelper;
import com.zennovex.bullishindia.helpers.DialogHelper;
import com.zennovex.bullishindia.helpers.FileHelper;
import com.zennovex.bullishindia.helpers.FirebaseAuthHelper;
import com.zennovex.bullishindia.helpers.HomeFragmentSwitcher;
import com.zennovex.bullishindia.helpers.InvestorCharterViewHelper;
import com.zennovex.bullishindia.helpers.LocalBroadcastHelper;
import com.zennovex.bullishindia.helpers.NewPasswordViewHandler;
import com.zennovex.bullishindia.helpers.ProfileBindingHelper;
import com.zennovex.bullishindia.helpers.RegisterDialogViewHelper;
import com.zennovex.bullishindia.helpers.RiskAssessmentDialogHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.helpers.TestimonialViewHelper;
import com.zennovex.bullishindia.models.PickFileData;
import com.zennovex.bullishindia.models.authentication.LoginResponse;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.models.feeds.FeedData;
import com.zennovex.bullishindia.models.intraday.IntraData;
import com.zennovex.bullishindia.models.meta.MetaData;
import com.zennovex.bullishindia.models.meta.MetaResponse;
import com.zennovex.bullishindia.models.multibagger.MultibaggerData;
import com.zennovex.bullishindia.models.orders.OrderResponse;
import com.zennovex.bullishindia.models.packages.PackageData;
import com.zennovex.bullishindia.models.testimonials.TestimonialData;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.Misc;
import com.zennovex.bullishindia.utils.SnackbarHelper;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.ToastHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import retrofit2.Call;

/**
 * Implements ServerResponseListener so that every RetroFitHelper built with this activity reports
 * its result to positiveResponse or negativeResponse below, tagged with the request code it was
 * started with.
 */
public class HomeActivity extends AppCompatActivity implements ServerResponseListener {

    /**
     * Tab keys. They are keys of the tabs map and are also compared with each tab view's tag in
     * onSelectText, so a tab view's tag must equal one of these strings or tapping it switches
     * nothing. switchToSubscribe also looks up the subscribe tab by this tag.
     */
    private static final String TAB_MULTIBAGGER = "tab_multibagger";
    private static final String TAB_ABOUT = "tab_about";
    private static final String TAB_SERVICES = "tab_services";
    public static final String TAB_SUBSCRIBE = "tab_subscribe";
    private static final String TAB_INTRADAY = "tab_intraday";
    private static final String TAB_PRODUCTS = "tab_products";
    private static final String TAB_FEED = "tab_feed";
    /**
     * Request codes handed to startCall and echoed back to the response callbacks. Branching is by
     * equality, so each code must stay distinct.
     */
    private static final int META = 1;
    private static final int DEVICE_TOKEN = 2;
    private static final int LOGOUT = 3;
    private static final int REGISTER = 4;
    private static final int MARK_SUCCESS = 5;
    private static final int MARK_FAILURE = 6;
    /**
     * The tutorial shows steps 0 to 4. Storing this value marks it as finished or skipped, and
     * updateTutorial then returns at once.
     */
    private static final int LAST_TUT_STEP = 5;
    /**
     * Filled from the META response. The testimonials and risk-analysis dialogs read it, so they
     * depend on that response having arrived.
     */
    public MetaData metaData;
    public ArrayList<IntraData> intraDayData;
    public ArrayList<FeedData> feeds;
    public ArrayList<MultibaggerData> multibagger;
    public ArrayList<PackageData> packages;
    /**
     * Set by handleProfileData. refreshDrawerMenu reads it to fill the drawer header, and
     * sendDeviceToken reads its id.
     */
    public UserData profile;
    /**
     * markFailure falls back to this id when the payment result it receives is not a JSON object.
     */
    public String lastTxnId;
    public FirebaseAuthHelper firebaseAuthHelper;
    /**
     * Guards hideBottomBar and showBottomBar so that each slide animation runs only when the bar's
     * state actually changes.
     */
    public boolean bottomBarHidden=false;
    public HomeFragmentSwitcher fragmentSwitcher;
    /**
     * Maps each tab key to its view. It is filled in initUI and used to deselect the other tabs
     * and to trigger tab clicks from code.
     */
    public HashMap<String, View> tabs;
    /**
     * Created in initUI as a full-screen dialog that cannot be cancelled, and shown before the
     * metadata request starts.
     */
    public AlertDialog splashDialog;
    private UserInterfaces userApis;
    private LinearLayout tabLayout1;
    private LinearLayout tabLayout2;
    /**
     * The overlay frame most recently revealed. The centre button closes it while it is visible,
     * and it is reset to null when the closing animation ends.
     */
    private View currentFrame;
    private NavigationView navigationsMenu;
    private View intraDayFrame;
    private View profileFrame;
    private View rootLayout;
    private StorageReference mStorageRef;
    private View progressBar;
    private View profileLayout;
    private View intradayLayout;
    private LoginLayoutBinding loginBinding;
    private ProfileLayoutBinding profileBinding;
    private IntradayCallsBinding intraDayBinding;
    private ProfileBindingHelper profileBindingHelper;
    /**
     * The phone credential kept after initiateRegister's verification succeeds.
     */
    private PhoneAuthCredential phoneAuthCred;
    private DrawerLayout drawerLayout;
    private View titleButton;
    /**
     * -1 means no pending choice. The drawer's login and profile items set it to 0, so that when
     * the drawer closes the bottom bar moves to item 0 (profile) instead of the centre button. The
     * value is then set back to -1.
     */
    private int selectDefault = -1;
    private PaymentInterfaces paymentApis;

    /**
     * Hides both overlay frames, moves the bottom-bar selection back to the centre after 100 ms,
     * and shows the sign-up dialog, whose views are driven by RegisterDialogViewHelper.
     */
    public void openRegistration() {
        reset();
        selectCenterButton(100);
        SignupDialogBinding dialogBinding = SignupDialogBinding.inflate(LayoutInflater.from(this));
        DialogHelper.with(this).showCustomDialogWithBinding(dialogBinding, new RegisterDialogViewHelper(this));
    }

    /**
     * setListeners must run after initUI, because it attaches to views and fields that initUI
     * looks up; in the other order those fields would still be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_rect_white_filled));
        try {
            // A failure here is only printed; the custom action bar view is still set on the next
            // line.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSupportActionBar().setCustomView(R.layout.home_action_bar);
        initUI(savedInstanceState);
        setListeners();
        // Posted with a 100 ms delay rather than called directly, so the centre button is marked
        // selected only after the rest of onCreate has run.
        selectCenterButton(100);
    }

    /**
     * Wires the bottom bar, the drawer open and close events, and the drawer menu items.
     */
    private void setListeners() {
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // With an overlay open, it is closed by a shrinking circle centred on the middle
                // of the bottom bar. For example, a bar 1080 px wide and 120 px high in a window
                // 2000 px high gives x = 540 and y = 2000 - 60 = 1940. With no overlay open, the
                // press acts as a tap on the feed tab.
                if (currentFrame != null && currentFrame.getVisibility() == View.VISIBLE) {
                    int y = getWindow().getDecorView().getHeight() - spaceNavigationView.getHeight() / 2;
                    int x = spaceNavigationView.getWidth() / 2;
                    unvealFrame(x, y, currentFrame);
                } else {
                    tabs.get(TAB_FEED).performClick();
                }
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // The item indexes follow the order of the addSpaceItem calls in initUI: 0 is
                // profile, 1 is dashboard (intraday), 2 is the chat link, and 3 is more.
                // Reordering those calls changes what each case opens.
                switch (itemIndex) {
                    case 0:
                        reset();
                        // The helper is created lazily here, only if none exists yet.
                        // handleProfileData and the META response replace it with a new one.
                        if (profileBindingHelper == null) {
                            profileBindingHelper = new ProfileBindingHelper(profileBinding, loginBinding, HomeActivity.this);
                        }
                        revealProfileFrame();
                        break;
                    case 1:
                        reset();
                        revealIntradayFrame();
                        break;
                    case 2:
                        // Builds a chat link with the number placed after a +91 prefix and opens
                        // it with ACTION_VIEW. The bar's selection then returns to the centre
                        // button after one second.
                        String number = "9000000000";
                        String url = String.format("https://api.whatsapp.com/send?phone=+91%s&text=Hello", number);
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        selectCenterButton(1000);
                        break;
                    case 3:
                        reset();
                        // The drawer listener below hides the bottom bar once the drawer has
                        // opened.
                        drawerLayout.openDrawer(Gravity.END);
                        break;
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {

            }
        });

        titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                hideBottomBar();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                showBottomBar();
                // If no drawer item asked for a particular bottom-bar item, the centre button is
                // selected again. Otherwise the requested item is selected and the request is
                // cleared, so the choice applies only once.
                if (selectDefault == -1) {
                    selectCenterButton(100);
                } else {
                    spaceNavigationView.changeCurrentItem(selectDefault);
                    selectDefault = -1;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Returning false means NavigationView does not show the tapped item as checked. Most
        // items first close the drawer and then open a screen, dialog or tab.
        navigationsMenu.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.drawer_menu_orders:
                        startActivity(new Intent(getBaseContext(), MyOrdersActivity.class));
                        break;
                    case R.id.drawer_menu_signup:
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        openRegistration();
                        break;
                    case R.id.drawer_menu_login:
                    // Login and profile share one path. It hides the overlays, ensures the profile
                    // helper exists and sets selectDefault, so the profile item is selected when
                    // the drawer finishes closing.
                    case R.id.drawer_menu_profile:
                        reset();
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        if (profileBindingHelper == null) {
                            profileBindingHelper = new ProfileBindingHelper(profileBinding, loginBinding, HomeActivity.this);
                        }
                        selectDefault = 0;
                        break;
                    case R.id.drawer_menu_notifications:
                        startActivity(new Intent(getBaseContext(), NotificationActivity.class));
                        break;
                    case R.id.drawer_menu_logout:
                        // The session is cleared only when the server confirms, in the LOGOUT
                        // branch of positiveResponse.
                        logout();
                        break;
                    case R.id.drawer_menu_write_to_use:
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        // Reaches the contact content by clicking the products tab, so the tab
                        // highlight and the fragment switch stay in step.
                        tabs.get(TAB_PRODUCTS).performClick();
                        break;
                    case R.id.drawer_menu_risk_analyis:
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        showRiskAnalysisDialog();
                        break;
                    case R.id.drawer_menu_testimonials:
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        showTestimonialsDialog();
                        break;
                    case R.id.drawer_menu_contact:
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                        switchToContactUs();
                        break;
                    case R.id.drawer_menu_blog:
                        openBlog();
                        break;
                    case R.id.drawer_menu_scores:
                        openScore();
                        break;
                    case R.id.drawer_menu_customer_care:
                        openCustomerCare();
                        break;
                    case R.id.drawer_menu_about:
                        DialogHelper.with(HomeActivity.this).showCustomDialogWithBinding(FragmentAboutUsBinding.inflate(getLayoutInflater()), new AboutUsViewHelper(HomeActivity.this));
                        break;
                    case R.id.drawer_menu_investor_charter:
                        DialogHelper.with(HomeActivity.this).showCustomDialogWithBinding(FragmentInvestorCharterUsBinding.inflate(getLayoutInflater()), new InvestorCharterViewHelper(HomeActivity.this));
                        break;
                    case R.id.drawer_menu_privacy_policy:
                        // The privacy, terms and disclaimer items each show a fixed layout in a
                        // dialog that the user can cancel, with no listeners attached.
                        DialogHelper.with(HomeActivity.this).showCustomDialog(R.layout.privacy_policy, new DialogHelper.ViewHandler() {
                            @Override
                            public void init(AlertDialog dialog) {
                                dialog.setCancelable(true);
                            }

                            @Override
                            public void setListeners(AlertDialog dialog) {

                            }
                        });
                        break;
                    case R.id.drawer_menu_terms:
                        DialogHelper.with(HomeActivity.this).showCustomDialog(R.layout.terms_and_conditions, new DialogHelper.ViewHandler() {
                            @Override
                            public void init(AlertDialog dialog) {
                                dialog.setCancelable(true);
                            }

                            @Override
                            public void setListeners(AlertDialog dialog) {

                            }
                        });
                        break;
                    case R.id.drawer_menu_disclaimer:
                        DialogHelper.with(HomeActivity.this).showCustomDialog(R.layout.disclaimer, new DialogHelper.ViewHandler() {
                            @Override
                            public void init(AlertDialog dialog) {
                                dialog.setCancelable(true);
                            }

                            @Override
                            public void setListeners(AlertDialog dialog) {

                            }
                        });
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Passes the testimonials from metaData to the dialog helper, so this needs a completed META
     * response.
     */
    private void showTestimonialsDialog() {
        TestimonialsLayoutBinding binding = TestimonialsLayoutBinding.inflate(LayoutInflater.from(this));
        DialogHelper.with(this).showCustomDialogWithBinding(binding, new TestimonialViewHelper(this, metaData.getTestimonials()));
    }

    /**
     * Builds the risk-assessment dialog from the question list carried in metaData.
     */
    private void showRiskAnalysisDialog() {
        RiskAnalysisDialogBinding riskBinding = RiskAnalysisDialogBinding.inflate(LayoutInflater.from(this));
        DialogHelper.with(this).showCustomDialogWithBinding(riskBinding, new RiskAssessmentDialogHelper(this, metaData.getRiskAssessmentQuestionsList()));
    }

    /**
     * Slides the bar 200 px down over 600 ms. The flag is set at once, so a second call during the
     * animation does nothing.
     */
    public void hideBottomBar() {
        if(!bottomBarHidden) {
            spaceNavigationView.animate().translationY(200).setDuration(600).start();
            bottomBarHidden = true;
        }
    }

    /**
     * Clears the flag first and then slides the bar back to its laid-out position (translation 0)
     * over 600 ms.
     */
    public void showBottomBar() {
        if(bottomBarHidden) {
            bottomBarHidden = false;
            spaceNavigationView.animate().translationY(0).setDuration(600).start();
        }
    }

    /**
     * Sends the formatted SID to the logout endpoint. Clearing the SID, signing out of Firebase
     * and rebuilding the activity happen in positiveResponse under LOGOUT.
     */
    private void logout() {
        RetroFitHelper<LoginResponse> fitHelper = new RetroFitHelper<>(this);
        Call<LoginResponse> call = userApis.doPostLogout(SharedpreferencesHelper.getFormattedSID());
        fitHelper.startCall(call, LOGOUT);
    }

    /**
     * Opens a fixed blog address in whichever app handles ACTION_VIEW for it.
     */
    private void openBlog() {
        String url = "https://www.stock-advice.example/blog/";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Same as openBlog, but the address comes from Constants.BULLISH_INDIA_SCORE.
     */
    private void openScore() {
        String url = Constants.BULLISH_INDIA_SCORE;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Shows the customer-care layout in a dialog, driven by CustomerCareBindingHelper.
     */
    private void openCustomerCare() {
        CustomerCareLayoutBinding binding = CustomerCareLayoutBinding.inflate(getLayoutInflater());
        DialogHelper.with(this).showCustomDialogWithBinding(binding, new CustomerCareBindingHelper(this));
    }

    /**
     * Reads name, email and mobile from the sign-up layout exactly as typed and starts phone
     * verification for the mobile. Only when a credential arrives is the number marked verified,
     * the credential kept, and the password dialog shown, carrying the same UserData forward.
     */
    public void initiateRegister(View layout) {
        EditText name = layout.findViewById(R.id.sign_up_name);
        EditText email = layout.findViewById(R.id.sign_up_email);
        EditText mobile = layout.findViewById(R.id.sign_up_mobile);
        UserData userData = new UserData();
        userData.setName(name.getText().toString());
        userData.setEmail(email.getText().toString());
        userData.setMobile(mobile.getText().toString());
        startLoader();
        firebaseAuthHelper.verifyPhone(mobile.getText().toString(), new Consumer<PhoneAuthCredential>() {
            @Override
            public void accept(PhoneAuthCredential phoneAuthCredential) {
                userData.setIsMobileVerified(true);
                phoneAuthCred = phoneAuthCredential;
                DialogHelper.with(HomeActivity.this).showCustomDialog(R.layout.password_dialog, new NewPasswordViewHandler(HomeActivity.this, userData));
            }
        });
    }

    /**
     * Keeps the UserData most recently sent to the register endpoint.
     */
    private UserData registrationUserData;

    /**
     * Shows the loader, keeps the data and posts it with the REGISTER code. The result is handled
     * in positiveResponse or negativeResponse.
     */
    public void registerUser(UserData userData) {
        startLoader();
        registrationUserData = userData;
        RetroFitHelper<LoginResponse> fitHelper = new RetroFitHelper<>(this);
        Call<LoginResponse> call = userApis.doPostRegister(userData);
        fitHelper.startCall(call, REGISTER);
    }

    /**
     * True only when the Firebase user has a display name and an email and both equal userData's
     * after trimming spaces on both sides. Case still matters, so "Abc" against "abc" gives false.
     * userData's name and email must not be null.
     */
    private boolean isFirebaseUserValid(FirebaseUser fbUser, UserData userData) {
        return fbUser.getDisplayName() != null && fbUser.getDisplayName().trim().equals(userData.getName().trim()) && fbUser.getEmail() != null && fbUser.getEmail().trim().equals(userData.getEmail().trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both pickers report here, so the same result is checked by the EasyImage handler and by
        // the file-choose branch below.
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage checks the request code itself and reacts only to its own picker results. The
        // file-choose branch below therefore runs independently of it.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                // The picked image is stored at the storage root under its own file name, so two
                // picks with the same name go to the same storage path.
                Log.d(imageFile.getName());
                StorageReference metadataRef = mStorageRef.child(imageFile.getName());
                Uri file = Uri.fromFile(imageFile);
                startLoader();
                // On a successful upload, a second request asks for the uploaded object's download
                // URL. The loader stops on every exit path: a failed upload, a failed URL request,
                // or success.
                metadataRef.putFile(file).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        taskSnapshot.getMetadata().getReference().getDownloadUrl().addOnCompleteListener(new OnCompleteListener<Uri>() {
                            @Override
                            public void onComplete(@NonNull Task<Uri> task) {
                                if (!task.isSuccessful()) {
                                    stopLoader();
                                    SnackbarHelper.snack(HomeActivity.this, "Image could not be uploaded");
                                    return;
                                }
                                // The avatar is updated only if a profile helper exists. The
                                // loader still stops either way.
                                if (profileBindingHelper != null) {
                                    profileBindingHelper.setAvatar(task.getResult().toString());
                                }
                                stopLoader();
                                Log.d(task.getResult().toString());

                            }
                        });
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        stopLoader();
                        SnackbarHelper.snack(HomeActivity.this, "Image could not be uploaded");
                    }
                });
            }

        });

        // Upload of a file picked for a pending PickFileData request
        if (requestCode == Constants.INTENT_FILE_CHOOSE && resultCode == RESULT_OK) {
            // The pending request was saved to preferences before the chooser opened. Without it,
            // or without result data, nothing is uploaded.
            PickFileData pickFileData = SharedpreferencesHelper.getPickFileData();
            if (data != null && pickFileData != null) {
                Uri dataUri = data.getData();
                // Fills pickFileData from the chosen URI before its display name is used to build
                // the storage path below.
                FileHelper.extractImageMetaData(dataUri, pickFileData);
                // The path is the request's storage path, the current time in milliseconds, an
                // underscore and the display name. For example, a storage path "docs/", time
                // 123456 and name "a.jpg" give "docs/123456_a.jpg", so repeated uploads of the
                // same name do not collide.
                StorageReference metadataRef = mStorageRef.child(String.format("%s%d_%s", pickFileData.getStoragePath(), System.currentTimeMillis(), pickFileData.getDisplayName()));
                startLoader();
                metadataRef.putFile(dataUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        taskSnapshot.getMetadata().getReference().getDownloadUrl().addOnCompleteListener(new OnCompleteListener<Uri>() {
                            @Override
                            public void onComplete(@NonNull Task<Uri> task) {
                                if (!task.isSuccessful()) {
                                    stopLoader();
                                    SnackbarHelper.snack(HomeActivity.this, "File could not be uploaded");
                                    return;
                                }
                                // The URL is saved back into the stored request and broadcast on
                                // the IMAGE_UPLOAD channel, with the whole PickFileData under
                                // INTENT_FILE_URL, for whichever screen asked for the file.
                                pickFileData.setFileUrl(task.getResult().toString());
                                SharedpreferencesHelper.savePickFileData(pickFileData);
                                Intent intent = new Intent();
                                intent.putExtra(Constants.INTENT_FILE_URL, pickFileData);
                                LocalBroadcastHelper.IMAGE_UPLOAD.broadCast(intent);
                                stopLoader();
                                Log.d(task.getResult().toString());

                            }
                        });
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        stopLoader();
                        SnackbarHelper.snack(HomeActivity.this, "File could not be uploaded");
                    }
                });
            }
        }


    }

    /**
     * Shows the error alert first and then reports the failure to the server. If res is a JSON
     * object, it must hold a "result" object whose "txnid" is sent along with that whole object.
     * Otherwise lastTxnId and an empty object are sent. res that is not valid JSON makes the parse
     * throw.
     */
    private void markFailure(String res) {
        AlertHelper.with(this).alertError("Order failed");
        JsonElement element = new JsonParser().parse(res);
        String txnId = lastTxnId;
        JsonObject obj = new JsonObject();
        if (element.isJsonObject()) {
            txnId = element.getAsJsonObject().get("result").getAsJsonObject().get("txnid").getAsString();
            obj = element.getAsJsonObject().get("result").getAsJsonObject();
        }
        RetroFitHelper<OrderResponse> fitHelper = new RetroFitHelper<>(this);
        Call<OrderResponse> call = paymentApis.doPostMarkFailure(SharedpreferencesHelper.getFormattedSID(), txnId, obj);
        fitHelper.startCall(call, MARK_FAILURE);
    }

    /**
     * Expects res to be a JSON object with a "result" object holding "productinfo" and "txnid"
     * strings; a missing member makes the chain throw. The whole result object is posted with the
     * txnid.
     */
    private void markSuccess(String res) {
        JsonElement element = new JsonParser().parse(res);
        String productName = element.getAsJsonObject().get("result").getAsJsonObject().get("productinfo").getAsString();
        String txnId = element.getAsJsonObject().get("result").getAsJsonObject().get("txnid").getAsString();
        JsonObject obj = element.getAsJsonObject().get("result").getAsJsonObject();
        RetroFitHelper<OrderResponse> fitHelper = new RetroFitHelper<>(this);
        Call<OrderResponse> call = paymentApis.doPostMarkSuccess(SharedpreferencesHelper.getFormattedSID(), txnId, obj);
        fitHelper.startCall(call, MARK_SUCCESS);

    }

    /**
     * INVISIBLE rather than GONE keeps both frames laid out, so revealFrame can read their width
     * and height to size the circle. currentFrame is left as it is.
     */
    public void reset() {
        profileFrame.setVisibility(View.INVISIBLE);
        intraDayFrame.setVisibility(View.INVISIBLE);
    }

    /**
     * Relies on the bar's internal layout: child 1 holds the left-hand items, and its child 0 is
     * the profile item. The circle starts at the item's horizontal centre (x + width / 2) and at
     * the window height minus the item's pivotY.
     */
    public void revealProfileFrame() {
        View button = ((LinearLayout) spaceNavigationView.getChildAt(1)).getChildAt(0);
        revealFrame((int) button.getX() + button.getWidth() / 2, (int) (getWindow().getDecorView().getHeight() - button.getPivotY()), profileFrame);
    }

    /**
     * Same as revealProfileFrame, but uses item 1 of the left-hand group (dashboard) and the
     * intraday frame.
     */
    private void revealIntradayFrame() {
        View button = ((LinearLayout) spaceNavigationView.getChildAt(1)).getChildAt(1);
        revealFrame((int) button.getX() + button.getWidth() / 2, (int) (getWindow().getDecorView().getHeight() - button.getPivotY()), intraDayFrame);
    }

    /**
     * The frame is made visible first so the animation has something to draw. From Android M on,
     * it is also covered with the light primary color, which fades from alpha 255 to 0 over 200 ms
     * after the 500 ms reveal ends.
     */
    private void revealFrame(int x, int y, View frame) {
        frame.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            frame.setForeground(new ColorDrawable(ContextCompat.getColor(HomeActivity.this, R.color.colorPrimaryLight)));
        }
        // The end radius is the frame's diagonal, so the circle covers the whole frame from any
        // start point inside it. For example, 1080 by 1920 gives about 2202 px.
        int finalRadius = (int) Math.hypot(frame.getWidth(), frame.getHeight());
        Animator anim = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            anim = ViewAnimationUtils.createCircularReveal(frame, x, y, 0, finalRadius);
        }
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(500);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ObjectAnimator anim = ObjectAnimator.ofInt(frame.getForeground(), "alpha", 255, 0);
                    anim.setDuration(200);
                    anim.start();
                }
            }
        });
        anim.start();
        // Set as soon as the animation starts, so the centre button can close the frame even
        // before the reveal finishes.
        currentFrame = frame;
    }

    /**
     * The circle starts at 1.1 times the frame's longer side (1920 px gives 2112) and shrinks to 0
     * over 400 ms. Only when it ends is the frame hidden and currentFrame cleared. Below Lollipop
     * the frame is simply hidden.
     */
    private void unvealFrame(int x, int y, View frame) {
        float initialRadius = (float) (Math.max(frame.getWidth(), frame.getHeight()) * 1.1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim = ViewAnimationUtils.createCircularReveal(frame, x, y, initialRadius, 0);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(400);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    frame.setVisibility(View.INVISIBLE);
                    currentFrame = null;
                }
            });
            anim.start();
        } else {
            frame.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When true, a successful registration goes straight on to the subscribe tab.
     */
    private boolean packageAfterRegister;

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * The header avatar and name are set only when a profile exists and has a non-empty avatar.
     * Menu items follow the SID: with an empty SID, only sign-up and login are shown among the
     * session items; with a SID, profile, orders, notifications and logout are shown instead.
     */
    public void refreshDrawerMenu() {
        if (this.profile != null) {
            if (Strings.isNotEmpty(this.profile.getAvatar())) {
                CircleImageView drawerProfile = navigationsMenu.getHeaderView(0).findViewById(R.id.drawer_user_profile);
                TextView drawerName = navigationsMenu.getHeaderView(0).findViewById(R.id.drawer_profile_name);
                Glide.with(this).load(this.profile.getAvatar()).placeholder(R.drawable.ic_user).into(drawerProfile);
                drawerName.setText(this.profile.getName());
            }
        }
        Menu menu = navigationsMenu.getMenu();
        if (Strings.isEmpty(SharedpreferencesHelper.getSID())) {
            menu.findItem(R.id.drawer_menu_profile).setVisible(false);
            menu.findItem(R.id.drawer_menu_orders).setVisible(false);
            menu.findItem(R.id.drawer_menu_notifications).setVisible(false);
            menu.findItem(R.id.drawer_menu_logout).setVisible(false);
            menu.findItem(R.id.drawer_menu_signup).setVisible(true);
            menu.findItem(R.id.drawer_menu_login).setVisible(true);
        } else {
            menu.findItem(R.id.drawer_menu_profile).setVisible(true);
            menu.findItem(R.id.drawer_menu_orders).setVisible(true);
            menu.findItem(R.id.drawer_menu_notifications).setVisible(true);
            menu.findItem(R.id.drawer_menu_logout).setVisible(true);
            menu.findItem(R.id.drawer_menu_signup).setVisible(false);
            menu.findItem(R.id.drawer_menu_login).setVisible(false);

        }
    }

    private SpaceNavigationView spaceNavigationView;

    /**
     * Order matters here. The API clients must exist before fetchMeta, and every view must be
     * found before refreshDrawerMenu and before setListeners runs in onCreate. The fragment
     * switcher opens the feed at once, and the feed tab is marked selected to match.
     */
    private void initUI(Bundle savedInstanceState) {
        fragmentSwitcher = new HomeFragmentSwitcher(this);
        fragmentSwitcher.switchToFeeds();
        mStorageRef = FirebaseStorage.getInstance().getReference();
        userApis = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
        paymentApis = RetroFitHelper.getClient(Constants.BASE_URL).create(PaymentInterfaces.class);
        firebaseAuthHelper = new FirebaseAuthHelper(this);
        tabs = new HashMap<>();
        tabs.put(TAB_FEED, findViewById(R.id.tab_feed));
        tabs.put(TAB_MULTIBAGGER, findViewById(R.id.tab_multibagger));
        tabs.put(TAB_SUBSCRIBE, findViewById(R.id.tab_subscribe));
        tabs.put(TAB_SERVICES, findViewById(R.id.tab_services));
        tabs.put(TAB_INTRADAY, findViewById(R.id.tab_intraday));
        // TAB_PRODUCTS maps to the tab_contact view.
        tabs.put(TAB_PRODUCTS, findViewById(R.id.tab_contact));
        tabs.put(TAB_ABOUT, findViewById(R.id.tab_about));
        tabs.get(TAB_FEED).setSelected(true);
        rootLayout = findViewById(R.id.root_layout);
        tabLayout1 = findViewById(R.id.home_tabs_layout1);
        tabLayout2 = findViewById(R.id.home_tabs_layout2);
        titleButton = findViewById(R.id.title_button);
        navigationsMenu = findViewById(R.id.nav_view);
        intraDayFrame = findViewById(R.id.intraday_frame);
        profileFrame = findViewById(R.id.profile_frame);
        profileLayout = findViewById(R.id.profile_layout);
        intradayLayout = findViewById(R.id.intraday_layout);
        profileBinding = ProfileLayoutBinding.bind(profileLayout);
        loginBinding = LoginLayoutBinding.bind(findViewById(R.id.login_layout));
        intraDayBinding = IntradayCallsBinding.bind(intradayLayout);
        drawerLayout = findViewById(R.id.drawer_layout);
        progressBar = findViewById(R.id.home_progress_bar);
        spaceNavigationView = findViewById(R.id.space);

        // The four items are added in a fixed order; that order gives the indexes used in
        // onItemClick and the positions the tutorial targets.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.setCentreButtonSelectable(true);
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.ic_perm_identity_black_36dp));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.ic_dashboard_black_24dp));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.whatsapp_32));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.ic_more_horiz_black_36dp));

        // The splash dialog can't be dismissed by the user. Its window is stretched to full screen
        // after show(), once the dialog's window has been set up.
        splashDialog = new AlertDialog.Builder(this, R.style.full_screen_dialog).setCancelable(false).setView(R.layout.splash_layout).create();
        splashDialog.show();

        splashDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fetchMeta();
        refreshDrawerMenu();
        // The first tutorial step is delayed by one second, after the splash dialog is shown and
        // the metadata request has started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTutorial();
            }
        }, 1000);
    }

    /**
     * Shows one showcase for the stored step and returns at once if the tutorial is done. Hiding
     * the showcase saves the next step and calls this method again, so steps 0 to 4 play in order.
     * For example, hiding step 2 saves 3 and shows the step pointing at the chat item. Skip saves
     * LAST_TUT_STEP, which stops the chain.
     */
    private void updateTutorial() {
        final int currentStep = SharedpreferencesHelper.getTutStep();
        if (currentStep >= LAST_TUT_STEP) {
            return;
        }

        ShowcaseView.Builder builder = new ShowcaseView.Builder(this);
        builder.setStyle(R.style.AppTheme);
        builder.hideOnTouchOutside();
        // Like the reveal methods, this takes child 1 (left-hand items) and child 2 (right-hand
        // items) from the bar's internal layout.
        LinearLayout tabHolder1 = (LinearLayout) spaceNavigationView.getChildAt(1);
        LinearLayout tabHolder2 = (LinearLayout) spaceNavigationView.getChildAt(2);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(Misc.dpToPx(10), Misc.dpToPx(10), Misc.dpToPx(10), Misc.dpToPx(10));
        // Every step places the skip button at the top right with 10 dp margins; the steps differ
        // only in their target and text.
        switch (currentStep) {
            case 0:
                lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                builder.setTarget(new ViewTarget(spaceNavigationView));
                builder.setContentTitle("Home");
                builder.setContentText("Get to the main content");
                break;
            case 1:
                lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                builder.setTarget(new ViewTarget(tabHolder1.getChildAt(0)));
                builder.setContentTitle("Profile");
                builder.setContentText("View and update your personal details");
                break;
            case 2:
                lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                builder.setTarget(new ViewTarget(tabHolder1.getChildAt(1)));
                builder.setContentTitle("Intraday");
                builder.setContentText("View Intraday stocks");
                break;
            case 3:
                lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                builder.setTarget(new ViewTarget(tabHolder2.getChildAt(0)));
                builder.setContentTitle("Whatsapp");
                builder.setContentText("Connect us on whatsapp.");
                break;
            case 4:
                lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                builder.setTarget(new ViewTarget(tabHolder2.getChildAt(1)));
                builder.setContentTitle("More");
                builder.setContentText("View options to manage the application");
                break;
        }

        ShowcaseView showcase = builder.build();
        showcase.setButtonText("Skip");
        showcase.setButtonPosition(lParams);
        // Skip both hides the showcase and stores the final step. The hide listener then sees that
        // value and does not advance.
        showcase.overrideButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showcase.hide();
                SharedpreferencesHelper.saveTutStep(LAST_TUT_STEP);
            }
        });
        showcase.setOnShowcaseEventListener(new OnShowcaseEventListener() {
            @Override
            public void onShowcaseViewHide(ShowcaseView showcaseView) {

            }

            @Override
            public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
                // Rereads the stored step, so a skip during this showcase ends the chain instead
                // of moving on.
                if (SharedpreferencesHelper.getTutStep() == LAST_TUT_STEP) {
                    return;
                }
                SharedpreferencesHelper.saveTutStep(currentStep + 1);
                updateTutorial();
            }

            @Override
            public void onShowcaseViewShow(ShowcaseView showcaseView) {

            }

            @Override
            public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

            }
        });
    }

    /**
     * Requests the current metadata using the formatted SID. The reply is handled under META in
     * positiveResponse, which also decides whether the session is still valid.
     */
    private void fetchMeta() {
        RetroFitHelper<MetaResponse> fitHelper = new RetroFitHelper<>(this);
        Call<MetaResponse> call = userApis.doGetCurrentMeta(SharedpreferencesHelper.getFormattedSID());
        fitHelper.startCall(call, META);
    }

    /**
     * Schedules the selection after delay milliseconds on a Handler tied to the calling thread's
     * looper.
     */
    public void selectCenterButton(int delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                spaceNavigationView.setCentreButtonSelected();
            }
        }, delay);
    }

    /**
     * Tapping an unselected tab marks it selected, switches the fragment that matches its tag, and
     * then deselects every other view in tabs (compared by identity). Tapping the feed tab while
     * it is already selected instead asks the FeedFragment now in home_frame to fetch its feeds
     * again. The view's tag must not be null.
     */
    public void onSelectText(View view) {
        if (!view.isSelected()) {
            view.setSelected(true);
            if (view.getTag().equals(TAB_FEED)) {
                fragmentSwitcher.switchToFeeds();
            }
            if (view.getTag().equals(TAB_ABOUT)) {
                fragmentSwitcher.switchToAbout();
            }
            if (view.getTag().equals(TAB_MULTIBAGGER)) {
                fragmentSwitcher.switchToMultibagger();
            }
            if (view.getTag().equals(TAB_SERVICES)) {
                fragmentSwitcher.switchToServices();
            }
            if (view.getTag().equals(TAB_SUBSCRIBE)) {
                fragmentSwitcher.switchToSubscribe();
            }
            if (view.getTag().equals(TAB_INTRADAY)) {
                fragmentSwitcher.switchToIntraday();
            }
            if(view.getTag().equals(TAB_PRODUCTS))
                fragmentSwitcher.switchToProducts();
            for (Map.Entry<String, View> entry : tabs.entrySet()) {
                if (entry.getValue() != view) {
                    entry.getValue().setSelected(false);
                }
            }
        } else {
            if (view.getTag().equals(TAB_FEED)) {
                try {
                    // The fragment that home_frame shows.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_frame);
                    if (fragment != null && fragment instanceof FeedFragment) {
                        ((FeedFragment) fragment).fetchFeeds();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds the subscribe tab by its tag across the whole window rather than through the tabs map.
     * It clears every tab, switches the fragment and selects that tab. A view with this tag must
     * exist.
     */
    public void switchToSubscribe() {
        View subscribeTab = getWindow().getDecorView().findViewWithTag(TAB_SUBSCRIBE);
        for (Map.Entry<String, View> entry : tabs.entrySet()) {
            entry.getValue().setSelected(false);
        }
        fragmentSwitcher.switchToSubscribe();
        subscribeTab.setSelected(true);
    }

    /**
     * Clears every tab highlight, since no tab stands for contact here, and shows the contact
     * fragment.
     */
    public void switchToContactUs() {
        for (Map.Entry<String, View> entry : tabs.entrySet()) {
            entry.getValue().setSelected(false);
        }
        fragmentSwitcher.switchToContactUs();
    }

    /**
     * Stores the profile in the field and in preferences. If no Firebase user is signed in, it
     * signs in with the profile's Firebase token. It then keeps the device token in step with the
     * server: it fetches and sends one when none is stored, or resends the stored one when the
     * server's copy differs. Each call builds a new profile helper.
     */
    private void handleProfileData(UserData profile) {
        this.profile = profile;
        SharedpreferencesHelper.saveProfileData(profile);
        FirebaseAuth fAuth = FirebaseAuth.getInstance();
        if (fAuth.getCurrentUser() == null) {
            firebaseAuthHelper.signInWithToken(profile.getFirebaseToken(), new Consumer<FirebaseUser>() {
                @Override
                public void accept(FirebaseUser firebaseUser) {

                }
            });
        }
        if (SharedpreferencesHelper.getDeviceToken().isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // A failed fetch (e.g. no network) leaves nothing to save or send.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    SharedpreferencesHelper.saveDeviceToken(task.getResult());
                    sendDeviceToken();
                }
            });
        } else if (!this.profile.getDeviceToken().equals(SharedpreferencesHelper.getDeviceToken())) {
            // Else resends when the token the server holds differs from the stored one.
            // profile.getDeviceToken() must be non-null.
            sendDeviceToken();
        }
        profileBindingHelper = new ProfileBindingHelper(profileBinding, loginBinding, this);
    }

    /**
     * Reads profile.getId(), so profile must already be set. handleProfileData, the only caller,
     * assigns it first.
     */
    private void sendDeviceToken() {
        RetroFitHelper<LoginResponse> fitHelper = new RetroFitHelper<>(this);
        Call<LoginResponse> call = userApis.doPostDeviceToken(profile.getId(), SharedpreferencesHelper.getFormattedSID(), SharedpreferencesHelper.getDeviceToken());
        fitHelper.startCall(call, DEVICE_TOKEN);
    }

    /**
     * Each call builds a new adapter and layout manager, so the list shows only the latest data.
     */
    private void handleIntradayData(ArrayList<IntraData> intradayData) {
        IntradayAdapter adapter = new IntradayAdapter(intradayData, this);
        intraDayBinding.intradayList.setLayoutManager(new LinearLayoutManager(this));
        intraDayBinding.intradayList.setAdapter(adapter);
    }

    /**
     * The loader is a single visibility switch, not a counter. Any stopLoader hides it, even if
     * another call or upload started after it is still running.
     */
    public void startLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void stopLoader() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        // The loader is stopped before branching, whatever the request code.
        stopLoader();
        if (requestCode == META) {
            ResponseHandler.handleResponse(this, responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    MetaResponse response = (MetaResponse) responseObj;
                    metaData = response.getData();
                    intraDayData = response.getData().getIntra();
                    // A reply with no user while a SID is still stored means the session is no
                    // longer valid. The SID is cleared, Firebase is signed out, and the activity
                    // is rebuilt so it starts again signed out.
                    if (metaData.getUser() != null) {
                        handleProfileData(metaData.getUser());
                    } else {
                        if (!Strings.isEmpty(SharedpreferencesHelper.getSID())) {
                            SharedpreferencesHelper.saveSID("");
                            FirebaseAuth.getInstance().signOut();
                            recreate();
                        }
                    }
                    handleTestimonialData(metaData.getTestimonials());
                    handleIntradayData(metaData.getIntra());
                    // Tells other screens that registered for META_UPDATED that fresh metadata is
                    // available.
                    Intent intent = new Intent(Constants.INTENT_ACTION_META_UPDATED);
                    LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(intent);
                }
            });
            // This line is outside the callback passed to handleResponse, so a new profile helper
            // is built after every META reply.
            profileBindingHelper = new ProfileBindingHelper(profileBinding, loginBinding, HomeActivity.this);
        }
        if (requestCode == LOGOUT) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    // Clearing the SID before recreate() means the rebuilt activity's
                    // refreshDrawerMenu shows the signed-out menu.
                    SharedpreferencesHelper.saveSID("");
                    FirebaseAuth.getInstance().signOut();
                    recreate();
                }
            });
        }
        if(requestCode == REGISTER) {
            ResponseHandler.handleResponse(HomeActivity.this, responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    LoginResponse response = (LoginResponse) responseObj;
                    // A "token" header, when present, becomes the new SID, and later calls send
                    // it.
                    if (headers.get("token") != null) {
                        SharedpreferencesHelper.saveSID(headers.get("token"));
                    }
                    firebaseAuthHelper.signInWithToken(response.getData().getFirebaseToken(), new Consumer<FirebaseUser>() {
                        @Override
                        public void accept(FirebaseUser firebaseUser) {

                        }
                    });
                    // handleProfileData stores the new user and syncs the device token;
                    // refreshDrawerMenu then switches the drawer to the signed-in items.
                    handleProfileData(response.getData());
                    refreshDrawerMenu();
                    Intent intent = new Intent(Constants.INTENT_ACTION_META_UPDATED);
                    LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(intent);
                    AlertHelper.with(HomeActivity.this).alertSuccess("Registration Successful");
                    if(packageAfterRegister) {
                        tabs.get(TAB_SUBSCRIBE).performClick();
                    }
                }
            });
        }


        // Shows the server's message for a confirmed payment.
        if(requestCode == MARK_SUCCESS) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    OrderResponse response = (OrderResponse) responseObj;
                    AlertHelper.with(HomeActivity.this).alertSuccess(response.getMessage());
                }
            });
        }

        if(requestCode == MARK_FAILURE) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String errorMessage, int statusCode) {
        // Every failed request, whatever its code, stops the loader and shows the same network
        // error. Any exception raised while showing the alert is printed and swallowed.
        stopLoader();
        try {
            AlertHelper.with(this).alertError(getString(R.string.network_error));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean doubleBackToExitPressedOnce;

    /**
     * The first back press only sets the flag and shows a toast. A second press within 2000 ms
     * passes through to the default handling, and after that the flag resets, so a later press
     * warns again.
     */
    @Override
    public void onBackPressed() {
        if(doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        ToastHelper.toast("Please click BACK again to exit");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void handleTestimonialData(ArrayList<TestimonialData> testimonials) {
    }
}
