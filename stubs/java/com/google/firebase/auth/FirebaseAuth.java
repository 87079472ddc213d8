// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, Google's sign-in
// service), not served here. Signs in locally, without network; the current user is kept in the
// SharedPreferences file "firebase_auth", as the real one keeps it across restarts.
package com.google.firebase.auth;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.AppContext;
import com.google.firebase.FirebaseException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("firebase_auth", 0);
    }

    public FirebaseUser getCurrentUser() {
        String uid = prefs().getString("uid", null);
        return uid == null ? null : new FirebaseUser(uid, prefs().getString("phone_number", null));
    }

    public void signOut() {
        prefs().edit().clear().apply();
    }

    /** Succeeds when the credential holds the code PhoneAuthProvider sent for its verification id. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String phone = credential instanceof PhoneAuthCredential
                ? PhoneAuthProvider.verifiedPhone((PhoneAuthCredential) credential) : null;
        if (phone == null) {
            return Tasks.forException(new FirebaseException("The verification code is invalid."));
        }
        return signIn("phone:" + phone, phone);
    }

    /**
     * token: base64url(header) + "." + base64url({"uid": uid, "phone_number": phone}) + "."; the
     * phone number may be missing.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid;
        String phone;
        try {
            String json = new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            JsonObject payload = new Gson().fromJson(json, JsonObject.class);
            uid = payload.get("uid").getAsString();
            phone = payload.has("phone_number") ? payload.get("phone_number").getAsString() : null;
        } catch (RuntimeException e) {
            return Tasks.forException(new FirebaseException("The custom token format is incorrect."));
        }
        return signIn(uid, phone);
    }

    private Task<AuthResult> signIn(String uid, String phone) {
        prefs().edit().putString("uid", uid).putString("phone_number", phone).apply();
        FirebaseUser user = new FirebaseUser(uid, phone);
        return Tasks.forResult(() -> user);
    }
}
