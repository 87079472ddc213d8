/*
 * Wraps android.util.Log so that each message is written only when Constants.DEBUG is true. Each
 * level has a tag form and a message-only form, and the message-only form supplies a fixed tag.
 * The class shares its simple name with the platform logger, so the calls use the fully qualified
 * android.util.Log to avoid calling themselves.
 */
package com.zennovex.bullishindia.utils;

public class Log {
    public static void i(String TAG, String msg) {
        if (Constants.DEBUG)
            android.util.Log.i(TAG, msg);
    }

    /**
     * Delegates to the two-argument form, which checks DEBUG again, so the outer check only skips
     * building the call.
     */
    public static void i(String msg) {
        if (Constants.DEBUG)
            i("SHB-GODFATHER", msg);
    }

    public static void w(String msg) {
        if (Constants.DEBUG)
            w("SHB-GODFATHER", msg);
    }

    public static void w(String TAG, String msg) {
        if (Constants.DEBUG)
            android.util.Log.w(TAG, msg);
    }

    public static void d(String TAG, String msg) {
        if (Constants.DEBUG)
            android.util.Log.d(TAG, msg);
    }

    public static void d(String msg) {
        if (Constants.DEBUG)
            d("SHB-GODFATHER", msg);
    }

    public static void e(String TAG, String msg) {
        if (Constants.DEBUG)
            android.util.Log.e(TAG, msg);
    }

    public static void e(String msg) {
        if (Constants.DEBUG)
            e("SHB-GODFATHER", msg);
    }
}
