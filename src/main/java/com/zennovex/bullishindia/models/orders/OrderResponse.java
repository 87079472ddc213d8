/*
 * Carries one OrderData as "data" next to the CommonResponse fields; the field name is the key.
 */
package com.zennovex.bullishindia.models.orders;

import com.zennovex.bullishindia.models.CommonResponse;

public class OrderResponse extends CommonResponse {
    OrderData data;

    public OrderData getData() {
        return data;
    }

    public void setData(OrderData data) {
        this.data = data;
    }
}
