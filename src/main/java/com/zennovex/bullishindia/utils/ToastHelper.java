/*
 * Shows a long-duration toast through the application context, so callers need no Activity.
 */
package com.zennovex.bullishindia.utils;

import android.widget.Toast;

import com.zennovex.bullishindia.Application;

public class ToastHelper {
    public static void toast(String message)
    {
        Toast.makeText(Application.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
