/*
 * Drives My Orders and Notifications in Robolectric against the test server. Each test registers a
 * fresh mobile and stores the returned token with saveSID before AppTest.launch, so the home
 * screen starts logged in. It then opens the screen through the drawer with start(). Orders are
 * made directly on the server by paidOrder, which posts an order and marks its UPI payment
 * successful through send and data, so the app only has to list them. swipe stands in for a
 * pull-down to reach the refresh path, and item reads a row by adapter position; waitFor polls
 * until the asynchronous loads land.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.zennovex.bullishindia.Controllers.Orders.MyOrdersActivity;
import com.zennovex.bullishindia.Controllers.UserNotification.NotificationActivity;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * My Orders and Notifications, each started from its drawer item by a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndNotificationsTest {

    /**
     * One client is shared by all setup calls; these requests go straight to the server, outside
     * the app's own networking.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Test
    public void ordersListsThePaidOrdersAndReloadsOnSwipe() throws IOException {
        String token = AppTest.register(AppTest.newMobile());
        // Created before launch, so the first load already holds one order; expDate is the
        // server's ISO yyyy-MM-dd string.
        String expDate = paidOrder(token, "pkg-equity", "monthly");
        SharedpreferencesHelper.saveSID(token);
        HomeActivity home = AppTest.launch();

        MyOrdersActivity orders = start(home, R.id.drawer_menu_orders, MyOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.orders_list);
        // The list fills asynchronously; one child means the single paid order is shown.
        waitFor(() -> list.getChildCount() == 1);
        // Reorders the ISO date as dd/MM/yyyy: characters 8 to 9 are the day, 5 to 6 the month and
        // 0 to 3 the year.
        String expiry = expDate.substring(8, 10) + "/" + expDate.substring(5, 7) + "/" + expDate.substring(0, 4);
        assertTrue(shows(list, "equity cash"));
        assertTrue(shows(list, expiry));
        assertTrue(shows(list, "Other"));

        // A second order is made on the server after the list has loaded, so the screen can only
        // show it after a refresh.
        paidOrder(token, "pkg-intraday", "quarterly");
        swipe(orders.findViewById(R.id.orders_refresh));
        // Two rows after the refresh prove the reload fetched the list again.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(shows(list, "intraday calls"));

        // Pressing the action bar's home arrow must finish the activity.
        shadowOf(orders).clickMenuItem(android.R.id.home);
        assertTrue(orders.isFinishing());
    }

    @Test
    public void tappingANotificationExpandsItAndMarksItRead() throws IOException {
        SharedpreferencesHelper.saveSID(AppTest.register(AppTest.newMobile()));
        HomeActivity home = AppTest.launch();

        NotificationActivity notifications = start(home, R.id.drawer_menu_notifications, NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.notification_list);
        // A third row being laid out means at least three notifications have loaded.
        waitFor(() -> item(list, 2) != null);
        assertTrue(shows(list, "Welcome to Bullish India"));
        View first = item(list, 0);
        View second = item(list, 1);

        // Expanding the first card leaves its new marker visible; the read state only shows after
        // a reload.
        first.findViewById(R.id.notification_card).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.notification_expand_layout).getVisibility());
        assertTrue(shows(first, "Your feed, intraday calls and packages are in the app."));
        assertEquals(View.VISIBLE, first.findViewById(R.id.notification_new).getVisibility());

        second.findViewById(R.id.notification_card).performClick();
        // Advances the main looper's clock by 400 ms, so delayed work posted by the click runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Opening the second card closes the first, so only one card stays open.
        assertEquals(View.GONE, first.findViewById(R.id.notification_expand_layout).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.notification_expand_layout).getVisibility());

        swipe(notifications.findViewById(R.id.notification_swipe_refresh));
        // Waits for a first row that is a different view than before, so the checks read the
        // reloaded list rather than the old rows.
        waitFor(() -> item(list, 2) != null && item(list, 0) != first);
        // The two tapped notifications have lost their new marker after the reload, while the
        // untouched third keeps it.
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.notification_new).getVisibility());
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.notification_new).getVisibility());
        assertEquals(View.VISIBLE, item(list, 2).findViewById(R.id.notification_new).getVisibility());
    }

    @Test
    public void aCardShownByTheOpenCardsRecycledHolderExpandsOnATap() {
        SharedpreferencesHelper.saveSID(AppTest.register(AppTest.newMobile()));
        HomeActivity home = AppTest.launch();
        NotificationActivity notifications = start(home, R.id.drawer_menu_notifications, NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.notification_list);
        waitFor(() -> item(list, 0) != null);
        View first = item(list, 0);
        // Opens the first card, then scrolls until its view holder is rebound to a later position.
        first.findViewById(R.id.notification_card).performClick();

        // Scrolls down until the open card's holder shows another notification.
        int position = 0;
        // Loops while the open card's view is detached or still bound to position 0; each step
        // must stay below the item count, otherwise the holder was never reused and the test
        // fails.
        while (list.findContainingViewHolder(first) == null || list.getChildAdapterPosition(first) <= 0) {
            assertTrue(++position < list.getAdapter().getItemCount());
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The tap lands on the reused holder, which now shows another notification; that card must
        // end up expanded.
        first.findViewById(R.id.notification_card).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, first.findViewById(R.id.notification_expand_layout).getVisibility());
    }

    @Test
    public void ordersOfAnExpiredSessionShowTheServerMessage() throws IOException {
        String token = AppTest.register(AppTest.newMobile());
        SharedpreferencesHelper.saveSID(token);
        HomeActivity home = AppTest.launch();
        // Logs the token out on the server after launch, so the stored SID is stale when My Orders
        // loads; the response is closed at once because only the side effect matters.
        send("POST", "/api/users/logout", token, new FormBody.Builder().build()).close();

        MyOrdersActivity orders = start(home, R.id.drawer_menu_orders, MyOrdersActivity.class);
        // The progress bar being hidden marks the load as finished, whether it succeeded or not.
        waitFor(() -> orders.findViewById(R.id.orders_progress_bar).getVisibility() == View.GONE);
        assertEquals("Please login to continue", ShadowToast.getTextOfLatestToast());
        // No order row may appear when the server refused the session.
        assertFalse(shows(orders.findViewById(R.id.orders_list), "equity cash"));
    }

    /**
     * Taps the drawer item, checks that it starts the activity and builds it from that intent.
     */
    private static <T extends android.app.Activity> T start(HomeActivity home, int item, Class<T> type) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each tap is read
        // once.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the captured intent hands the activity the same extras a real start would.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static View item(RecyclerView list, int position) {
        // Null while the position is not laid out; callers poll on that.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * What a pull-down does once the spinner is out: the layout shows it refreshing and calls its
     * listener (a private field: the layout offers no other way in).
     */
    private static void swipe(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The refreshing state is set before the listener runs, matching the order of a real
            // pull.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test as an assertion rather than being declared by
            // callers.
            throw new AssertionError(e);
        }
    }


    /**
     * Creates an order and marks its UPI payment successful; answers its ISO expiry date.
     */
    private static String paidOrder(String token, String packageId, String duration) throws IOException {
        String id;
        // The package id and duration go as productId and productType form fields; the new order's
        // id comes back in data.
        try (Response response = send("POST", "/api/order/upi", token, new FormBody.Builder()
                .add("amount", "499.00").add("productId", packageId).add("productType", duration).build())) {
            id = data(response).get("id").getAsString();
        }
        // Marks the order paid with a transaction id built from it, so order 42 gets TXN42; the
        // answer carries the expiry date.
        try (Response response = send("PUT", "/api/order/" + id + "/upi/success", token,
                new FormBody.Builder().add("txnId", "TXN" + id).build())) {
            return data(response).get("expDate").getAsString();
        }
    }

    /**
     * Returns the open response, which callers must close, as the try-with-resources blocks and
     * the logout call do.
     */
    private static Response send(String method, String path, String token, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(TestServer.baseUrl() + path).method(method, body);
        // A null token sends no Authorization header.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HTTP.newCall(request.build()).execute();
    }

    /**
     * Reads and consumes the body, fails with the whole JSON as the message when success is false,
     * and answers its data object.
     */
    private static JsonObject data(Response response) throws IOException {
        JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
        assertTrue(body.toString(), body.get("success").getAsBoolean());
        return body.getAsJsonObject("data");
    }
}
