/*
 * Static accessors over one private preferences file. It holds the session id, a device token, a
 * tutorial step, per-key notification flags, and two Gson-serialized objects: the last picked file
 * and the user profile. Missing values read back as an empty string, 0, false or null. Plain
 * values are written with commit, which writes synchronously; the two objects use apply, which
 * writes in the background but is visible at once to later reads in the same process.
 */
package com.zennovex.bullishindia.helpers;

import android.content.Context;

import com.google.gson.Gson;
import com.zennovex.bullishindia.Application;
import com.zennovex.bullishindia.models.PickFileData;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.utils.Strings;

public class SharedpreferencesHelper {
    private static final String FILE_NAME = "max_wholesale_pref";
    private static final String SESSION_ID = "session_id";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String TUTORIAL_STEP = "tutorial_step";
    private static final String PICK_FILE_DATA = "pick_file_data";
    private static final String PROFILE_DATA = "profile_data";

    public static void saveSID(String sid) {
        Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(SESSION_ID, sid).commit();
    }

    /**
     * Prefixes the stored id for an Authorization-style value, so "abc" becomes "Bearer abc". An
     * absent id stays an empty string rather than becoming "Bearer ".
     */
    public static String getFormattedSID() {
        String sid = Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SESSION_ID, "");
        if (Strings.isEmpty(sid))
            return sid;
        else
            return "Bearer " + sid;
    }

    public static String getSID() {
        return Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(SESSION_ID, "");
    }

    public static void saveDeviceToken(String token) {
        Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(DEVICE_TOKEN, token).commit();
    }

    public static String getDeviceToken() {
        return Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(DEVICE_TOKEN, "");
    }

    public static void saveTutStep(int step) {
        Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putInt(TUTORIAL_STEP, step).commit();
    }

    public static int getTutStep() {
        return Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(TUTORIAL_STEP, 0);
    }

    /**
     * The key comes from the caller and shares the file with the fixed keys above. A marked key
     * reads true, and any unmarked key reads false.
     */
    public static void markNotification(String key) {
        Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
    }

    public static boolean checkNotification(String key) {
        return Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void savePickFileData(PickFileData pickFileData) {
        Gson gson = new Gson();
        String json = gson.toJson(pickFileData);
        // The risk dialog's upload listener reads this entry back straight after the broadcast.
        Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(PICK_FILE_DATA, json).apply();
    }

    /**
     * Returns null when nothing has been saved; otherwise Gson rebuilds the object from the stored
     * JSON.
     */
    public static PickFileData getPickFileData() {
        Gson gson = new Gson();
        String json = Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(PICK_FILE_DATA, "");
        if (json.equals(""))
            return null;
        return gson.fromJson(json, PickFileData.class);
    }

    public static void saveProfileData(UserData customerData) {
        Gson gson = new Gson();
        String json = gson.toJson(customerData);
        Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(PROFILE_DATA, json).apply();
    }

    /**
     * Returns null when no profile has been saved; otherwise the stored JSON is turned back into a
     * UserData.
     */
    public static UserData getProfileData() {
        Gson gson = new Gson();
        String json = Application.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(PROFILE_DATA, "");
        if (json.equals(""))
            return null;
        return gson.fromJson(json, UserData.class);
    }
}
