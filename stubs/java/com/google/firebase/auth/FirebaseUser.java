// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication), not served here: a
// user known by uid and phone number, whose ID token is an unsigned JWT.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {

    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    /** Users of this stand-in have no display name. */
    public String getDisplayName() {
        return null;
    }

    /** Users of this stand-in have no email. */
    public String getEmail() {
        return null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * base64url({"alg":"none"}) + "." + base64url({"user_id": uid, "phone_number": phone}) + "."
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", uid);
        if (phoneNumber != null) {
            payload.addProperty("phone_number", phoneNumber);
        }
        return Tasks.forResult(new GetTokenResult(base64Url("{\"alg\":\"none\"}") + "." + base64Url(payload.toString()) + "."));
    }

    private static String base64Url(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
