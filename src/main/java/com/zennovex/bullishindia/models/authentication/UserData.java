/*
 * Gson model of a user, used both when parsing responses and when building request bodies. Every
 * field is exposed under its JSON name. Some fields can only be set and some only read, as noted
 * per field.
 */
package com.zennovex.bullishindia.models.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields left null are not sent, so an update carries only what changed.
 */
public class UserData {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    /**
     * Write-only: there is no getter, so a password is only ever sent.
     */
    @Expose
    @SerializedName("password")
    private String password;
    /**
     * Boxed, so an unset value stays null instead of becoming false.
     */
    @Expose
    @SerializedName("isMobileVerified")
    private Boolean isMobileVerified;
    /**
     * Read-only here, filled only by Gson from a response.
     */
    @Expose
    @SerializedName("firebaseToken")
    private String firebaseToken;
    /**
     * Read-only here, like firebaseToken.
     */
    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * No setter exists, so the id comes only from parsed JSON.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setIsMobileVerified(Boolean isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
