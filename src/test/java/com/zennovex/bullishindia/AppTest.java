package com.zennovex.bullishindia;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.Web.RetroFitHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.authentication.UserData;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the app started against the replacement server, waiting for its
 * answers on the main looper, and finding texts on the screen.
 */
public class AppTest {

    /**
     * Starts HomeActivity as its host does, with the tutorial already seen, and waits until the
     * feed has loaded.
     */
    public static HomeActivity launch() {
        TestServer.baseUrl();
        SharedpreferencesHelper.saveTutStep(5);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> !activity.splashDialog.isShowing());
        return activity;
    }

    /**
     * Idles the main looper, where server answers arrive, until the condition holds (10 s at most).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The texts of every shown TextView under root, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }

    /**
     * Types the text into the EditText with that id below root.
     */
    public static void setText(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * True when the newest dialog is showing and holds the text.
     */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * A 10-digit mobile number that no other test uses.
     */
    public static String newMobile() {
        return String.format("9%09d", Math.floorMod(System.nanoTime(), 1_000_000_000L));
    }

    /**
     * Registers a user with this mobile (email mobile@example.com, password secret1) straight with
     * the server, as a test's setup, and answers the session id from header "token".
     */
    public static String register(String mobile) {
        UserData user = new UserData();
        user.setName("Test User");
        user.setEmail(mobile + "@example.com");
        user.setMobile(mobile);
        user.setPassword("secret1");
        try {
            return RetroFitHelper.getClient(TestServer.baseUrl()).create(UserInterfaces.class)
                    .doPostRegister(user).execute().headers().get("token");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
