/*
 * Wraps a list of FeedData records under the "data" key, alongside whatever fields CommonResponse
 * contributes to every response.
 */
package com.zennovex.bullishindia.models.feeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennovex.bullishindia.models.CommonResponse;

import java.util.ArrayList;

public class FeedsResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<FeedData> data;

    public ArrayList<FeedData> getData() {
        return data;
    }

    public void setData(ArrayList<FeedData> data) {
        this.data = data;
    }
}
