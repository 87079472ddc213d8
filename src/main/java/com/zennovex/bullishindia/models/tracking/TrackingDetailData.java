/*
 * Holds one row of tracking detail: company, buyPrice, peakPrice, profit and buyDate, all as
 * Strings. Profit is stored as given and is never derived from the prices, so changing buyPrice or
 * peakPrice leaves it stale.
 */
package com.zennovex.bullishindia.models.tracking;

import java.io.Serializable;

public class TrackingDetailData implements Serializable {
    String company;
    String buyPrice;
    String peakPrice;
    String profit;
    String buyDate;

    /**
     * All five parameters are Strings, so swapping two arguments, e.g. buyPrice and peakPrice,
     * still compiles and silently mislabels the values.
     */
    public TrackingDetailData(String company, String buyPrice, String peakPrice, String profit, String buyDate) {
        this.company = company;
        this.buyPrice = buyPrice;
        this.peakPrice = peakPrice;
        this.profit = profit;
        this.buyDate = buyDate;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getPeakPrice() {
        return peakPrice;
    }

    public void setPeakPrice(String peakPrice) {
        this.peakPrice = peakPrice;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }
}
