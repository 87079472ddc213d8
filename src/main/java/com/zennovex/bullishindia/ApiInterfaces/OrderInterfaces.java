/*
 * Retrofit interface for order calls: listing the user's orders and starting a UPI order, both
 * carrying the caller's token in the Authorization header.
 */
package com.zennovex.bullishindia.ApiInterfaces;

import com.zennovex.bullishindia.models.orders.OrderResponse;
import com.zennovex.bullishindia.models.orders.OrdersResponse;
import com.zennovex.bullishindia.utils.Constants;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OrderInterfaces {

    @GET(Constants.URL_GET_ORDERS)
    Call<OrdersResponse> deGetOrdersList(@Header("Authorization") String token);

    /**
     * Sent as a form-encoded body, where every value, the amount included, goes as a string field.
     */
    @FormUrlEncoded
    @POST(Constants.URL_INITIATE_UPI_ORDER)
    Call<OrderResponse> doPostInitiateUpiOrder(
            @Header("Authorization") String token,
            @Field("amount") String amount,
            @Field("productId") String productId,
            @Field("productType") String productType
            );
}
