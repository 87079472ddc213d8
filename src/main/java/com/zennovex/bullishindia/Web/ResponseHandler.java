package com.zennovex.bullishindia.Web;

import android.app.Activity;

import com.zennovex.bullishindia.models.CommonResponse;
import com.zennovex.bullishindia.utils.AlertHelper;
import com.zennovex.bullishindia.utils.ToastHelper;

/**
 * Runs a piece of code only for a successful answer; otherwise shows the server's message.
 */
public class ResponseHandler {

    public interface ResponseCode {
        void preformCode();
    }

    /**
     * response is a CommonResponse; its message is toasted when it is not a success.
     */
    public static void handleResponse(Object response, ResponseCode code) {
        CommonResponse commonResponse = (CommonResponse) response;
        if (commonResponse.isSuccess()) {
            code.preformCode();
        } else {
            ToastHelper.toast(commonResponse.getMessage());
        }
    }

    /**
     * As handleResponse(response, code), but the message shows in an error dialog.
     */
    public static void handleResponse(Activity activity, Object response, ResponseCode code) {
        CommonResponse commonResponse = (CommonResponse) response;
        if (commonResponse.isSuccess()) {
            code.preformCode();
        } else {
            AlertHelper.with(activity).alertError(commonResponse.getMessage());
        }
    }
}
