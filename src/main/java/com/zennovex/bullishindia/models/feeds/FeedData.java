/*
 * Gson model for a feed card that is read-only after parsing. Every field is a String filled from
 * the JSON key of the same name, and a missing key leaves its getter returning null.
 */
package com.zennovex.bullishindia.models.feeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feed card; headingColor is a colour string such as "#1B5E20".
 */
public class FeedData {
    @Expose
    @SerializedName("heading")
    private String heading;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    @Expose
    @SerializedName("descTitle")
    private String descTitle;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("headingColor")
    private String headingColor;

    public String getHeading() {
        return heading;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returned as the raw string, not parsed into a colour; it is null if the key was missing.
     */
    public String getHeadingColor() {
        return headingColor;
    }
}
