/*
 * Orders reply: CommonResponse fields plus the OrderData list Gson reads from "data".
 */
package com.zennovex.bullishindia.models.orders;

import com.zennovex.bullishindia.models.CommonResponse;

import java.util.ArrayList;

public class OrdersResponse extends CommonResponse {
    ArrayList<OrderData> data;

    public ArrayList<OrderData> getData() {
        return data;
    }
}
