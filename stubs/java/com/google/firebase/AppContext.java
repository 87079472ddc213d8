// Part of the Firebase stand-ins (Firebase is not served here): the application Context, which
// the real Firebase takes from its content provider at start.
package com.google.firebase;

import android.content.Context;

public class AppContext {

    /** android.app.ActivityThread.currentApplication(), which Android and Robolectric both have. */
    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
