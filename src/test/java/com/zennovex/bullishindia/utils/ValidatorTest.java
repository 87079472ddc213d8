/*
 * Checks that Validator returns the matching error text for each failing input and an empty string
 * for valid input.
 */
package com.zennovex.bullishindia.utils;

import static org.junit.Assert.assertEquals;

import com.zennovex.bullishindia.Application;
import com.zennovex.bullishindia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    /**
     * Expected messages are read from string resources, so the asserts follow any change in their
     * wording.
     */
    private static String text(int id) {
        return Application.getContext().getString(id);
    }

    @Test
    public void emailRules() {
        // A missing email (null) gives the required-field message, while "someone@nowhere" gets
        // the invalid-email one.
        assertEquals(text(R.string.error_field_required), Validator.isValidEmail(null));
        assertEquals(text(R.string.error_invalid_email), Validator.isValidEmail("someone@nowhere"));
        assertEquals("", Validator.isValidEmail("some.one@example.com"));
    }

    @Test
    public void phoneRules() {
        // The phone check is tried with an empty string rather than null. Letters or only five
        // digits give the incorrect-number message; ten digits pass.
        assertEquals(text(R.string.error_field_required), Validator.isValidPhoneNumber(""));
        assertEquals(text(R.string.error_incorrect_phone_number), Validator.isValidPhoneNumber("98765abcde"));
        assertEquals(text(R.string.error_incorrect_phone_number), Validator.isValidPhoneNumber("98765"));
        assertEquals("", Validator.isValidPhoneNumber("9876543210"));
    }
}
