/*
 * Drives the first-launch tutorial and the back-button exit. firstLaunch builds HomeActivity
 * directly, and showcases collects the shown ShowcaseViews among the content view's direct
 * children; each step's overlay is matched by its showcase X against the centre of its target,
 * while the saved tutorial step counts up from 0 to 5. The overlays appear only once the main
 * looper's clock moves, so the tests advance it a second at a time. Back presses are checked
 * through ShadowToast and isFinishing.
 */
package com.zennovex.bullishindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The first-launch tutorial and leaving with back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTutorialTest {

    @Test
    public void firstLaunchShowsTheFiveStepsOneAfterAnother() {
        HomeActivity activity = firstLaunch();
        // Nothing shows at once; the first overlay needs the clock advanced.
        assertTrue(showcases(activity).isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ViewGroup bar = activity.findViewById(R.id.space);
        ViewGroup left = (ViewGroup) bar.getChildAt(1);
        ViewGroup right = (ViewGroup) bar.getChildAt(2);
        // Step order: the whole bar, then items 0 and 1 of the left group, then items 0 and 1 of
        // the right one.
        View[] targets = {bar, left.getChildAt(0), left.getChildAt(1), right.getChildAt(0), right.getChildAt(1)};
        for (int step = 0; step < targets.length; step++) {
            List<ShowcaseView> shown = showcases(activity);
            assertEquals("step " + step, 1, shown.size());
            assertEquals("step " + step, centreX(targets[step]), shown.get(0).getShowcaseX());
            // The saved step equals the index of the overlay showing: 4 for the last one, then 5
            // once it is hidden.
            assertEquals(step, SharedpreferencesHelper.getTutStep());
            // Hiding an overlay brings up the next one after the clock moves a second.
            shown.get(0).hide();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(showcases(activity).isEmpty());
        assertEquals(5, SharedpreferencesHelper.getTutStep());
    }

    @Test
    public void skipEndsTheTutorialAndTheNextLaunchDoesNotShowIt() {
        HomeActivity activity = firstLaunch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShowcaseView first = showcases(activity).get(0);
        // Skip on the first overlay ends the tutorial and saves step 5 at once.
        skipButton(first).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(showcases(activity).isEmpty());
        assertEquals(5, SharedpreferencesHelper.getTutStep());

        // The saved step 5 carries over, so a fresh activity shows no overlay even after two
        // seconds.
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(showcases(next).isEmpty());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeActivity activity = AppTest.launch();
        activity.onBackPressed();
        // The first press only warns with a toast.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        HomeActivity activity = AppTest.launch();
        activity.onBackPressed();
        // Two seconds pass, so the next press falls outside the window and warns again, making two
        // toasts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /**
     * Starts HomeActivity as on a first launch: no tutorial step saved yet.
     */
    private static HomeActivity firstLaunch() {
        // The returned URL is unused; only the call on TestServer matters here.
        TestServer.baseUrl();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static List<ShowcaseView> showcases(HomeActivity activity) {
        List<ShowcaseView> found = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // Only direct children of the content view are searched, and hidden overlays are
            // skipped.
            if (child instanceof ShowcaseView && ((ShowcaseView) child).isShowing()) {
                found.add((ShowcaseView) child);
            }
        }
        return found;
    }

    private static View skipButton(ShowcaseView showcase) {
        for (int i = 0; i < showcase.getChildCount(); i++) {
            View child = showcase.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals("Skip")) {
                return child;
            }
        }
        // Fails the test when the overlay has no direct TextView child reading Skip.
        throw new AssertionError("no Skip button");
    }

    private static int centreX(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Window X of the view's centre: left edge 100 with width 80 gives 140.
        return location[0] + view.getWidth() / 2;
    }
}
