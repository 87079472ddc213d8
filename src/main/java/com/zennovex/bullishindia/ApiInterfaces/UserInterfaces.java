/*
 * Retrofit interface for user account work, from sign-in and registration to the profile, device
 * token, notifications, feedback and a risk assessment. Calls about a signed-in user send the
 * token in the Authorization header. Sign-in, recovery, registration, feedback and assessment
 * calls send none. Most replies are parsed into LoginResponse.
 */
package com.zennovex.bullishindia.ApiInterfaces;

import com.zennovex.bullishindia.models.CommonResponse;
import com.zennovex.bullishindia.models.authentication.LoginResponse;
import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.models.meta.MetaResponse;
import com.zennovex.bullishindia.models.notificaitons.NotificationResponse;
import com.zennovex.bullishindia.models.riskAnalysis.RiskAnalysisRequest;
import com.zennovex.bullishindia.utils.Constants;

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
    @POST(Constants.URL_PASSWORD_RECOVERY)
    Call<LoginResponse> doRecoverPassword(@Field("mobile") String phone);

    @FormUrlEncoded
    @POST(Constants.URL_POST_MOBILE_LOGIN)
    Call<LoginResponse> doPostMobileLogin(
            @Field("mobile") String phone,
            @Field("token") String token
    );

    /**
     * The mobile number goes in the URL query string rather than in a form field.
     */
    @GET(Constants.URL_GET_CHECK_USER)
    Call<LoginResponse> doGetCheckUser(@Query("mobile") String phone);

    @FormUrlEncoded
    @POST(Constants.URL_POST_LOGIN)
    Call<LoginResponse> doPostLogin(
            @Field("username") String userName,
            @Field("password") String password
    );

    @GET(Constants.URL_GET_CURRENT_USER)
    Call<LoginResponse> doGetCurrentUser(@Header("Authorization") String token);

    @GET(Constants.URL_GET_CURRENT_META)
    Call<MetaResponse> doGetCurrentMeta(@Header("Authorization") String token);

    @POST(Constants.URL_POST_REGISTER)
    Call<LoginResponse> doPostRegister(@Body UserData userData);

    /**
     * The userId fills a placeholder in the URL path, and the profile is serialized as the request
     * body.
     */
    @POST(Constants.URL_POST_UPDATE)
    Call<LoginResponse> doPostUpdateUser(
            @Path("userId") String userId,
            @Header("Authorization") String token,
            @Body UserData userData
    );

    @POST(Constants.URL_POST_LOGOUT)
    Call<LoginResponse> doPostLogout(@Header("Authorization") String token);

    /**
     * Mixes a path userId with a form field, and Retrofit rejects this method if the URL has no
     * userId placeholder.
     */
    @FormUrlEncoded
    @POST(Constants.URL_POST_DEVICE_TOKEN)
    Call<LoginResponse> doPostDeviceToken(
            @Path("userId") String userId,
            @Header("Authorization") String token,
            @Field("token") String deviceToken
    );

    @FormUrlEncoded
    @POST(Constants.URL_POST_FEEDBACK)
    Call<CommonResponse> doPostFeedback(
            @Field("name") String name,
            @Field("email") String email,
            @Field("message") String message
    );

    /**
     * Overload of the same endpoint that adds the mobile number as a fourth form field. Callers
     * pick it by the number of arguments they pass.
     */
    @FormUrlEncoded
    @POST(Constants.URL_POST_FEEDBACK)
    Call<CommonResponse> doPostFeedback(
            @Field("name") String name,
            @Field("email") String email,
            @Field("message") String message,
            @Field("mobile") String phone
    );

    @GET(Constants.URL_GET_USER_NOTIFICATIONS)
    Call<NotificationResponse> doGetNotifications(
            @Header("Authorization") String token
    );

    /**
     * Posts the request object as the body, with no Authorization header.
     */
    @POST(Constants.URL_POST_RISK_ASSESSMENT)
    Call<CommonResponse> doPostRiskAssessment(
            @Body RiskAnalysisRequest riskAnalysisRequest
    );
}
