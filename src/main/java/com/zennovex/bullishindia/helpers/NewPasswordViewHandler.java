/*
 * Runs the dialog where a new user types a password twice before registering. init looks up the
 * two password fields and the register button, and setListeners uses that button, so init must run
 * first. A tap checks the length, then the match; on success the password is stored in userData,
 * the activity registers the user, and the dialog closes.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.utils.Misc;

public class NewPasswordViewHandler implements DialogHelper.ViewHandler {
    HomeActivity activity;
    private final UserData userData;
    private EditText passwordField;
    private EditText password2Field;
    private View registerField;

    public NewPasswordViewHandler(HomeActivity activity, UserData userData) {
        this.activity=activity;
        this.userData=userData;
    }

    @Override
    public void init(AlertDialog alertDialog) {
        alertDialog.setCancelable(true);
        passwordField = alertDialog.findViewById(R.id.password);
        password2Field = alertDialog.findViewById(R.id.password2);
        registerField = alertDialog.findViewById(R.id.register);
    }

    @Override
    public void setListeners(AlertDialog alertDialog) {
        registerField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = passwordField.getText().toString();
                String password2 = password2Field.getText().toString();
                // Length is checked before the match: "abc" twice gets only the length error,
                // while "secret1" twice goes on to register.
                if (password.length()<6)
                passwordField.setError("Password must be alteast 6 chacters.");
                else if (password.equals(password2)){
                    // The password is written into the UserData object the caller passed in, so
                    // that same object reaches registerUser.
                    userData.setPassword(password);
                    activity.registerUser(userData);
                    // A failure to hide the keyboard is caught and printed, so the dialog still
                    // closes.
                    try {
                        Misc.hideKeyboard(alertDialog);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    alertDialog.dismiss();
                }
                else {
                    // Both fields are marked so the user sees which pair failed.
                    passwordField.setError("Mismatch");
                    password2Field.setError("Mismatch");
                }
            }
        });
    }


}
