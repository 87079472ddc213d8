/*
 * Packages reply: CommonResponse fields plus the PackageData list under "data"; the field is
 * @Expose-marked like its items, so Gson set up that way still fills it.
 */
package com.zennovex.bullishindia.models.packages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennovex.bullishindia.models.CommonResponse;

import java.util.ArrayList;

public class PackageResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private ArrayList<PackageData> data;

    public ArrayList<PackageData> getData() {
        return data;
    }
}
