/*
 * Drives a login form and a profile form that share one screen. The login form shows when no
 * session id is stored, and the profile form shows once a user is loaded. Each server call goes
 * through RetroFitHelper with this object as listener and a request-code constant, and
 * positiveResponse routes each reply by that code. Most successful replies end in handleUserData,
 * which stores the user, saves the token header and swaps which form is visible. Phone login is a
 * chain: a server user check, then Firebase phone verification and sign-in, then a token fetch and
 * a mobile-login call. Profile edits are compared against the loaded userData to toggle the update
 * button and to send only changed fields.
 */
package com.zennovex.bullishindia.helpers;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseUser;
import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.Web.ResponseHandler;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.Web.ServerResponseListener;
import com.zennovex.bullishindia.databinding.LoginLayoutBinding;
import com.zennovex.bullishindia.databinding.ProfileLayoutBinding;
import com.zennovex.bullishindia.models.authentication.LoginResponse;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.Constants;
import com.zennovex.bullishindia.utils.Log;
import com.zennovex.bullishindia.utils.Misc;
import com.zennovex.bullishindia.utils.Strings;

import java.util.Date;
import java.util.Objects;

import okhttp3.Headers;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Passed as the listener to each RetroFitHelper it creates, so replies come back to
 * positiveResponse or negativeResponse tagged with the request code used to start the call.
 */
public class ProfileBindingHelper implements ServerResponseListener {
    ProfileLayoutBinding profileLayoutBinding;
    LoginLayoutBinding loginLayoutBinding;
    HomeActivity activity;
    /**
     * Last user loaded from the server and the baseline for edit detection. It stays null until
     * handleUserData first runs.
     */
    UserData userData;
    private UserInterfaces userApis;
    /**
     * Request codes given to startCall and matched in positiveResponse. Each must stay distinct,
     * but their order does not matter.
     */
    private static final int CURRENT_USER = 1;
    private static final int LOGIN = 2;
    private static final int MOBILE_LOGIN = 3;
    private static final int UPDATE = 4;
    private static final int CHECK_USER = 6;
    private static final int PASSWORD_RECOVERY = 5;
    // Login modes selected by the password-mode switch
    private static final int MODE_PASSWORD = 1;
    private static final int MODE_PHONE = 2;
    /**
     * Avatar currently shown. setAvatar replaces it with a picked path, and it then differs from
     * userData's avatar until handleUserData resets it to the server value.
     */
    private String currentAvatar = "";
    /**
     * Starts in phone mode until the mode switch is checked.
     */
    private int loginMode = MODE_PHONE;
    private Dialog loginFailDialog;

    /**
     * initUI runs before setListener, so userApis exists before any listener can start a call.
     */
    public ProfileBindingHelper(ProfileLayoutBinding profileLayoutBinding, LoginLayoutBinding loginLayoutBinding, HomeActivity activity) {
        this.profileLayoutBinding = profileLayoutBinding;
        this.loginLayoutBinding = loginLayoutBinding;
        this.activity = activity;
        initUI();
        setListener();
    }


    private void initUI() {
        // Created first because fetchUser, later in this method, needs userApis.
        userApis = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
        // An empty formatted session id means no one is logged in: only the login form is shown
        // and nothing is fetched.
        if (Strings.isEmpty(SharedpreferencesHelper.getFormattedSID())) {
            profileLayoutBinding.getRoot().setVisibility(View.GONE);
            loginLayoutBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Reuses a profile already cached on the activity instead of calling the server,
            // passing the stored SID through.
            if(activity.profile!=null){
                handleUserData(activity.profile,SharedpreferencesHelper.getSID());
            }else{
                fetchUser();
            }


            // The active-order card appears only when metadata carries an active order.
            if(activity.metaData!=null&&activity.metaData.getActiveOrder()!=null){
                handleActiveOrder();
            }
        }
    }

    /**
     * Shows the plan name capitalized and the day count that Misc.dateDiffDays gives between now
     * and the parsed expiry date, formatted as "<n> Days".
     */
    private void handleActiveOrder() {
        profileLayoutBinding.activeOrderLayout.setVisibility(View.VISIBLE);
        profileLayoutBinding.activeOrderName.setText(Strings.capitalize(activity.metaData.getActiveOrder().getName()));
        Date expDate = Misc.strintToDateTz(activity.metaData.getActiveOrder().getExpDate());
        long expDiff = Misc.dateDiffDays(new Date(),expDate);
        profileLayoutBinding.activeOrderRemDays.setText(String.format("%s Days",expDiff));
    }

    /**
     * The loader started here is stopped by whichever response callback fires.
     */
    private void fetchUser() {
        activity.startLoader();
        new RetroFitHelper(this).startCall(userApis.doGetCurrentUser(SharedpreferencesHelper.getFormattedSID()), CURRENT_USER);
    }

    private void setListener() {
        profileLayoutBinding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened against the activity, so the pick result is delivered there; setAvatar is
                // the public method that takes a chosen path.
                EasyImage.openChooserWithGallery(activity, "Choose profile image", 7460);
            }
        });
        // Any edit to these three fields rechecks isDataMatching to show or hide the update
        // button.
        profileLayoutBinding.profileName.addTextChangedListener(new ProfileUpdateWatcher());
        profileLayoutBinding.profileEmail.addTextChangedListener(new ProfileUpdateWatcher());
        profileLayoutBinding.profileMobile.addTextChangedListener(new ProfileUpdateWatcher());
        // Checked means password mode, with the password field shown and the button labeled
        // "Login". Unchecked means phone mode, with the field hidden and the button labeled
        // "Verify".
        loginLayoutBinding.loginPasswordMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    loginMode = MODE_PASSWORD;
                    loginLayoutBinding.loginPassword.setVisibility(View.VISIBLE);
                    loginLayoutBinding.loginSubmitButton.setText("Login");
                } else {
                    loginMode = MODE_PHONE;
                    loginLayoutBinding.loginPassword.setVisibility(View.GONE);
                    loginLayoutBinding.loginSubmitButton.setText("Verify");

                }
            }
        });
        loginLayoutBinding.loginSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The two modes are exclusive, so only one of these branches runs per click.
                if (loginMode == MODE_PASSWORD) {
                    loginUsingPassword();
                }
                if (loginMode == MODE_PHONE) {
                    firebasePhoneLogin();
                }
            }
        });
        loginLayoutBinding.loginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activity.openRegistration();
            }
        });
        profileLayoutBinding.profileUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUser();
            }
        });

        // Recovery needs the username field filled; its text is sent as the recovery email.
        loginLayoutBinding.loginForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Strings.isEmpty(loginLayoutBinding.loginUsername.getText().toString())) {
                    loginLayoutBinding.loginUsername.setError("Required");
                }else {
                    recoverPassword();
                }
            }
        });
    }

    /**
     * Sends only changed fields via createCurrentUser, which reads userData. The button is only
     * made visible by checkDataAndShowUpdate when userData is set and differs.
     */
    private void updateUser() {

        new RetroFitHelper(this)
                .startCall(userApis.doPostUpdateUser(userData.getId(), SharedpreferencesHelper.getFormattedSID(), createCurrentUser()), UPDATE);
    }

    /**
     * First step of phone login. It only checks that the number is non-empty and asks the server
     * whether the user exists. Firebase verification starts only from the CHECK_USER reply.
     */
    private void firebasePhoneLogin() {
        if (loginLayoutBinding.loginUsername.getText().toString().isEmpty()) {
            loginLayoutBinding.loginUsername.setError("Required");
            return;
        }
        activity.startLoader();

        Log.d("Firebase mobile login");


        checkUserExists(loginLayoutBinding.loginUsername.getText().toString());


    }

    private void checkUserExists(String mobile) {

        new RetroFitHelper(this)
                .startCall(userApis.doGetCheckUser(mobile), CHECK_USER);
    }

    /**
     * Final step of phone login. The loader is restarted because the CHECK_USER reply stopped it.
     * The Firebase token arrives asynchronously and is sent with the verified phone number.
     */
    private void loginUsingMobile(FirebaseUser user) {
        Log.d("Step 3");
        activity.startLoader();
        activity.firebaseAuthHelper.getUserToken(user, token -> {
            Log.d("Mobile login server");
            new RetroFitHelper(this)
                    .startCall(userApis.doPostMobileLogin(user.getPhoneNumber(), token), MOBILE_LOGIN);
        });
    }

    /**
     * The password is checked before the username, so when both are empty only the password field
     * shows an error.
     */
    private void loginUsingPassword() {

        if (loginLayoutBinding.loginPassword.getText().toString().isEmpty()) {
            loginLayoutBinding.loginPassword.setError("Required");
            return;
        } else if (loginLayoutBinding.loginUsername.getText().toString().isEmpty()) {
            loginLayoutBinding.loginUsername.setError("Required");
            return;
        }
        Misc.hideKeyboard(activity);
        activity.startLoader();
        new RetroFitHelper(this)
                .startCall(userApis
                        .doPostLogin(loginLayoutBinding.loginUsername.getText().toString()
                                , loginLayoutBinding.loginPassword.getText().toString()), LOGIN);
    }

    /**
     * The update button is visible exactly when isDataMatching reports a difference.
     */
    private void checkDataAndShowUpdate() {

        if (!isDataMatching()) {
            profileLayoutBinding.profileUpdateButton.setVisibility(View.VISIBLE);
        } else {
            profileLayoutBinding.profileUpdateButton.setVisibility(View.GONE);
        }
    }


    /**
     * Compares field texts and the avatar against userData. The avatar uses Objects.equals because
     * either side may be null. A null userData counts as matching, so nothing is offered before a
     * user loads.
     */
    private boolean isDataMatching() {
        if (userData == null) {
            return true;
        }
        if (!profileLayoutBinding.profileName.getText().toString().equals(userData.getName())) {
            return false;
        }
        if (!profileLayoutBinding.profileEmail.getText().toString().equals(userData.getEmail())) {
            return false;
        }
        if (!profileLayoutBinding.profileMobile.getText().toString().equals(userData.getMobile())) {
            return false;
        }
        if (!Objects.equals(currentAvatar, userData.getAvatar())) {
            return false;
        }
        return true;
    }

    /**
     * Builds a partial user holding only differing fields. For example, if only the email was
     * edited, only the email is set and the name, mobile and avatar stay unset.
     */
    private UserData createCurrentUser() {
        UserData data = new UserData();
        if (!profileLayoutBinding.profileName.getText().toString().equals(userData.getName())) {
            data.setName(profileLayoutBinding.profileName.getText().toString());
        }
        if (!profileLayoutBinding.profileEmail.getText().toString().equals(userData.getEmail())) {
            data.setEmail(profileLayoutBinding.profileEmail.getText().toString());
        }
        if (!profileLayoutBinding.profileMobile.getText().toString().equals(userData.getMobile())) {
            data.setMobile(profileLayoutBinding.profileMobile.getText().toString());
        }
        if (!Objects.equals(currentAvatar, userData.getAvatar())) {
            data.setAvatar(currentAvatar);
        }
        return data;
    }


    /**
     * Shows the given path at once and rechecks whether an update is pending.
     */
    public void setAvatar(String mediaPath) {
        currentAvatar = mediaPath;
        Glide.with(activity).load(currentAvatar).placeholder(R.drawable.ic_user).into(profileLayoutBinding.profileImage);
        checkDataAndShowUpdate();
    }

    /**
     * Shared success path for login, fetch and update. The user is stored both here and on
     * activity.profile, so a later initUI can skip the fetch. currentAvatar is reset to the server
     * value, which drops any unsaved picked avatar.
     */
    private void handleUserData(UserData data, String token) {
        userData = data;
        activity.profile = data;

        currentAvatar = data.getAvatar();

        // The SID is overwritten only when a token came with the reply; updates pass "" to keep
        // the stored one.
        if (Strings.isNotEmpty(token)) {
            SharedpreferencesHelper.saveSID(token);
        }
        profileLayoutBinding.getRoot().setVisibility(View.VISIBLE);
        loginLayoutBinding.getRoot().setVisibility(View.GONE);
        profileLayoutBinding.setUserData(data);
        profileLayoutBinding.notifyChange();

        activity.refreshDrawerMenu();
        // A local broadcast tells other listeners in the app that user metadata changed.
        Intent intent = new Intent(Constants.INTENT_ACTION_META_UPDATED);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        Glide.with(activity).load(data.getAvatar()).placeholder(R.drawable.ic_user).into(profileLayoutBinding.profileImage);
    }

    /**
     * Unlike the login calls, this starts no loader; it sends the username text as the email.
     */
    private void recoverPassword() {
        String email = loginLayoutBinding.loginUsername.getText().toString();
        new RetroFitHelper(this)
                .startCall(userApis.doRecoverPassword(email), PASSWORD_RECOVERY);
    }


    /**
     * The loader is stopped first for every request code. Each code then gets its own block, and
     * most are wrapped in ResponseHandler.handleResponse.
     */
    @Override
    public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
        activity.stopLoader();
        if (requestCode == CURRENT_USER) {
            ResponseHandler.handleResponse(activity, responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    LoginResponse response = (LoginResponse) responseObj;
                    // The "token" response header becomes the new stored SID.
                    handleUserData(response.getData(), headers.get("token"));
                }
            });
        }
        if (requestCode == CHECK_USER) {

            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    LoginResponse response = (LoginResponse) responseObj;
                    UserData data = response.getData();
                    // Null data means the number is unknown, and the phone chain stops here with
                    // an alert.
                    if (data == null) {
                        AlertHelper.with(activity).alertError("Login Failed", "No such user with provided phone number.");
                    } else {

                        // Nested callbacks run in order: Firebase verifies the number, signs in
                        // with the credential, then loginUsingMobile posts to the server.
                        activity.firebaseAuthHelper.verifyPhone(loginLayoutBinding.loginUsername.getText().toString(),credential -> {
                            Log.d("Step 1");
                            activity.firebaseAuthHelper.signInWithPhoneAuth(credential,user -> {
                                Log.d("Step 2");
                                Log.d("Firebase User"+user.getDisplayName());
                                loginUsingMobile(user);
                            });
                        });
                    }
                }
            });
        }
        if (requestCode == UPDATE) {
            ResponseHandler.handleResponse(activity, responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    LoginResponse response = (LoginResponse) responseObj;
                    handleUserData(response.getData(), "");
                    // After handleUserData replaces userData with the server copy, the fields
                    // match again and the button hides.
                    checkDataAndShowUpdate();
                    AlertHelper.with(activity).alertSuccess("Profile updated");
                }
            });
        }

        if (requestCode == LOGIN) {

            LoginResponse response = (LoginResponse) responseObj;
            // Checked directly rather than through ResponseHandler, so a failed login shows the
            // server message with a "Forgot Password?" button that calls recoverPassword.
            if (response.isSuccess()) {

                handleUserData(response.getData(), headers.get("token"));
            } else {
                loginFailDialog = AlertHelper.with(activity).alertErrorWithExtraButton(response.getMessage(), "Forgot Password?", new Closure() {
                    @Override
                    public void exec() {
                        recoverPassword();
                    }
                });
            }
        }
        if (requestCode == PASSWORD_RECOVERY) {
            ResponseHandler.handleResponse(responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    AlertHelper.with(activity).alertSuccess("Password recovery mail sent.");
                }
            });
        }
        // Handled like CURRENT_USER: the returned user is applied and its token header saved.
        if (requestCode == MOBILE_LOGIN) {
            ResponseHandler.handleResponse(activity, responseObj, new ResponseHandler.ResponseCode() {
                @Override
                public void preformCode() {
                    LoginResponse response = (LoginResponse) responseObj;
                    handleUserData(response.getData(), headers.get("token"));
                }
            });
        }
    }

    @Override
    public void negativeResponse(int requestCode, String apiMessage, int errorCode) {
        activity.stopLoader();
        AlertHelper.with(activity).alertError(activity.getString(R.string.network_error));
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
     * empty.
     */
    class ProfileUpdateWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkDataAndShowUpdate();
        }
    }
}
