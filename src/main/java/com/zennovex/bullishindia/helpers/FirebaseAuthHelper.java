/*
 * Wraps FirebaseAuth phone sign-in for HomeActivity as a chain of callbacks. verifyPhone yields a
 * PhoneAuthCredential, signInWithPhoneAuth turns it into a FirebaseUser, and getUserToken fetches
 * that user's fresh id token. When any of these three fails, it stops the activity's loader and
 * shows an error alert instead of calling back. When a code is sent, a
 * PhoneVerificationViewHandler dialog opens with this helper passed in. manualOtpTriggered, reset
 * by each verifyPhone call, then keeps a late automatic verification from also going through.
 */
package com.zennovex.bullishindia.helpers;

import androidx.core.util.Consumer;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.PhoneVerificationDialogBinding;
import com.zennovex.bullishindia.utils.AlertHelper;

import java.util.concurrent.TimeUnit;

/**
 * Firebase sign-in for the home screen: phone verification with the OTP dialog, sign-in with a
 * verified credential or with the server's custom token, and the signed-in user's id token.
 */
public class FirebaseAuthHelper {
    /**
     * Prepended to the mobile number, which is expected without a country code.
     */
    private static final String COUNTRY_CODE = "+91";
    /**
     * Once this timeout passes, onCodeAutoRetrievalTimeOut switches the dialog to manual entry.
     */
    private static final long OTP_TIMEOUT_SECONDS = 60;

    /**
     * Set when the user submits the code by hand, so a late automatic verification is ignored.
     */
    public boolean manualOtpTriggered;
    private final HomeActivity activity;
    /**
     * Created in onCodeSent and null before any code is sent, hence the null check on timeout.
     */
    private PhoneVerificationViewHandler verificationViewHandler;

    public FirebaseAuthHelper(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends a code to the 10-digit mobile number and shows the OTP dialog. The consumer gets the
     * credential once the code is read automatically or typed in.
     */
    public void verifyPhone(String mobile, Consumer<PhoneAuthCredential> onVerified) {
        // Reset for each attempt, so an earlier manual entry does not block this attempt's
        // automatic result.
        manualOtpTriggered = false;
        // The activity argument ties the callbacks to that activity's lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(COUNTRY_CODE + mobile, OTP_TIMEOUT_SECONDS, TimeUnit.SECONDS, activity,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        // Skipped once the code has been typed in, so onVerified is not called
                        // twice.
                        if (!manualOtpTriggered) {
                            stopLoader();
                            onVerified.accept(credential);
                        }
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        stopLoader();
                        AlertHelper.with(activity).alertError(e.getMessage());
                    }

                    @Override
                    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                        // A new handler for each sent code, holding the verificationId that a
                        // credential built from the typed code needs.
                        verificationViewHandler = new PhoneVerificationViewHandler(mobile, onVerified, verificationId, FirebaseAuthHelper.this);
                        DialogHelper.with(activity).showCustomDialogWithBinding(
                                PhoneVerificationDialogBinding.inflate(activity.getLayoutInflater()), verificationViewHandler);
                    }

                    @Override
                    public void onCodeAutoRetrievalTimeOut(String verificationId) {
                        // Guards against a timeout that arrives before onCodeSent has created the
                        // handler.
                        if (verificationViewHandler != null) {
                            verificationViewHandler.setManualMode();
                        }
                    }
                });
    }

    public void stopLoader() {
        activity.stopLoader();
    }

    public void signInWithPhoneAuth(PhoneAuthCredential credential, Consumer<FirebaseUser> onSignedIn) {
        // On success the user goes to onSignedIn, and the loader is not stopped here.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onSignedIn.accept(task.getResult().getUser());
            } else {
                stopLoader();
                AlertHelper.with(activity).alertError("Verification failed", task.getException().getMessage());
            }
        });
    }

    public void getUserToken(FirebaseUser user, Consumer<String> onToken) {
        // true forces a token refresh instead of returning a cached one.
        user.getIdToken(true).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onToken.accept(task.getResult().getToken());
            } else {
                stopLoader();
                AlertHelper.with(activity).alertError(task.getException().getMessage());
            }
        });
    }

    public void signInWithToken(String token, Consumer<FirebaseUser> onSignedIn) {
        // onSignedIn is called only on success; a failure produces no callback and no alert.
        FirebaseAuth.getInstance().signInWithCustomToken(token).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onSignedIn.accept(task.getResult().getUser());
            }
        });
    }
}
