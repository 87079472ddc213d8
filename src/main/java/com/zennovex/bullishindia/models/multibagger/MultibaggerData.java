package com.zennovex.bullishindia.models.multibagger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named block of HTML content, e.g. the one named "achievements".
 */
public class MultibaggerData {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("content")
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
