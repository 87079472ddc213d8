/*
 * Exercises checkout from the Subscribe tab with payment through a UPI app. openSubscribe selects
 * the tab and waits for the packages table. checkout ticks a price cell, taps checkout, saves the
 * chooser intent the app starts and returns the upi address wrapped inside it. upiAnswers plays
 * back the UPI app's reply against that saved chooser, so it needs a checkout call first. The
 * @Before step registers a chooser activity with Robolectric's package manager before each test;
 * outcomes are read from dialogs, toasts, My Orders, a second home launch and, for failures, the
 * server's meta endpoint through get.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.dialogShows;
import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennovex.bullishindia.Controllers.Orders.MyOrdersActivity;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class UpiCheckoutTest {

    /** The chooser the app started last, where the UPI app's answer comes back. */
    private Intent chooser;

    /**
     * On a phone the system's chooser answers every ACTION_CHOOSER intent; Robolectric's package
     * manager knows no activity for it until told.
     */
    @Before
    public void registerTheSystemChooser() {
        ResolveInfo systemChooser = new ResolveInfo();
        systemChooser.activityInfo = new ActivityInfo();
        // The package name android and this class name are those of the platform's own chooser.
        systemChooser.activityInfo.packageName = "android";
        systemChooser.activityInfo.name = "com.android.internal.app.ChooserActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), systemChooser);
    }

    @Test
    public void checkoutWithoutLoginAsksForItAndOpensTheProfile() {
        // No SID is saved here, so checkout runs as a logged-out user.
        HomeActivity activity = AppTest.launch();
        openSubscribe(activity);

        activity.findViewById(R.id.cart_checkout).performClick();

        assertTrue(dialogShows("Access Denied"));
        assertTrue(dialogShows("Please login to use Pay By Upi"));
        // Tapping OK on the alert must lead to the profile frame with the login form visible.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.profile_frame).getVisibility());
        assertTrue(activity.findViewById(R.id.login_submit_button).isShown());
    }

    @Test
    public void checkoutBeforeAPackageIsTickedAsksForOne() {
        SharedpreferencesHelper.saveSID(AppTest.register(AppTest.newMobile()));
        HomeActivity activity = AppTest.launch();
        openSubscribe(activity);

        // Checkout is tapped without ticking any price cell.
        activity.findViewById(R.id.cart_checkout).performClick();

        assertEquals("Please select a package", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.home_progress_bar).getVisibility());
        // peekNextStartedActivity does not consume the intent; null proves no chooser was started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void paidUpiOrderShowsInMyOrdersAndAsTheActiveOrder() throws IOException {
        SharedpreferencesHelper.saveSID(AppTest.register(AppTest.newMobile()));
        HomeActivity activity = AppTest.launch();
        // Row 0, column 3 is the first package's yearly price.
        Uri pay = checkout(activity, 0, 3);

        // pa is the payee and am the amount in the upi address the app built for that price.
        assertEquals("merchant@upi.example", pay.getQueryParameter("pa"));
        assertEquals("27999.0", pay.getQueryParameter("am"));
        // tr carries the order id, which the reply must echo back as txnRef.
        String orderId = pay.getQueryParameter("tr");
        // A reply with Status=SUCCESS and responseCode 00 for that order.
        upiAnswers(activity, Activity.RESULT_OK, "txnId=UPI123&responseCode=00&Status=SUCCESS&txnRef=" + orderId);
        waitFor(() -> dialogShows("Payment success"));

        NavigationView navView = activity.findViewById(R.id.nav_view);
        navView.getMenu().performIdentifierAction(R.id.drawer_menu_orders, 0);
        // getNextStartedActivity consumes the intent, which is then used to build the activity as
        // a real start would.
        Intent ordersIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrdersActivity.class.getName(), ordersIntent.getComponent().getClassName());
        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class, ordersIntent).setup().get();
        waitFor(() -> shows(orders.findViewById(R.id.orders_list), "equity cash"));

        // A second launch loads meta again, now holding the paid order as the active one.
        HomeActivity again = AppTest.launch();
        waitFor(() -> again.metaData != null);
        // Taps the first child of the second child under R.id.space; the active order layout must
        // then be visible.
        LinearLayout leftItems = (LinearLayout) ((ViewGroup) again.findViewById(R.id.space)).getChildAt(1);
        leftItems.getChildAt(0).performClick();
        assertTrue(again.findViewById(R.id.active_order_layout).isShown());
        assertEquals("Equity cash", ((TextView) again.findViewById(R.id.active_order_name)).getText().toString());
        String days = ((TextView) again.findViewById(R.id.active_order_rem_days)).getText().toString();
        // A yearly order leaves about a year, so the pattern accepts 364, 365 or 366 days.
        assertTrue(days, days.matches("36[4-6] Days"));
    }

    @Test
    public void cancelledAndFailedUpiPaymentsLeaveNoActiveOrder() throws IOException {
        String sid = AppTest.register(AppTest.newMobile());
        SharedpreferencesHelper.saveSID(sid);
        HomeActivity activity = AppTest.launch();

        // Row 1, column 1 is the second package's monthly price.
        checkout(activity, 1, 1);
        // RESULT_CANCELED with no data, as when the UPI app returns nothing.
        upiAnswers(activity, Activity.RESULT_CANCELED, null);
        assertEquals("Order Cancelled", ShadowToast.getTextOfLatestToast());

        // A second checkout starts a new order with its own tr id.
        String orderId = checkout(activity, 1, 1).getQueryParameter("tr");
        upiAnswers(activity, Activity.RESULT_OK, "txnId=UPI124&responseCode=ZD&Status=FAILURE&txnRef=" + orderId);
        waitFor(() -> dialogShows("Payment failed"));
        // Reads meta straight from the server: after a failed payment, activeOrder must be JSON
        // null.
        JsonObject meta = new JsonParser().parse(get("/api/users/meta", sid)).getAsJsonObject();
        assertTrue(meta.getAsJsonObject("data").get("activeOrder").isJsonNull());
    }

    /**
     * Opens the Subscribe tab, ticks the price of the given package row (0 first) and column (1
     * monthly, 2 quarterly, 3 yearly), taps checkout and answers the upi://pay address inside the
     * chooser the app starts.
     */
    private Uri checkout(HomeActivity activity, int row, int column) {
        openSubscribe(activity);
        TableLayout table = activity.findViewById(R.id.packages_table);
        ((TableRow) table.getChildAt(1 + row)).getChildAt(column).performClick();
        activity.findViewById(R.id.cart_checkout).performClick();
        // Polls with peek, which leaves the intent queued, and only then consumes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Stored for upiAnswers, which sends the result back against this chooser.
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("upi", upi.getData().getScheme());
        return upi.getData();
    }

    /** Opens the Subscribe tab and waits until its packages are listed. */
    private static void openSubscribe(HomeActivity activity) {
        View tab = activity.findViewById(R.id.tab_subscribe);
        // Clicks only when the tab is not yet selected, so a repeat call, as in a second checkout,
        // does not click it again.
        if (!tab.isSelected()) {
            tab.performClick();
        }
        // More than one child means at least one package row below the first row.
        waitFor(() -> activity.findViewById(R.id.packages_table) != null
                && ((TableLayout) activity.findViewById(R.id.packages_table)).getChildCount() > 1);
    }

    /** Plays the UPI app's answer back to the app, as the chooser hands it on. */
    private void upiAnswers(HomeActivity activity, int resultCode, String response) {
        // A null reply sends no data intent; otherwise the reply string travels in the response
        // extra.
        Intent data = response == null ? null : new Intent().putExtra("response", response);
        shadowOf(activity).receiveResult(chooser, resultCode, data);
    }

    /**
     * Clicks every TextView whose text equals the given text exactly; a match at the root returns
     * at once, but inside a group the search goes on through all children.
     */
    private static void click(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }


    /**
     * Uses its own OkHttpClient and returns the body as a string, closing the response.
     */
    private static String get(String path, String sid) throws IOException {
        Request request = new Request.Builder().url(TestServer.baseUrl() + path).header("Authorization", "Bearer " + sid).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
