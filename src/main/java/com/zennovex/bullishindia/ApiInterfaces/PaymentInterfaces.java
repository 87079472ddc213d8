/*
 * Retrofit interface for the package purchase flow: fetch the packages, open an order, then mark
 * it as succeeded or failed. UPI orders are closed by an order id in the path. The other kind is
 * closed by a transaction id, with the payment reply sent as a JSON body. Every call except the
 * package list sends the token in the Authorization header.
 */
package com.zennovex.bullishindia.ApiInterfaces;

import com.google.gson.JsonObject;
import com.zennovex.bullishindia.models.orders.OrderResponse;
import com.zennovex.bullishindia.models.packages.PackageResponse;
import com.zennovex.bullishindia.utils.Constants;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaymentInterfaces {

    @GET(Constants.URL_GET_PACKAGES)
    Call<PackageResponse> deGetPackageList();

    /**
     * The amount is a double, and Retrofit writes it in its toString form, so 499.0 is sent as
     * "499.0".
     */
    @FormUrlEncoded
    @POST(Constants.URL_INITIATE_ORDER)
    Call<OrderResponse> doPostInitiateOrder(
            @Header("Authorization") String token,
            @Field("key") String keyId,
            @Field("txnId") String transactionId,
            @Field("amount") double amount,
            @Field("productId") String packageId,
            @Field("productType") String productType
            );

    @FormUrlEncoded
    @PUT(Constants.URL_UPI_MARK_SUCCESS)
    Call<OrderResponse> doPostMarkUpiSuccess(
            @Header("Authorization") String token,
            @Path("orderId") String orderId,
            @Field("txnId") String txnId
    );

    /**
     * Carries only the order id in the path, with no form fields and no body object.
     */
    @PUT(Constants.URL_MARK_UPI_FAILURE)
    Call<OrderResponse> doPostMarkUpiFailure(
            @Header("Authorization") String token,
            @Path("orderId") String orderId
    );

    @PUT(Constants.URL_MARK_SUCCESS)
    Call<OrderResponse> doPostMarkSuccess(
            @Header("Authorization") String token,
            @Path("txnId") String transaction_id,
            @Body JsonObject razorPayResponse
    );

    @PUT(Constants.URL_MARK_FAILURE)
    Call<OrderResponse> doPostMarkFailure(
            @Header("Authorization") String token,
            @Path("txnId") String transaction_id,
            @Body JsonObject razorPayResponse
    );
}
