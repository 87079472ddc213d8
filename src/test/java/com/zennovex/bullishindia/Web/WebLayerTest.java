/*
 * Tests RetroFitHelper, ResponseHandler and ServerResponseListener callbacks against the
 * replacement test server. setUp calls TestServer.baseUrl first, so the address property exists
 * when Constants.BASE_URL is read, then builds the UserInterfaces client. Each call is started
 * with startCall under request code CODE, and the anonymous listener records what arrives in the
 * fields. await idles the main looper until answeredCode is set, because answers are delivered
 * there. register makes a fresh user so the success and login paths have an account.
 */
package com.zennovex.bullishindia.Web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovex.bullishindia.ApiInterfaces.UserInterfaces;
import com.zennovex.bullishindia.AppTest;
import com.zennovex.bullishindia.TestServer;
import com.zennovex.bullishindia.models.authentication.LoginResponse;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import okhttp3.Headers;

@RunWith(RobolectricTestRunner.class)
public class WebLayerTest {

    /**
     * Any value serves; the tests check that the same code comes back to the listener.
     */
    private static final int CODE = 7;

    private UserInterfaces users;
    /**
     * Stays null until a callback runs; await polls it, so a test must reset it before a second
     * call.
     */
    private Integer answeredCode;
    private Object answer;
    private Headers answerHeaders;
    /**
     * Set only by negativeResponse; -1 is expected when no server answers.
     */
    private int statusCode;
    /**
     * Set by positiveResponse to whether it ran on the main looper's thread.
     */
    private boolean onMainThread;

    private final ServerResponseListener listener = new ServerResponseListener() {
        @Override
        public void positiveResponse(int requestCode, Object responseObj, Headers headers) {
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            answer = responseObj;
            answerHeaders = headers;
            answeredCode = requestCode;
        }

        @Override
        public void negativeResponse(int requestCode, String errorMessage, int code) {
            statusCode = code;
            answeredCode = requestCode;
        }
    };

    @Before
    public void setUp() {
        TestServer.baseUrl();
        users = RetroFitHelper.getClient(Constants.BASE_URL).create(UserInterfaces.class);
    }

    /** Idles the main looper, where the answers arrive, until the listener was called. */
    private void await() throws InterruptedException {
        // Ten-second deadline; each pass runs queued main-looper work, then sleeps 10 ms so the
        // network thread can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (answeredCode == null) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private String register() throws InterruptedException {
        String mobile = AppTest.newMobile();
        UserData user = new UserData();
        user.setName("Test User");
        user.setEmail(mobile + "@example.com");
        user.setMobile(mobile);
        user.setPassword("secret1");
        user.setIsMobileVerified(true);
        // Registers with a verified mobile; the answer reaches the answer field through the
        // listener.
        new RetroFitHelper<LoginResponse>(listener).startCall(users.doPostRegister(user), CODE);
        await();
        return mobile;
    }

    @Test
    public void successRunsTheCodeOnTheMainThreadWithHeaders() throws Exception {
        String mobile = register();
        boolean[] ran = {false};
        // A successful response handed to handleResponse must run the given code.
        ResponseHandler.handleResponse(answer, () -> ran[0] = true);

        assertEquals(CODE, (int) answeredCode);
        assertTrue(onMainThread);
        assertTrue(ran[0]);
        assertEquals(mobile, ((LoginResponse) answer).getData().getMobile());
        // The register answer must carry a non-empty token header.
        assertFalse(answerHeaders.get("token").isEmpty());
    }

    @Test
    public void failureShowsTheMessageInsteadOfRunningTheCode() throws Exception {
        String mobile = register();
        // Clears the register answer, so await waits for the login instead.
        answeredCode = null;
        // A wrong password for an account that exists.
        new RetroFitHelper<>(listener).startCall(users.doPostLogin(mobile, "wrong1"), CODE);
        await();
        boolean[] ran = {false};

        // Without an activity the server's message goes to a toast; with one it goes to a dialog,
        // and the code runs in neither case.
        ResponseHandler.handleResponse(answer, () -> ran[0] = true);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResponseHandler.handleResponse(activity, answer, () -> ran[0] = true);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Invalid username or password"));
        assertFalse(ran[0]);
    }

    @Test
    public void unreachableServerReachesNegativeResponse() throws Exception {
        int port;
        // Binds a free port and closes it at once, so nothing is listening there when the call is
        // made.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        UserInterfaces closed = RetroFitHelper.getClient("http://127.0.0.1:" + port).create(UserInterfaces.class);
        new RetroFitHelper(listener).startCall(closed.doGetCurrentMeta(""), CODE);
        await();

        assertEquals(CODE, (int) answeredCode);
        // A refused connection has no HTTP status, so the listener must receive -1.
        assertEquals(-1, statusCode);
        // positiveResponse never ran, so answer is still null.
        assertNull(answer);
    }

    /**
     * Depth-first search that is true when any TextView in the tree has exactly this text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
