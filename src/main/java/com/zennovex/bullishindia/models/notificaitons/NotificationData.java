/*
 * Gson model for one notification: id, image, text and subtext strings from the matching JSON
 * keys, read only through getters. The fields lack @Expose, so a Gson limited to exposed fields
 * skips them.
 */
package com.zennovex.bullishindia.models.notificaitons;

import com.google.gson.annotations.SerializedName;

public class NotificationData {
    @SerializedName("id")
    String id;
    @SerializedName("image")
    String image;
    @SerializedName("text")
    String text;
    @SerializedName("subtext")
    String subtext;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getSubtext() {
        return subtext;
    }
}
