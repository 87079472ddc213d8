/*
 * Gson model for the success flag and message that other response classes extend. Both fields
 * carry @Expose, so they are kept even by a Gson that includes only exposed fields.
 */
package com.zennovex.bullishindia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server answer; subclasses add their own "data".
 */
public class CommonResponse {
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
