/*
 * Checks what HomeActivity shows on launch: with the test server up, the splash dialog is gone,
 * the feed list holds a server headline and, once metaData arrives, the intraday list shows a
 * call; with the server stopped, the network-error dialog shows over the splash.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.dialogShows;
import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityStartTest {

    @Test
    public void launchShowsTheFeedAndTheIntradayCallsFromTheServer() {
        HomeActivity activity = AppTest.launch();

        assertFalse(activity.splashDialog.isShowing());
        assertTrue(shows(activity.findViewById(R.id.feed_list), "Nifty holds its ground"));
        waitFor(() -> activity.metaData != null);
        assertTrue(shows(activity.findViewById(R.id.intraday_list), "SAMPLEBANK"));
    }

    @Test
    public void unreachableServerShowsTheNetworkError() {
        // Stopping the server makes the load fail; the finally block restarts it so later tests
        // still have a server.
        TestServer.stop();
        try {
            // Step 5 is the saved value that ends the tutorial, so no tutorial overlay appears
            // beside the dialog.
            SharedpreferencesHelper.saveTutStep(5);
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            String networkError = activity.getString(R.string.network_error);
            waitFor(() -> dialogShows(networkError));
            assertTrue(activity.splashDialog.isShowing());
        } finally {
            TestServer.restart();
        }
    }
}
