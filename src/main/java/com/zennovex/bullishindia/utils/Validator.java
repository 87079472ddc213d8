/*
 * Validates form fields: each method passes its input through Strings.nullSafeString, then returns
 * "" when the value is acceptable or an error message when it is not. Empty input gives the
 * required-field message from resources. The email and phone messages also come from resources,
 * while the number, PAN and Aadhar checks return fixed English text. The resource lookups need
 * Application.getContext() to be ready.
 */
package com.zennovex.bullishindia.utils;

import com.zennovex.bullishindia.Application;
import com.zennovex.bullishindia.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks validation of user input fields.
 */

public class Validator {

    /**
     *
     * @param strEmail email address
     * @return errString = "" if no error or error string if invalid email address
     */

    public static String isValidEmail(String strEmail)
    {
        strEmail = Strings.nullSafeString(strEmail);
        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher matcher = pattern.matcher(strEmail);

        // The empty check comes first so blank input reports the required message, not the invalid
        // one; matches() is evaluated only afterwards.
        if (strEmail.isEmpty()) {
            return Application.getContext().getString(R.string.error_field_required);
        } else if (!matcher.matches()) {
            return Application.getContext().getString(R.string.error_invalid_email);
        }

        return "";
    }

    public static String isValidPhoneNumber(String strPhoneNumber)
    {
        String errString = "";
        boolean bIsNumeric = true;
        strPhoneNumber = Strings.nullSafeString(strPhoneNumber);

        try {
            // Only digits count as numeric.
            if (!strPhoneNumber.matches("[0-9]+")) throw new NumberFormatException(strPhoneNumber);
        } catch (NumberFormatException nfe) {
            bIsNumeric = false;
            errString = Application.getContext().getString(R.string.error_incorrect_phone_number);
        }

        // Overrides the not-numeric message, since an empty string also fails the digit check.
        if(strPhoneNumber.isEmpty()) {
            errString = Application.getContext().getString(R.string.error_field_required);
        } else if((strPhoneNumber.length()!=10) && bIsNumeric){
            errString = Application.getContext().getString(R.string.error_incorrect_phone_number);
        }

        return errString;
    }

    public static String isValidName(String strFullName)
    {
        String errString = "";
        strFullName = Strings.nullSafeString(strFullName);

        // Any non-empty value passes, including whitespace-only text, because isEmpty does not
        // trim.
        if(strFullName.isEmpty()) {
            errString = Application.getContext().getString(R.string.error_field_required);
        }

        return errString;
    }

    public static String isValidInteger(String strVal)
    {
        String errString = "";

        strVal = Strings.nullSafeString(strVal);

        if(strVal.isEmpty()) {
            errString = Application.getContext().getString(R.string.error_field_required);
        } else {
            try {
                // Long.parseLong accepts an optional sign and values within the long range, so
                // "-42" and "+7" pass, while "4.2" and overlong digit strings fail.
                Long.parseLong(strVal);
            } catch (NumberFormatException nfe){
                errString = "Invalid Number";
            }
        }

        return errString;
    }


    public static String isValidPanNumber(String pan)
    {
        String errString = "";

        pan = Strings.nullSafeString(pan);

        // Non-empty input must match as a whole: five uppercase letters, four digits and one
        // uppercase letter. "ABCDE1234F" passes and "abcde1234f" fails.
        if(pan.isEmpty())
        {
            errString = Application.getContext().getString(R.string.error_field_required);
        } else if(!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]{1}$"))
            errString = "Invalid Pan Number";

        return errString;
    }

    public static String isValidAadharNumber(String aadhar)
    {
        String errString = "";

        aadhar = Strings.nullSafeString(aadhar);

        // Non-empty input must be exactly twelve digits, so grouped input such as "1234 5678 9012"
        // fails.
        if(aadhar.isEmpty())
        {
            errString = Application.getContext().getString(R.string.error_field_required);
        } else if(!aadhar.matches("[0-9]{12}"))
            errString = "Invalid Aadhar Number";

        return errString;
    }
}
