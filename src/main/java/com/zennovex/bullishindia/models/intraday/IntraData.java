/*
 * Holds one intraday entry as read from JSON: name, action, the buyAt, target and lossAt levels,
 * and a date. Every value, including the price levels, is kept as the received String, so any
 * arithmetic or date handling must parse them first.
 */
package com.zennovex.bullishindia.models.intraday;

import com.google.gson.annotations.SerializedName;

public class IntraData {
    @SerializedName("name")
    String name;
    @SerializedName("action")
    String action;
    @SerializedName("buyAt")
    String buyAt;
    @SerializedName("target")
    String target;
    @SerializedName("lossAt")
    String lossAt;
    @SerializedName("date")
    String date;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBuyAt() {
        return buyAt;
    }

    public void setBuyAt(String buyAt) {
        this.buyAt = buyAt;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getLossAt() {
        return lossAt;
    }

    public void setLossAt(String lossAt) {
        this.lossAt = lossAt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
