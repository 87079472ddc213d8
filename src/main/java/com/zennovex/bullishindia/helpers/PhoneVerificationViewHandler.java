/*
 * Runs the one-time-code dialog of a Firebase phone sign-in. init keeps the binding, and both
 * setListeners and setManualMode use that stored binding, so init must run first. When a non-empty
 * code is submitted, the shared FirebaseAuthHelper is flagged and its loader stopped, then a
 * PhoneAuthCredential is built from verificationId and the typed code and passed to the consumer,
 * and the dialog is dismissed.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.zennovex.bullishindia.databinding.PhoneVerificationDialogBinding;

public class PhoneVerificationViewHandler implements DialogHelper.BindingViewHandler<PhoneVerificationDialogBinding> {
    String mobile;
    private PhoneVerificationDialogBinding binding;
    Consumer<PhoneAuthCredential> verificationCompleted;
    /**
     * Paired with the typed code in getCredential; both are needed to build the credential.
     */
    private final String verificationId;
    private final FirebaseAuthHelper authHelper;

    public PhoneVerificationViewHandler(String phone, Consumer<PhoneAuthCredential> onVerificationCompleted, String verificationId, FirebaseAuthHelper authHelper) {
        this.mobile =phone;
        this.verificationCompleted=onVerificationCompleted;
        this.verificationId = verificationId;
        this.authHelper = authHelper;
    }

    @Override
    public void init(AlertDialog alertDialog, PhoneVerificationDialogBinding binding) {
        alertDialog.setCancelable(true);
        this.binding = binding;
    }

    @Override
    public void setListeners(AlertDialog alertDialog, PhoneVerificationDialogBinding binding) {
        // Uses the binding stored by init rather than the parameter.
        this.binding.submitOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No credential can be built from an empty code, so the dialog stays open for one.
                if (PhoneVerificationViewHandler.this.binding.edOtp.getText().toString().isEmpty()) {
                    PhoneVerificationViewHandler.this.binding.edOtp.setError("Required");
                    return;
                }
                // The flag is set on the shared helper before the credential goes out, so it is
                // already true when the consumer runs.
                authHelper.manualOtpTriggered=true;
                authHelper.stopLoader();
                // The typed code is not checked here beyond being non-empty; the consumer gets a
                // credential built from whatever was entered.
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, PhoneVerificationViewHandler.this.binding.edOtp.getText().toString());
                verificationCompleted.accept(credential);
                // Dismissed only after accept returns, so the consumer runs while the dialog is
                // still showing.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * binding is null until init has run, so calling this earlier throws NullPointerException.
     */
    public void setManualMode() {
        binding.manualOtpLayout.setVisibility(View.VISIBLE);
    }
}
