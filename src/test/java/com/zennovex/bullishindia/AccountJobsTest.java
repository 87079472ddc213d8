/*
 * Robolectric tests that drive HomeActivity through its own screens against the test server:
 * sign-up from the drawer dialog and the feed card, password and phone-OTP login from the profile
 * frame, a stored session, profile and avatar updates, and logout. Users that a test needs
 * beforehand are registered straight through UserInterfaces by register. Outcomes are checked both
 * on screen and by asking the server with "Bearer " plus the session id the app kept in
 * SharedpreferencesHelper. OTP codes are read back from ShadowLog, and every wait idles the main
 * looper through AppTest.waitFor so that server answers reach the activity.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.dialogShows;
import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.authentication.LoginResponse;
import com.zennovex.bullishindia.models.authentication.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import pl.aprilapps.easyphotopicker.EasyImage;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Account jobs (register, log in, profile, log out), each tapped through from
 * HomeActivity against the replacement server. Users of login tests are made straight through the
 * server API as setup.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Six characters: the password dialog refuses the five-character "abc12", so this is the
     * shortest value the tests show it accepting; register uses it too, so UI logins can type it.
     */
    private static final String PASSWORD = "secret1";

    @Test
    public void signUpFromTheDrawerChecksTheFormVerifiesThePhoneAndRegisters() {
        HomeActivity activity = AppTest.launch();
        String mobile = AppTest.newMobile();
        drawerItem(activity, R.id.drawer_menu_signup);
        Dialog signUp = ShadowDialog.getLatestDialog();
        View form = signUp.getWindow().getDecorView();
        // First attempt with an address the form refuses; the dialog must stay open with the error
        // on the email field so the same form view can be refilled below.
        signUp(form, "Asha Rao", "asha@example", mobile);
        TextView email = form.findViewById(R.id.sign_up_email);
        assertEquals(activity.getString(R.string.error_invalid_email), email.getError().toString());
        assertTrue(signUp.isShowing());

        signUp(form, "Asha Rao", "asha@example.com", mobile);
        // awaitOtp returns the code the phone auth logged for this number; submitting it is what
        // opens the password dialog, which is why the latest dialog is taken right after.
        typeOtp(awaitOtp(mobile));
        Dialog passwordDialog = ShadowDialog.getLatestDialog();
        EditText password = passwordDialog.findViewById(R.id.password);
        EditText password2 = passwordDialog.findViewById(R.id.password2);
        // Three submissions on the same dialog: five characters trip the length check, two
        // different six-character values trip the mismatch check, and only the matching pair
        // registers.
        submitPasswords(passwordDialog, "abc12", "abc12");
        assertEquals("Password must be alteast 6 chacters.", password.getError().toString());
        submitPasswords(passwordDialog, PASSWORD, "secret2");
        assertEquals("Mismatch", password2.getError().toString());
        submitPasswords(passwordDialog, PASSWORD, PASSWORD);
        waitFor(() -> dialogShows("Registration Successful"));

        // The session id the app stored after registering must be live on the server and belong to
        // the email typed in the form.
        String session = SharedpreferencesHelper.getSID();
        assertEquals("asha@example.com", execute(api().doGetCurrentUser("Bearer " + session)).body().getData().getEmail());
        assertDrawerLoggedIn(activity, true);
    }

    @Test
    public void signUpCardOnTheFeedRegistersAndHidesItself() {
        HomeActivity activity = AppTest.launch();
        String mobile = AppTest.newMobile();
        // The sign-up card sits on the feed for a logged-out user and must hide once registration
        // succeeds, with no drawer dialog involved.
        View card = activity.findViewById(R.id.feed_signup_layout);
        assertEquals(View.VISIBLE, card.getVisibility());
        signUp(card, "Vikram Shah", "vikram@example.com", mobile);
        typeOtp(awaitOtp(mobile));
        // On the feed path the password dialog is still the newest dialog after the OTP, so it is
        // taken straight from ShadowDialog.
        submitPasswords(ShadowDialog.getLatestDialog(), PASSWORD, PASSWORD);
        waitFor(() -> dialogShows("Registration Successful"));

        assertEquals(View.GONE, card.getVisibility());
        assertDrawerLoggedIn(activity, true);
    }

    @Test
    public void passwordLoginShowsTheServerMessageOffersRecoveryAndFillsTheProfile() {
        String mobile = AppTest.newMobile();
        register("Ravi Kumar", mobile);
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        // Switches the form to password mode; without this tap, submit takes the phone-OTP path
        // tested below.
        activity.findViewById(R.id.login_password_mode).performClick();
        setText(activity.findViewById(R.id.login_username), mobile);
        setText(activity.findViewById(R.id.login_password), "wrong1");
        activity.findViewById(R.id.login_submit_button).performClick();
        waitFor(() -> dialogShows("Invalid username or password"));
        // The server's error dialog offers recovery; its button is found by its text and must lead
        // to the recovery message.
        clickDialogButton("Forgot Password?");
        waitFor(() -> dialogShows("Password recovery mail sent."));

        // The username still holds the mobile from the failed try, so only the password is
        // retyped.
        setText(activity.findViewById(R.id.login_password), PASSWORD);
        activity.findViewById(R.id.login_submit_button).performClick();
        // The profile is filled from the server's user record, so name, email and mobile match
        // what register sent.
        waitFor(() -> text(activity, R.id.profile_name).equals("Ravi Kumar"));
        assertEquals(mobile + "@example.com", text(activity, R.id.profile_email));
        assertEquals(mobile, text(activity, R.id.profile_mobile));
        assertEquals(View.GONE, activity.findViewById(R.id.login_layout).getVisibility());
        assertDrawerLoggedIn(activity, true);
    }

    @Test
    public void phoneLoginRefusesAnUnknownNumberAndLogsInAKnownOneThroughTheOtp() {
        String mobile = AppTest.newMobile();
        register("Meera Iyer", mobile);
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        // A fresh number that no test registered, so the server has no user for it.
        setText(activity.findViewById(R.id.login_username), AppTest.newMobile());
        activity.findViewById(R.id.login_submit_button).performClick();
        waitFor(() -> dialogShows("No such user with provided phone number."));
        ShadowDialog.getLatestDialog().dismiss();

        setText(activity.findViewById(R.id.login_username), mobile);
        activity.findViewById(R.id.login_submit_button).performClick();
        String code = awaitOtp(mobile);
        // An empty code is refused on the client: the OTP dialog stays and its field gets
        // "Required"; String.valueOf turns a missing error into "null" so the assert fails instead
        // of throwing.
        typeOtp("");
        assertTrue(dialogShows("Could not read the SMS? Type the OTP here."));
        assertEquals("Required", String.valueOf(((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_otp)).getError()));
        typeOtp(code);
        waitFor(() -> text(activity, R.id.profile_name).equals("Meera Iyer"));
        assertEquals(mobile, text(activity, R.id.profile_mobile));
        String session = SharedpreferencesHelper.getSID();
        // Asking the server with the stored session proves the OTP login produced a real session
        // for this mobile.
        assertEquals(mobile, execute(api().doGetCurrentUser("Bearer " + session)).body().getData().getMobile());
    }

    @Test
    public void signUpWithARegisteredMobileShowsTheServerMessageAndStaysLoggedOut() {
        String mobile = AppTest.newMobile();
        register("Gita Sen", mobile);
        HomeActivity activity = AppTest.launch();
        drawerItem(activity, R.id.drawer_menu_signup);
        // The form and OTP steps pass for an already registered mobile; only the register call at
        // the end is refused by the server.
        signUp(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gita Sen", "gita@example.com", mobile);
        typeOtp(awaitOtp(mobile));
        submitPasswords(ShadowDialog.getLatestDialog(), PASSWORD, PASSWORD);

        waitFor(() -> dialogShows("A user with this mobile number already exists"));
        // No session is stored after the refusal, and the drawer keeps its logged-out items.
        assertEquals("", SharedpreferencesHelper.getSID());
        assertDrawerLoggedIn(activity, false);
    }

    @Test
    public void wrongOtpFailsThePhoneLoginAndLeavesTheUserLoggedOut() {
        String mobile = AppTest.newMobile();
        register("Sunil Joshi", mobile);
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        setText(activity.findViewById(R.id.login_username), mobile);
        activity.findViewById(R.id.login_submit_button).performClick();
        String code = awaitOtp(mobile);
        // Changes only the first digit, so the code surely differs: "123456" becomes "023456" and
        // "012345" becomes "112345".
        typeOtp((code.charAt(0) == '0' ? "1" : "0") + code.substring(1));

        waitFor(() -> dialogShows("Verification failed"));
        assertEquals("", SharedpreferencesHelper.getSID());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_layout).getVisibility());
    }

    @Test
    public void storedSessionShowsTheProfileFromTheServerAndSendsTheDeviceToken() {
        String mobile = AppTest.newMobile();
        // The session id comes from the "token" header of the register reply; saving it before
        // launch makes the app start as logged in.
        String session = register("Kiran Das", mobile).headers().get("token");
        SharedpreferencesHelper.saveSID(session);
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        waitFor(() -> text(activity, R.id.profile_name).equals("Kiran Das"));
        assertEquals(mobile, text(activity, R.id.profile_mobile));
        assertDrawerLoggedIn(activity, true);

        // Each poll asks the server again, waiting until the app has sent a device token, which
        // must then equal the one the app stored locally.
        waitFor(() -> !currentUser(session).getDeviceToken().isEmpty());
        assertEquals(SharedpreferencesHelper.getDeviceToken(), currentUser(session).getDeviceToken());
    }

    @Test
    public void storedSessionTheServerNoLongerKnowsIsClearedOnLaunch() {
        Response<LoginResponse> registered = register("Nisha Pal", AppTest.newMobile());
        String session = registered.headers().get("token");
        // The session is ended on the server first, then stored and paired with a Firebase
        // sign-in, so the app starts holding a session the server rejects.
        execute(api().doPostLogout("Bearer " + session));
        SharedpreferencesHelper.saveSID(session);
        FirebaseAuth.getInstance().signInWithCustomToken(registered.body().getData().getFirebaseToken());
        // build is used instead of AppTest.launch because the first instance gets replaced; launch
        // would wait on the splash of that stale instance, while the controller hands out the new
        // one.
        ActivityController<HomeActivity> controller = build();
        HomeActivity first = controller.get();
        controller.setup();

        // The activity is recreated after the session is dropped; only then are the stored
        // session, the Firebase user and the logged-in drawer items expected to be gone.
        waitFor(() -> controller.get() != first);
        assertEquals("", SharedpreferencesHelper.getSID());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertDrawerLoggedIn(controller.get(), false);
    }

    @Test
    public void profileUpdateSendsOnlyTheChangedField() {
        Response<LoginResponse> registered = register("Anil Verma", AppTest.newMobile());
        String session = registered.headers().get("token");
        SharedpreferencesHelper.saveSID(session);
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        waitFor(() -> text(activity, R.id.profile_name).equals("Anil Verma"));
        View update = activity.findViewById(R.id.profile_update_button);
        // The update button stays hidden until a profile field differs from what was loaded.
        assertEquals(View.GONE, update.getVisibility());
        // Meanwhile the email changes on the server; saving the name alone must leave it.
        UserData otherChange = new UserData();
        // This change reaches the server after the profile was loaded, so a save that sent the
        // whole stale record would overwrite it with the old email.
        otherChange.setEmail("anil.new@example.com");
        execute(api().doPostUpdateUser(registered.body().getData().getId(), "Bearer " + session, otherChange));

        setText(activity.findViewById(R.id.profile_name), "Anil K. Verma");
        assertEquals(View.VISIBLE, update.getVisibility());
        update.performClick();
        waitFor(() -> dialogShows("Profile updated"));
        assertEquals("Anil K. Verma", currentUser(session).getName());
        assertEquals("anil.new@example.com", currentUser(session).getEmail());
        // After a successful save the button hides again, as nothing differs any more.
        assertEquals(View.GONE, update.getVisibility());
    }

    @Test
    public void pickedAvatarIsUploadedShownAndSaved() throws IOException {
        String session = register("Leela Nair", AppTest.newMobile()).headers().get("token");
        SharedpreferencesHelper.saveSID(session);
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        waitFor(() -> text(activity, R.id.profile_name).equals("Leela Nair"));
        // Arbitrary bytes, compared verbatim with the stored file below, so the upload must pass
        // them through unchanged.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1, 2, 3};
        pickAvatar(activity, "leela.png", image);
        View update = activity.findViewById(R.id.profile_update_button);
        // A picked image counts as a change, so the update button appears once the pick is
        // handled.
        waitFor(() -> update.getVisibility() == View.VISIBLE);
        update.performClick();
        waitFor(() -> dialogShows("Profile updated"));

        // The saved avatar address must be a local path containing /firebase-storage/ whose file
        // holds exactly the picked bytes.
        Uri avatar = Uri.parse(currentUser(session).getAvatar());
        assertTrue(avatar.getPath().contains("/firebase-storage/"));
        assertArrayEquals(image, Files.readAllBytes(new File(avatar.getPath()).toPath()));
    }

    @Test
    public void avatarWhoseAddressCannotBeFetchedShowsTheFailureAndStopsTheLoader() throws IOException {
        SharedpreferencesHelper.saveSID(register("Ravi Menon", AppTest.newMobile()).headers().get("token"));
        HomeActivity activity = AppTest.launch();
        openProfileFrame(activity);
        waitFor(() -> text(activity, R.id.profile_name).equals("Ravi Menon"));

        pickAvatar(activity, "ravi.png", new byte[] {1, 2, 3});
        // Stored, then gone before its address is asked for, as when the storage refuses it.
        assertTrue(new File(activity.getFilesDir(), "firebase-storage/ravi.png").delete());
        // The failure must reach the user on the activity window, and home_progress_bar must end
        // hidden rather than left showing.
        waitFor(() -> shows(activity.getWindow().getDecorView(), "Image could not be uploaded"));
        assertEquals(View.GONE, activity.findViewById(R.id.home_progress_bar).getVisibility());
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndShowsTheLoggedOutDrawer() {
        String session = register("Farah Khan", AppTest.newMobile()).headers().get("token");
        SharedpreferencesHelper.saveSID(session);
        // Here setup runs at once and the first instance is kept, since logout replaces it and the
        // test compares against it.
        ActivityController<HomeActivity> controller = build().setup();
        HomeActivity first = controller.get();
        waitFor(() -> !first.splashDialog.isShowing());
        assertDrawerLoggedIn(first, true);

        drawerItem(first, R.id.drawer_menu_logout);
        waitFor(() -> controller.get() != first);
        assertEquals("", SharedpreferencesHelper.getSID());
        assertDrawerLoggedIn(controller.get(), false);
        // After logout the old session must no longer be accepted by the server.
        assertFalse(execute(api().doGetCurrentUser("Bearer " + session)).body().isSuccess());
    }

    /**
     * As AppTest.launch, but answers the controller before setup; when the activity recreates
     * (maybe during setup), the controller holds the new one.
     */
    private static ActivityController<HomeActivity> build() {
        // Same preparation as AppTest.launch: the server address is resolved and the tutorial step
        // saved as seen before the activity is built.
        TestServer.baseUrl();
        SharedpreferencesHelper.saveTutStep(5);
        return Robolectric.buildActivity(HomeActivity.class);
    }

    private static UserInterfaces api() {
        // A new Retrofit client per call, aimed at the test server, for setup and for checks
        // outside the app.
        return RetroFitHelper.getClient(TestServer.baseUrl()).create(UserInterfaces.class);
    }

    /** Registers a user straight with the server; the session id is in header "token". */
    private static Response<LoginResponse> register(String name, String mobile) {
        UserData user = new UserData();
        user.setName(name);
        user.setEmail(mobile + "@example.com");
        user.setMobile(mobile);
        user.setPassword(PASSWORD);
        Response<LoginResponse> response = execute(api().doPostRegister(user));
        // Asserting success here makes a broken setup fail at once instead of as a confusing UI
        // failure later.
        assertTrue(response.body().isSuccess());
        return response;
    }

    private static UserData currentUser(String session) {
        // Fresh server view of the user behind this session, used in checks and inside waitFor
        // polls.
        return execute(api().doGetCurrentUser("Bearer " + session)).body().getData();
    }

    private static <T> Response<T> execute(Call<T> call) {
        // Turns IOException into UncheckedIOException so calls fit in the BooleanSupplier lambdas
        // given to waitFor, which cannot throw checked exceptions.
        try {
            return call.execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void drawerItem(HomeActivity activity, int id) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Runs the item's action as a tap in the drawer would, without opening the drawer.
        navigation.getMenu().performIdentifierAction(id, 0);
    }

    private static void assertDrawerLoggedIn(HomeActivity activity, boolean loggedIn) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // The logged-in items must be visible exactly when logged in, and sign up and log in
        // exactly when logged out.
        for (int id : new int[]{R.id.drawer_menu_profile, R.id.drawer_menu_orders, R.id.drawer_menu_notifications, R.id.drawer_menu_logout}) {
            assertEquals(loggedIn, menu.findItem(id).isVisible());
        }
        assertEquals(!loggedIn, menu.findItem(R.id.drawer_menu_signup).isVisible());
        assertEquals(!loggedIn, menu.findItem(R.id.drawer_menu_login).isVisible());
    }

    /** Bottom bar item 0, the profile item: the first child of the left item holder. */
    private static void openProfileFrame(HomeActivity activity) {
        ViewGroup leftItems = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.space)).getChildAt(1);
        leftItems.getChildAt(0).performClick();
        // Fails here if the child indices no longer lead to the profile item.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.profile_frame).getVisibility());
    }

    /**
     * Taps the profile image, checks the picker it starts and picks a file with these bytes,
     * written here under this name.
     */
    private static void pickAvatar(HomeActivity activity, String name, byte[] bytes) throws IOException {
        activity.findViewById(R.id.profile_image).performClick();
        // Takes the activity-for-result the tap started; it must be a chooser with EasyImage's
        // gallery request code, so the result sent below arrives under that request code.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals(EasyImage.REQ_PICK_PICTURE_FROM_GALLERY, chooser.requestCode);
        // The file lives in the app's files directory, so the file URI handed back can be read by
        // the app.
        File picked = new File(activity.getFilesDir(), name);
        Files.write(picked.toPath(), bytes);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** Fills a sign-up form (the dialog's or the feed card's) and taps its button. */
    private static void signUp(View form, String name, String email, String mobile) {
        setText(form.findViewById(R.id.sign_up_name), name);
        setText(form.findViewById(R.id.sign_up_email), email);
        setText(form.findViewById(R.id.sign_up_mobile), mobile);
        form.findViewById(R.id.sign_up_button).performClick();
    }

    /** Waits for the OTP dialog to offer manual entry; answers the code the log shows. */
    private static String awaitOtp(String mobile) {
        waitFor(() -> dialogShows("Could not read the SMS? Type the OTP here."));
        // The log line carries +91 before the number: for 9123456789 the line sought starts
        // "Verification code for +919123456789: " and the code is the rest of it.
        String sent = "Verification code for +91" + mobile + ": ";
        String code = null;
        // The last matching line wins, so a resent code replaces an earlier one; with no match the
        // result is null.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhoneAuthProvider")) {
            if (item.msg.startsWith(sent)) {
                code = item.msg.substring(sent.length());
            }
        }
        return code;
    }

    private static void typeOtp(String code) {
        // Works on the newest dialog, so it must be called while the OTP dialog is on top.
        Dialog dialog = ShadowDialog.getLatestDialog();
        setText(dialog.findViewById(R.id.ed_otp), code);
        dialog.findViewById(R.id.submit_otp).performClick();
    }

    private static void submitPasswords(Dialog dialog, String password, String repeated) {
        setText(dialog.findViewById(R.id.password), password);
        setText(dialog.findViewById(R.id.password2), repeated);
        // Fills both fields on the given dialog and taps its register button; each tap is one
        // validation pass.
        dialog.findViewById(R.id.register).performClick();
    }

    private static void clickDialogButton(String text) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        button.performClick();
    }

    /**
     * Depth-first search in child order that returns the first exact text match; buttons are
     * TextViews, so they are found, and unlike AppTest.texts hidden views are not skipped. Returns
     * null when nothing matches, which makes clickDialogButton throw.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void setText(View editText, String text) {
        ((EditText) editText).setText(text);
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
