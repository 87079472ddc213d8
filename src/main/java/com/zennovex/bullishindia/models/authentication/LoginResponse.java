/*
 * Login reply: the inherited success and message fields plus a "data" object parsed into UserData,
 * which stays null if the key is absent.
 */
package com.zennovex.bullishindia.models.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennovex.bullishindia.models.CommonResponse;

public class LoginResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private UserData data;

    public UserData getData() {
        return data;
    }

    public void setData(UserData data) {
        this.data = data;
    }
}
