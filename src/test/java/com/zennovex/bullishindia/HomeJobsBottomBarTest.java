/*
 * Drives HomeActivity's bottom bar (the view with id space) by reaching its children by position:
 * children 1 and 2 hold two items each and child 3 is the centre button, so every test here
 * depends on that layout order. Each test launches a fresh activity and checks a click through
 * frame visibility, the fragment manager, the next started intent or the bar's translationY.
 * Animated changes only finish once the main looper's clock is advanced with idle, and the drawer
 * also needs the window drawn, which frames supplies.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.FeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The bottom bar of the home screen: its items, its centre button, and
 * hiding it for the drawer and while scrolling.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsBottomBarTest {

    @Test
    public void profileAndIntradayFramesOpenFromTheirItemsAndCloseWithTheCentreButton() {
        HomeActivity activity = AppTest.launch();
        // The intraday frame is checked below for a server call, so the meta data must have
        // arrived first.
        waitFor(() -> activity.metaData != null);
        View profileFrame = activity.findViewById(R.id.profile_frame);
        View intradayFrame = activity.findViewById(R.id.intraday_frame);

        item(activity, 0).performClick();
        assertEquals(View.VISIBLE, profileFrame.getVisibility());
        centreButton(activity).performClick();
        // The close is animated, so the frame reaches INVISIBLE only after the clock moves on.
        idle(1);
        assertEquals(View.INVISIBLE, profileFrame.getVisibility());

        item(activity, 1).performClick();
        assertEquals(View.VISIBLE, intradayFrame.getVisibility());
        assertTrue(shows(intradayFrame, "SAMPLEBANK"));
        centreButton(activity).performClick();
        idle(1);
        assertEquals(View.INVISIBLE, intradayFrame.getVisibility());
    }

    @Test
    public void centreButtonWithNoFrameOpenGoesBackToTheFeed() {
        HomeActivity activity = AppTest.launch();
        activity.findViewById(R.id.tab_multibagger).performClick();
        idle(1);
        // Counted first so the check below proves the centre button added one more FeedFragment to
        // the manager.
        int feedsBefore = feedFragments(activity);

        centreButton(activity).performClick();
        idle(1);
        assertTrue(activity.findViewById(R.id.tab_feed).isSelected());
        assertFalse(activity.findViewById(R.id.tab_multibagger).isSelected());
        assertEquals(feedsBefore + 1, feedFragments(activity));
    }

    @Test
    public void whatsAppItemOpensItsLink() {
        HomeActivity activity = AppTest.launch();
        item(activity, 2).performClick();
        // The click must have started an activity; its intent is read here and compared by action
        // and data.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+919000000000&text=Hello", intent.getDataString());
    }

    @Test
    public void moreOpensTheDrawerAndTheBarHidesWhileItIsOpen() {
        HomeActivity activity = AppTest.launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View bar = activity.findViewById(R.id.space);

        item(activity, 3).performClick();
        // The drawer slides only as frames are drawn; two seconds of frames let it open fully and
        // the bar move 200 pixels down.
        frames(activity, 2);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        assertEquals(200f, bar.getTranslationY(), 0.01f);

        drawer.closeDrawer(GravityCompat.END);
        frames(activity, 2);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        assertEquals(0f, bar.getTranslationY(), 0.01f);
    }

    @Test
    public void scrollingTheFeedDownHidesTheBarAndScrollingUpShowsIt() {
        HomeActivity activity = AppTest.launch();
        View feed = activity.findViewById(R.id.root_scroll);
        View bar = activity.findViewById(R.id.space);

        // Scrolling down to 600 hides the bar; moving back up to 300 is an upward scroll, which
        // shows it again although the feed is not at the top.
        feed.scrollTo(0, 600);
        idle(1);
        assertEquals(200f, bar.getTranslationY(), 0.01f);
        feed.scrollTo(0, 300);
        idle(1);
        assertEquals(0f, bar.getTranslationY(), 0.01f);
    }

    /**
     * Bottom bar item 0-3: items 0 and 1 sit in the bar's child 1, items 2 and 3 in its child 2.
     */
    private static View item(HomeActivity activity, int index) {
        ViewGroup bar = activity.findViewById(R.id.space);
        // Example: index 3 gives child 1 + 3 / 2 = 2 of the bar and position 3 % 2 = 1 inside it.
        return ((ViewGroup) bar.getChildAt(1 + index / 2)).getChildAt(index % 2);
    }

    private static View centreButton(HomeActivity activity) {
        // Child 3 comes after the two item groups at 1 and 2.
        return ((ViewGroup) activity.findViewById(R.id.space)).getChildAt(3);
    }

    private static int feedFragments(HomeActivity activity) {
        // Counts FeedFragments the manager holds now, in any container.
        return (int) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedFragment).count();
    }

    /**
     * Runs the display for some seconds: the clock advances a frame at a time and the window is
     * drawn after each, as the screen would (the drawer slides in computeScroll, called on draw).
     */
    private static void frames(HomeActivity activity, int seconds) {
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out;
        // createBitmap throws on a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty 16 ms steps per second: two seconds give 120 frames and 1.92 s of clock.
        for (int i = 0; i < seconds * 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            window.draw(canvas);
        }
    }

    /**
     * Lets animations run: the main looper's clock advances one second at a time.
     */
    private static void idle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Stepping one second at a time runs the tasks due in each second before moving on.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }
}
