/*
 * Wraps a list of MultibaggerData records under "data" on top of the CommonResponse fields.
 */
package com.zennovex.bullishindia.models.multibagger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennovex.bullishindia.models.CommonResponse;

import java.util.ArrayList;

public class MultibaggerResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<MultibaggerData> data;

    public ArrayList<MultibaggerData> getData() {
        return data;
    }

    public void setData(ArrayList<MultibaggerData> data) {
        this.data = data;
    }
}
