package com.zennovex.bullishindia.ApiInterfaces;

import com.zennovex.bullishindia.models.CommonResponse;
import com.zennovex.bullishindia.models.authentication.LoginResponse;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.models.meta.MetaResponse;
import com.zennovex.bullishindia.models.notificaitons.NotificationResponse;
import com.zennovex.bullishindia.models.riskAnalysis.RiskAnalysisRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserInterfaces {

    @FormUrlEncoded
    @POST("/api/users/recovery")
    Call<LoginResponse> doRecoverPassword(@Field("mobile") String phone);

    /**
     * Exchanges the mobile number and a Firebase phone sign-in token for the same LoginResponse as
     * password login.
     */
    @FormUrlEncoded
    @POST("/api/users/login/firebase-phone")
    Call<LoginResponse> doPostMobileLogin(
            @Field("mobile") String phone,
            @Field("token") String token
    );

    /**
     * mobile is a query parameter, so it is part of the request URL.
     */
    @GET("/api/users/exists")
    Call<LoginResponse> doGetCheckUser(@Query("mobile") String phone);

    @FormUrlEncoded
    @POST("/api/users/login")
    Call<LoginResponse> doPostLogin(
            @Field("username") String userName,
            @Field("password") String password
    );

    @GET("/api/users/current")
    Call<LoginResponse> doGetCurrentUser(@Header("Authorization") String token);

    @GET("/api/users/meta")
    Call<MetaResponse> doGetCurrentMeta(@Header("Authorization") String token);

    /**
     * UserData is serialized as the JSON body and no Authorization header is sent.
     */
    @POST("/api/users/register")
    Call<LoginResponse> doPostRegister(@Body UserData userData);

    @POST("/api/users/{userId}/update")
    Call<LoginResponse> doPostUpdateUser(
            @Path("userId") String userId,
            @Header("Authorization") String token,
            @Body UserData userData
    );

    @POST("/api/users/logout")
    Call<LoginResponse> doPostLogout(@Header("Authorization") String token);

    /**
     * deviceToken is sent as form field "token", separate from the Authorization header token.
     */
    @FormUrlEncoded
    @POST("/api/users/{userId}/device-token")
    Call<LoginResponse> doPostDeviceToken(
            @Path("userId") String userId,
            @Header("Authorization") String token,
            @Field("token") String deviceToken
    );

    /**
     * Same endpoint as the overload below, but with no mobile field at all.
     */
    @FormUrlEncoded
    @POST("/api/feedbacks")
    Call<CommonResponse> doPostFeedback(
            @Field("name") String name,
            @Field("email") String email,
            @Field("message") String message
    );

    /**
     * A null phone makes Retrofit leave the mobile field out.
     */
    @FormUrlEncoded
    @POST("/api/feedbacks")
    Call<CommonResponse> doPostFeedback(
            @Field("name") String name,
            @Field("email") String email,
            @Field("message") String message,
            @Field("mobile") String phone
    );

    @GET("/api/users/notifications")
    Call<NotificationResponse> doGetNotifications(
            @Header("Authorization") String token
    );

    /**
     * JSON body with no Authorization header.
     */
    @POST("/api/risk-analysis")
    Call<CommonResponse> doPostRiskAssessment(
            @Body RiskAnalysisRequest riskAnalysisRequest
    );
}
