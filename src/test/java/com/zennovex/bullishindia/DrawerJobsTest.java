/*
 * Robolectric tests of the drawer items that need no login, each on a fresh HomeActivity from
 * AppTest.launch. An item is fired through the navigation menu, and its outcome is checked as a
 * fragment shown, a dialog that becomes ShadowDialog's latest, or an activity started, read in
 * order from the activity's started-intent queue. Forms are filled through AppTest.setText, and
 * server answers are awaited with waitFor.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.dialogShows;
import static com.zennovex.bullishindia.AppTest.setText;
import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ContactUsFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ProductsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The drawer items that need no login: write to us, testimonials, contact, blog and SCORES,
 * customer care, about, investor charter and the legal pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {

    /**
     * Replaced before every test by launch, so no state carries over between tests.
     */
    private HomeActivity home;

    @Before
    public void launch() {
        home = AppTest.launch();
    }

    @Test
    public void writeToUsOpensProducts() {
        tap(R.id.drawer_menu_write_to_use);
        // Idling runs the pending fragment transaction before visibility and tab selection are
        // read.
        ShadowLooper.idleMainLooper();

        assertTrue(home.getSupportFragmentManager().findFragmentByTag(ProductsFragment.class.getName()).isVisible());
        // The item selects the contact tab rather than the feed tab while showing
        // ProductsFragment.
        assertTrue(home.findViewById(R.id.tab_contact).isSelected());
        assertFalse(home.findViewById(R.id.tab_feed).isSelected());
    }

    @Test
    public void testimonialsPageThroughMetaTestimonials() {
        // The testimonials come from the app's metaData, so the item is tapped only after it has
        // loaded.
        waitFor(() -> home.metaData != null);
        tap(R.id.drawer_menu_testimonials);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.testimonials_pager);
        waitFor(() -> shows(pager, "-Ravi K."));
        assertTrue(shows(pager, "Clear calls with stop losses every time. It made my trading disciplined."));

        // Three next taps from item 0 are expected to stop at item 2, the last, so the tap past
        // the end leaves the pager there.
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(R.id.next_tracking).performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(shows(pager, "-Mohit P."));
        // Prev is checked without idling, as the page index changes at once.
        dialog.findViewById(R.id.prev_tracking).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void contactSendsFeedbackWithTheMobile() {
        tap(R.id.drawer_menu_contact);
        ShadowLooper.idleMainLooper();
        View form = home.getSupportFragmentManager().findFragmentByTag(ContactUsFragment.class.getName()).getView();
        EditText mobile = form.findViewById(R.id.contact_us_mobile);
        setText(form, R.id.contact_us_name, "Asha Rao");
        setText(form, R.id.contact_us_email, "asha@mail.example");
        setText(form, R.id.contact_us_message, "Please call me about the yearly plan.");

        form.findViewById(R.id.contact_us_send).performClick();
        // Name, email and message alone are refused, with the required-field error on the mobile
        // field.
        assertEquals(home.getString(R.string.error_field_required), mobile.getError().toString());

        mobile.setText("9876501234");
        form.findViewById(R.id.contact_us_send).performClick();
        waitFor(() -> dialogShows("Feedback Submitted"));
        // Success clears the form, shown here by the emptied mobile field.
        assertEquals("", mobile.getText().toString());
    }

    @Test
    public void aboutDialogSendsFeedbackWithoutAMessage() {
        tap(R.id.drawer_menu_about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.contact_us_email);
        // Only the name is typed and no message at all; the send still fails until the email is
        // given.
        setText(dialog.getWindow().getDecorView(), R.id.contact_us_name, "Asha Rao");

        dialog.findViewById(R.id.contact_us_send).performClick();
        assertEquals(home.getString(R.string.error_field_required), email.getError().toString());

        email.setText("asha@mail.example");
        dialog.findViewById(R.id.contact_us_send).performClick();
        waitFor(() -> dialogShows("Feedback Submitted"));
        assertEquals("", email.getText().toString());
    }

    @Test
    public void customerCareItemsStartTheirIntentsAndCloseDismisses() {
        // Each click starts one activity, and assertStarted takes them in order, so every assert
        // matches the click just before it; call and missed call both dial the same number.
        tap(R.id.drawer_menu_customer_care);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.customer_care_call_item).performClick();
        assertStarted(Intent.ACTION_DIAL, "tel:5550100000");
        dialog.findViewById(R.id.customer_care_misscall_item).performClick();
        assertStarted(Intent.ACTION_DIAL, "tel:5550100000");
        dialog.findViewById(R.id.customer_care_email_item).performClick();
        assertStarted(Intent.ACTION_SENDTO, "mailto:info@service.example");
        dialog.findViewById(R.id.customer_care_whatspp_item).performClick();
        assertStarted(Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone=+915550100000");

        // The close button dismisses the dialog itself.
        dialog.findViewById(R.id.customer_care_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void investorCharterLoadsTheBundledPage() throws IOException {
        tap(R.id.drawer_menu_investor_charter);
        WebView charter = ShadowDialog.getLatestDialog().findViewById(R.id.charter_webview);

        // The page comes from the app's assets, and the asset itself must contain the charter
        // heading.
        assertEquals("file:///android_asset/html/charter.html", shadowOf(charter).getLastLoadedUrl());
        try (InputStream page = home.getAssets().open("html/charter.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Investor charter</h1>"));
        }
    }

    @Test
    public void legalItemsOpenTheirPages() {
        // Each tap opens a new dialog that becomes the latest, so every check reads the page just
        // opened by its title.
        tap(R.id.drawer_menu_privacy_policy);
        assertTrue(dialogShows("Privacy policy"));
        tap(R.id.drawer_menu_terms);
        assertTrue(dialogShows("Terms and conditions"));
        tap(R.id.drawer_menu_disclaimer);
        assertTrue(dialogShows("Disclaimer"));
    }

    @Test
    public void blogAndScoresOpenTheirLinks() {
        // Both items start a view intent for their address, read back in tap order.
        tap(R.id.drawer_menu_blog);
        assertStarted(Intent.ACTION_VIEW, "https://www.stock-advice.example/blog/");
        tap(R.id.drawer_menu_scores);
        assertStarted(Intent.ACTION_VIEW, "https://scores.gov.in/scores/Welcome.html");
    }

    /**
     * Fires the menu item's action directly, as a tap in the drawer would.
     */
    private void tap(int item) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
    }

    private void assertStarted(String action, String uri) {
        // Takes the next started intent off the queue, so each started intent is checked once; if
        // nothing was started it is null and the call fails.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(uri, started.getDataString());
    }
}
