package com.zennovex.bullishindia.models.orders;

import com.google.gson.annotations.SerializedName;

/**
 * expDate is an ISO date; mode is the payment mode code (CC, DC, NB or another).
 */
public class OrderData {
    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("expDate")
    String expDate;
    @SerializedName("mode")
    String mode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getMode() {
        return mode;
    }
}
