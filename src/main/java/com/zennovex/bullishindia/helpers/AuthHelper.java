/*
 * Validates the sign-up form inside a given view and marks each invalid field with its error.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;
import android.widget.EditText;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.utils.Strings;
import com.zennovex.bullishindia.utils.Validator;

public class AuthHelper {

    public static boolean validateRegister(View view) {
        boolean valid = true;
        // The view must contain sign_up_name, sign_up_email and sign_up_mobile, because their text
        // is read with no null checks.
        EditText name = view.findViewById(R.id.sign_up_name);
        EditText email = view.findViewById(R.id.sign_up_email);
        EditText mobile = view.findViewById(R.id.sign_up_mobile);

        String mobileError = Validator.isValidPhoneNumber(mobile.getText().toString());
        String emailError = Validator.isValidEmail(email.getText().toString());
        String nameError = Validator.isValidName(name.getText().toString());


        // Each non-empty validator result fails the form and becomes that field's error; all three
        // checks run, so several errors can show together.
        if (Strings.isNotEmpty(mobileError)) {
            valid = false;
            mobile.setError(mobileError);
        }
        if (Strings.isNotEmpty(emailError)) {
            valid = false;
            email.setError(emailError);
        }
        if (Strings.isNotEmpty(nameError)) {
            valid = false;
            name.setError(nameError);
        }
        return valid;
    }

}
