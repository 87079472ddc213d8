/*
 * Taps each top tab of HomeActivity and checks the screens built from the server's sample data:
 * feed rows and their heading colours, the pagers and social links, the sign-up card, the
 * multibagger and About contact forms, the subscribe table and cart, the services list, the
 * intraday dates and the products cards. openTab clicks a tab, idles the main looper so the
 * fragment transaction runs, checks the tab is selected and looks the fragment up with its class
 * name as tag. Results that come over the network are awaited with waitFor; the expected strings,
 * prices and colours are the server's fixed sample values.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.dialogShows;
import static com.zennovex.bullishindia.AppTest.setText;
import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.texts;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.AboutUsFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.IntradayFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.MultibaggerFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ProductsFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ServicesFragment;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.SubscribeFragment;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.TimeZone;

/**
 * The top tabs of the home screen, tapped from HomeActivity against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTabsTest {

    @Test
    public void feedShowsTheServersFeedsAndReloadsWhenItsTabIsTappedAgain() {
        HomeActivity activity = AppTest.launch();
        RecyclerView list = activity.findViewById(R.id.feed_list);

        // texts collects every text in the list, so the eight strings may sit in any rows.
        assertTrue(texts(list).containsAll(List.of("Market Outlook", "Nifty holds its ground",
                "Banks lead a steady week", "What we watch", "Sector Watch", "IT services after results",
                "Risk Note", "Volatility ahead of the policy")));
        // getChildAt counts laid-out children, so rows 0 and 1 must be on screen; each row's
        // heading gets its own colour.
        assertEquals(Color.parseColor("#1B5E20"), headingColor(list, 0));
        assertEquals(Color.parseColor("#0D47A1"), headingColor(list, 1));

        // Feed, Subscribe, Feed: the re-tap reloads the newest feed, the one on screen.
        activity.findViewById(R.id.tab_subscribe).performClick();
        // waitFor compares references, so a reload that builds a new feeds object counts even if
        // its contents are equal.
        Object loaded = activity.feeds;
        activity.findViewById(R.id.tab_feed).performClick();
        waitFor(() -> activity.feeds != loaded);
        // The list is looked up again in the fragment now in home_frame, since switching tabs
        // replaced the earlier fragment and its views.
        Fragment feed = activity.getSupportFragmentManager().findFragmentById(R.id.home_frame);
        RecyclerView shownList = feed.getView().findViewById(R.id.feed_list);
        // Adapter identity again: the second tap on the already selected Feed tab must set a new
        // adapter on the same list.
        RecyclerView.Adapter<?> shown = shownList.getAdapter();
        activity.findViewById(R.id.tab_feed).performClick();
        waitFor(() -> shownList.getAdapter() != shown);
        assertTrue(shows(shownList, "Volatility ahead of the policy"));
    }

    @Test
    public void feedPagersPageWithNextAndPrevAndSocialButtonsOpenTheirLinks() {
        HomeActivity activity = AppTest.launch();
        View track = activity.findViewById(R.id.track_and_subscribe);
        ViewPager trackPager = track.findViewById(R.id.track_record_pager);
        View testimonials = activity.findViewById(R.id.testimonials_layout);
        ViewPager testimonialsPager = testimonials.findViewById(R.id.testimonials_pager);

        // From page 0, next, next, prev leaves page 1.
        track.findViewById(R.id.next_tracking).performClick();
        track.findViewById(R.id.next_tracking).performClick();
        track.findViewById(R.id.prev_tracking).performClick();
        assertEquals(1, trackPager.getCurrentItem());

        // The testimonials pager gets its adapter only after its data arrives; clicks before that
        // would page nothing.
        waitFor(() -> testimonialsPager.getAdapter() != null);
        // Three nexts from page 0 would reach page 3; with three pages the pager stops at 2.
        for (int i = 0; i < 3; i++) {
            testimonials.findViewById(R.id.next_tracking).performClick();
        }
        assertEquals("three testimonials: next stops at the last", 2, testimonialsPager.getCurrentItem());
        testimonials.findViewById(R.id.prev_tracking).performClick();
        assertEquals(1, testimonialsPager.getCurrentItem());

        // Each social button must start exactly one VIEW intent; only its host is compared.
        assertEquals("www.facebook.com", openedHost(activity, R.id.btn_facebook));
        assertEquals("twitter.com", openedHost(activity, R.id.btn_twitter));
        assertEquals("www.linkedin.com", openedHost(activity, R.id.btn_linkedin));
        assertEquals("t.me", openedHost(activity, R.id.btn_telegram));
    }

    @Test
    public void signUpCardShowsOnlyWhenLoggedOut() {
        HomeActivity loggedOut = AppTest.launch();
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.feed_signup_layout).getVisibility());

        // The session id of a freshly registered mobile is saved before launch, so this activity
        // starts logged in.
        SharedpreferencesHelper.saveSID(AppTest.register(AppTest.newMobile()));
        HomeActivity loggedIn = AppTest.launch();
        // The card is hidden after the profile loads; idling the looper lets the screen update
        // before the check.
        waitFor(() -> loggedIn.profile != null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, loggedIn.findViewById(R.id.feed_signup_layout).getVisibility());
    }

    @Test
    public void multibaggerShowsTheAchievementsAndItsContactFormSendsFeedback() {
        HomeActivity activity = AppTest.launch();
        View page = openTab(activity, R.id.tab_multibagger, MultibaggerFragment.class);
        TextView achievements = page.findViewById(R.id.tv_multibagger_achievements);
        waitFor(() -> achievements.getText().toString().contains("Our multibagger record"));
        assertTrue(achievements.getText().toString().contains("Past returns do not promise future returns."));
        // No '<' left means the achievements HTML was rendered into spans, not shown as markup.
        assertFalse(achievements.getText().toString().contains("<"));
        Spanned html = (Spanned) achievements.getText();
        // Colour spans over the three characters of the first 120 are read; where several cover
        // it, the last one returned is the one checked.
        int bought = html.toString().indexOf("120");
        ForegroundColorSpan[] colours = html.getSpans(bought, bought + 3, ForegroundColorSpan.class);
        assertEquals(Color.rgb(13, 71, 161), colours[colours.length - 1].getForegroundColor());

        EditText name = page.findViewById(R.id.contact_us_name);
        setText(page, R.id.contact_us_email, "asha@example.com");
        setText(page, R.id.contact_us_mobile, "9876543210");
        setText(page, R.id.contact_us_message, "Please call me about the yearly plan.");
        page.findViewById(R.id.contact_us_send).performClick();
        // Only the name is empty, so the required-field error lands on it and the progress bar
        // stays GONE.
        assertEquals(activity.getString(R.string.error_field_required), name.getError().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.home_progress_bar).getVisibility());

        name.setText("Asha");
        page.findViewById(R.id.contact_us_send).performClick();
        waitFor(() -> dialogShows("Feedback Submitted"));
        // A successful send clears the form, checked here on the name field.
        assertEquals("", name.getText().toString());
    }

    @Test
    public void subscribeListsThePackagesAndAChosenPriceFillsTheCart() {
        HomeActivity activity = AppTest.launch();
        View page = openTab(activity, R.id.tab_subscribe, SubscribeFragment.class);
        ViewGroup table = page.findViewById(R.id.packages_table);
        // The table is filled from the server, so its size is awaited; the three package rows sit
        // at children 1 to 3, and idling lets them settle.
        waitFor(() -> table.getChildCount() == 4);
        ShadowLooper.idleMainLooper();

        View equity = table.getChildAt(1);
        View intraday = table.getChildAt(2);
        View multibagger = table.getChildAt(3);
        assertEquals(List.of("equity cash", "2999", "7999", "27999"), texts(equity));
        assertEquals("intraday calls", ((TextView) intraday.findViewById(R.id.package_name)).getText().toString());
        // Intraday offers no yearly price and multibagger no monthly one, so those buttons are
        // disabled while the others stay enabled.
        assertFalse(intraday.findViewById(R.id.package_yearly_amount).isEnabled());
        assertFalse(multibagger.findViewById(R.id.package_monthly_amount).isEnabled());
        assertTrue(multibagger.findViewById(R.id.package_quaterly_amount).isEnabled());

        CompoundButton equityQuarterly = equity.findViewById(R.id.package_quaterly_amount);
        equityQuarterly.performClick();
        // Picking a price fills the cart's name, variant, amount and total; amounts come back as
        // doubles, so 7999 reads 7999.0.
        assertEquals(List.of("equity cash", "Quaterly", "7999.0", "7999.0"), cart(page));
        // A second choice replaces the first: the cart shows only intraday monthly and the equity
        // button is unchecked, so one package is chosen at a time.
        intraday.findViewById(R.id.package_monthly_amount).performClick();
        assertEquals(List.of("intraday calls", "Monthly", "1999.0", "1999.0"), cart(page));
        assertFalse(equityQuarterly.isChecked());

        // A long press on the QR image copies the VPA to the clipboard and confirms with a toast.
        page.findViewById(R.id.qrImage).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("merchant@upi.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Vpa copied", ShadowToast.getTextOfLatestToast());

        // The footer form has its own ids and send button, separate from the contact form above.
        View footer = page.findViewById(R.id.footer);
        setText(footer, R.id.footer_feedback_name, "Ravi");
        setText(footer, R.id.footer_feedback_email, "ravi@example.com");
        setText(footer, R.id.footer_feedback_message, "Clear prices.");
        footer.findViewById(R.id.send_feedback).performClick();
        waitFor(() -> dialogShows("Feedback Submitted"));
    }

    @Test
    public void servicesListsThePackagesAndATappedOneOpensSubscribe() {
        HomeActivity activity = AppTest.launch();
        View page = openTab(activity, R.id.tab_services, ServicesFragment.class);
        RecyclerView list = page.findViewById(R.id.package_list);
        waitFor(() -> shows(list, "multibagger"));
        assertTrue(texts(list).containsAll(List.of("equity cash", "intraday calls")));

        // Child 1 of the list is tapped; the check only needs the tap to switch to Subscribe,
        // whichever package it is.
        list.getChildAt(1).findViewById(R.id.package_card).performClick();
        assertSubscribeOpened(activity, R.id.tab_services);
    }

    @Test
    public void intradayTabListsTheCallsOfMetaOnTheServersDay() {
        // Dates are shown in the default zone, so it is set to UTC and restored in finally for
        // later tests; 04:00 UTC on the 17th stays the 17th, while a zone five hours behind would
        // show the 16th.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            HomeActivity activity = AppTest.launch();
            // The calls listed on this tab come with metaData, so it must have arrived before the
            // tab opens.
            waitFor(() -> activity.metaData != null);
            View page = openTab(activity, R.id.tab_intraday, IntradayFragment.class);
            assertTrue(texts(page).containsAll(List.of("SAMPLEBANK", "EXAMPLESTEEL", "DEMOPHARMA")));
            // SAMPLEBANK's call is dated 2026-12-17T04:00:00.000Z.
            assertTrue(shows(page, "17/12/2026"));
            assertFalse(shows(page, "16/12/2026"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aboutTabOpensAgainAfterAnotherTabAndItsFormSendsWithoutAMessage() {
        HomeActivity activity = AppTest.launch();
        View page = openTab(activity, R.id.tab_about, AboutUsFragment.class);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.home_frame) instanceof AboutUsFragment);
        setText(page, R.id.contact_us_name, "Asha");
        setText(page, R.id.contact_us_email, "asha@example.com");
        // The message field is left empty and the send still succeeds.
        page.findViewById(R.id.contact_us_send).performClick();
        waitFor(() -> dialogShows("Feedback Submitted"));

        activity.findViewById(R.id.tab_feed).performClick();
        ShadowLooper.idleMainLooper();
        // Feed must deselect About first, so the second openTab is a real return and not a tab
        // already shown.
        assertFalse(activity.findViewById(R.id.tab_about).isSelected());
        openTab(activity, R.id.tab_about, AboutUsFragment.class);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.home_frame) instanceof AboutUsFragment);
        // Each tab replaces the screen before it, so the About screen is alone in home_frame.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown.getId() == R.id.home_frame).count());
    }

    @Test
    public void productsCardsOpenTheLinkAndSubscribe() {
        HomeActivity activity = AppTest.launch();
        View page = openTab(activity, R.id.tab_contact, ProductsFragment.class);

        page.findViewById(R.id.crd_smallcase).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://portfolio.example", link.getDataString());

        page.findViewById(R.id.crd_bullish_direct).performClick();
        assertSubscribeOpened(activity, R.id.tab_contact);
    }

    /**
     * The tab's fragment must be added with its class name as tag; otherwise findFragmentByTag
     * returns null and getView throws.
     */
    private static View openTab(HomeActivity activity, int tab, Class<? extends Fragment> fragment) {
        activity.findViewById(tab).performClick();
        // Idling runs the pending fragment transaction so the fragment and its view exist before
        // the lookup.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(tab).isSelected());
        return activity.getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
    }

    private static void assertSubscribeOpened(HomeActivity activity, int fromTab) {
        // The fragment manager must hold a SubscribeFragment and selection must move from fromTab
        // to Subscribe.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(SubscribeFragment.class.getName()));
        assertTrue(activity.findViewById(R.id.tab_subscribe).isSelected());
        assertFalse(activity.findViewById(fromTab).isSelected());
    }

    private static int headingColor(RecyclerView list, int row) {
        // row is a position among laid-out children, not an adapter position.
        return ((TextView) list.getChildAt(row).findViewById(R.id.feed_item_heading)).getCurrentTextColor();
    }

    private static String openedHost(HomeActivity activity, int button) {
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A second started activity would mean the click launched more than one.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return intent.getData().getHost();
    }

    private static List<String> cart(View page) {
        return List.of(text(page, R.id.cart_pack_name), text(page, R.id.cart_pack_variant),
                text(page, R.id.cart_pack_amount), text(page, R.id.cart_total));
    }

    private static String text(View root, int id) {
        // The cast needs the id to name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }


}
