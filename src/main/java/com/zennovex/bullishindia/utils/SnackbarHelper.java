/*
 * Shows a long-duration Snackbar with the message, attached to the root view of the activity's
 * window.
 */
package com.zennovex.bullishindia.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {
    public static void snack(Activity activity, String message)
    {
        final Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView().getRootView(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}
