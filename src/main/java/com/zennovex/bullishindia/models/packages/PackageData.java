/*
 * Gson model of one subscription package: an id, a name and four prices, one per billing period,
 * read only through getters. Every field is marked @Expose, so a Gson set to skip unmarked fields
 * still reads and writes all of them; a field added without the mark would be dropped by such a
 * Gson. A missing price key leaves the double at 0, which counts as not offered.
 */
package com.zennovex.bullishindia.models.packages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Prices per duration; a price of 0 or less means the duration is not offered.
 */
public class PackageData {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("monthly")
    private double monthly;
    @Expose
    @SerializedName("quarterly")
    private double quarterly;
    @Expose
    @SerializedName("halfYearly")
    private double halfYearly;
    @Expose
    @SerializedName("yearly")
    private double yearly;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getMonthly() {
        return monthly;
    }

    public double getQuarterly() {
        return quarterly;
    }

    public double getHalfYearly() {
        return halfYearly;
    }

    public double getYearly() {
        return yearly;
    }
}
