/*
 * Walks the risk analysis dialog opened from the home drawer. open() logs in a fresh user, waits
 * for home.metaData and the stored profile, then taps the drawer item and keeps the newest dialog
 * in the dialog field, which every helper reads; open must therefore run first. passKycPage fills
 * name, PAN and Aadhaar and runs three uploads. Each upload goes through pick, which answers the
 * app's file chooser with a small file written to the cache directory. upload then checks the file
 * label, the button tint and the stored copy under firebase-storage/kyc in the files directory.
 * answer finds the pager page holding a question by its texts and clicks the ThemedButton showing
 * the option.
 */
package com.zennovex.bullishindia;

import static com.zennovex.bullishindia.AppTest.shows;
import static com.zennovex.bullishindia.AppTest.texts;
import static com.zennovex.bullishindia.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;

/**
 * Risk analysis from its drawer item: KYC page with three uploads, contact page, the questions
 * of meta and the result of the score's band.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskAnalysisTest {

    /**
     * Mobile registered by open(); the contact page must prefill it, along with an email made from
     * it.
     */
    private String mobile;
    private HomeActivity home;
    /**
     * Dialog shown by the drawer tap; every field lookup goes through it rather than the activity.
     */
    private Dialog dialog;

    @Test
    public void kycUploadsContactAndAnswersGiveTheRiskOfTheScore() throws IOException {
        open();

        // Tapping next on the empty KYC page keeps it open and marks the name as required.
        tapNext();
        assertEquals(string(R.string.error_field_required), field(R.id.et_full_name).getError().toString());

        passKycPage();

        // Page 1 is the contact page, prefilled from the registered profile.
        assertEquals(1, pager().getCurrentItem());
        assertEquals(mobile, field(R.id.etMobile).getText().toString());
        assertEquals(mobile + "@example.com", field(R.id.etEmail).getText().toString());
        field(R.id.etAddress).setText("12 Market Road, Pune");
        tapNext();

        // 15 + 15 + 15 + 10 + 10 = 65, the top of the "Balanced (high)" band.
        answer("How long do you plan to stay invested?", "3 to 5 years");
        tapNext();
        answer("What is your age group?", "31 to 45");
        tapNext();
        answer("If your portfolio fell 20% in a month, you would", "Hold");
        tapNext();
        answer("How much investing experience do you have?", "Less than 2 years");
        tapNext();
        answer("What share of your savings will you invest in equities?", "10% to 25%");
        // The last question is sent with submit instead of next.
        dialog.findViewById(R.id.btn_risk_analysis_submit).performClick();

        TextView result = dialog.findViewById(R.id.risk_analysis_result_text);
        // The result view appears asynchronously, so it is polled.
        waitFor(() -> result.isShown());
        assertEquals("Balanced (high)", result.getText().toString());
        ImageView image = dialog.findViewById(R.id.risk_analysis_result_image);
        // The image must be the one created from the risk_3 drawable for this band.
        assertEquals(R.drawable.risk_3, shadowOf(image.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.btn_risk_analysis_close).performClick();
        // Closing must dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void kycRefusesAMalformedPanAndAadhaarAndMissingUploads() throws IOException {
        open();
        field(R.id.et_full_name).setText("Drawer Tester");
        // Only four letters precede the digits, against five in the valid ABCDE1234F used by
        // passKycPage.
        field(R.id.et_pan_number).setText("ABCD12345F");
        // Eleven digits, one short of the twelve in passKycPage.
        field(R.id.et_aadhar_number).setText("12341234123");

        tapNext();

        // The page stays at 0; the name is valid, so only PAN and Aadhaar carry errors.
        assertEquals(0, pager().getCurrentItem());
        assertNull(field(R.id.et_full_name).getError());
        assertEquals("Invalid Pan Number", field(R.id.et_pan_number).getError().toString());
        assertEquals("Invalid Aadhar Number", field(R.id.et_aadhar_number).getError().toString());
        // With no file picked, the PAN upload button must carry a drawable at its left, index 0 of
        // getCompoundDrawables.
        assertNotNull(((TextView) dialog.findViewById(R.id.btn_upload_pan_card)).getCompoundDrawables()[0]);
    }

    @Test
    public void anUploadWhoseAddressCannotBeFetchedShowsTheFailure() throws IOException {
        open();
        // Only picks the file, because upload() would wait for a success label that never appears
        // here.
        pick(R.id.btn_upload_pan_card, "pan.jpg");
        // Stored, then gone before its address is asked for, as when the storage refuses it.
        for (File stored : new File(home.getFilesDir(), "firebase-storage/kyc").listFiles()) {
            // Each stored copy must be deleted, so the later address lookup finds nothing.
            assertTrue(stored.delete());
        }
        // The failure text is searched across the whole home window, not only the dialog.
        waitFor(() -> shows(home.getWindow().getDecorView(), "File could not be uploaded"));
        // After the failure the home spinner is hidden again and the PAN file label stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.home_progress_bar).getVisibility());
        assertFalse(dialog.findViewById(R.id.tv_pan_card_file).isShown());
    }

    @Test
    public void aQuestionLeftUnansweredKeepsItsPage() throws IOException {
        open();
        passKycPage();
        field(R.id.etAddress).setText("12 Market Road, Pune");
        tapNext();

        // The second tap lands on the first question page with no option chosen.
        tapNext();

        // Page 2, the first question page, stays current and a toast asks for an option.
        assertEquals(2, pager().getCurrentItem());
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A logged-in user (its profile comes with meta) opens the dialog from the drawer.
     */
    private void open() throws IOException {
        mobile = AppTest.newMobile();
        SharedpreferencesHelper.saveSID(AppTest.register(mobile));
        home = AppTest.launch();
        // Both loads finish asynchronously after launch; waiting for them means the dialog opens
        // with them in place.
        waitFor(() -> home.metaData != null && SharedpreferencesHelper.getProfileData() != null);
        NavigationView nav = home.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.drawer_menu_risk_analyis, 0);
        // getLatestDialog answers the dialog that the drawer tap just showed.
        dialog = ShadowDialog.getLatestDialog();
        // The dialog's content may be filled in later, so its first field is polled.
        waitFor(() -> dialog.findViewById(R.id.et_full_name) != null);
    }

    /**
     * Taps the upload button, checks the chooser it starts for request 12 and picks a small file
     * written here.
     */
    private void pick(int button, String name) throws IOException {
        dialog.findViewById(button).performClick();
        // Consumes the started intent; request code 12 is the one the test requires for the pick.
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(12, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser wraps the actual GET_CONTENT intent in EXTRA_INTENT.
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File file = new File(home.getCacheDir(), name);
        // Writes a real file, so the app can read it through its file URI.
        Files.write(file.toPath(), ("scan of " + name).getBytes());
        // receiveResult answers the pending request made with the chooser intent, giving the app
        // RESULT_OK with the file's URI as data.
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Picks the file for the upload button; waits until the button shows the file as uploaded to
     * kyc/ in the storage.
     */
    private void upload(int button, String name, int fileLabel) throws IOException {
        pick(button, name);

        TextView label = dialog.findViewById(fileLabel);
        waitFor(() -> label.isShown());
        assertEquals(name, label.getText().toString());
        // A finished upload tints the button pastel dark green.
        assertEquals(home.getColor(R.color.pasteldarkgreen),
                dialog.findViewById(button).getBackgroundTintList().getDefaultColor());
        // Stored names end in an underscore plus the picked name, such as a prefix followed by
        // _pan.jpg; exactly one match means each upload stored one copy.
        File[] stored = new File(home.getFilesDir(), "firebase-storage/kyc").listFiles((dir, n) -> n.endsWith("_" + name));
        assertEquals(1, stored.length);
    }

    /**
     * Fills the KYC page with valid details and its three uploads, then moves on to the contact
     * page.
     */
    private void passKycPage() throws IOException {
        field(R.id.et_full_name).setText("Drawer Tester");
        // The PAN has five letters, four digits and one letter, and the Aadhaar number has twelve
        // digits.
        field(R.id.et_pan_number).setText("ABCDE1234F");
        field(R.id.et_aadhar_number).setText("123412341234");
        upload(R.id.btn_upload_pan_card, "pan.jpg", R.id.tv_pan_card_file);
        upload(R.id.btn_upload_aadhar_front, "aadhaar-front.jpg", R.id.tv_aadhar_card_front);
        // The Aadhaar back is a PDF, so the flow must accept a PDF next to the two JPEGs.
        upload(R.id.btn_upload_aadhar_back, "aadhaar-back.pdf", R.id.tv_aadhar_card_back);
        tapNext();
    }

    private void tapNext() {
        dialog.findViewById(R.id.btn_risk_analysis_next).performClick();
        // Runs the main-looper work the tap posted, such as a page change, before the caller
        // checks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks the option on the pager page that shows the question.
     */
    private void answer(String question, String option) {
        ViewPager pager = pager();
        View page = null;
        // Scans only the pages the pager has attached as children; if several match, the last one
        // wins.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (texts(pager.getChildAt(i)).contains(question)) {
                page = pager.getChildAt(i);
            }
        }
        // Fails with the question as the message when no attached page shows it.
        assertNotNull(question, page);
        button(page, option).performClick();
    }

    /**
     * Depth-first search that matches a ThemedButton itself before its children and answers the
     * first button showing the text, or null when there is none.
     */
    private static ThemedButton button(View view, String text) {
        if (view instanceof ThemedButton && shows(view, text)) {
            return (ThemedButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ThemedButton found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ViewPager pager() {
        return dialog.findViewById(R.id.risk_analysis_question_pager);
    }

    private EditText field(int id) {
        return dialog.findViewById(id);
    }

    private String string(int id) {
        return home.getString(id);
    }

}
