package com.zennovex.bullishindia.Web;

import okhttp3.Headers;

/**
 * Receives the answers of calls started through RetroFitHelper, on the main thread.
 */
public interface ServerResponseListener {

    /**
     * An HTTP success: the parsed body (a CommonResponse subclass) and the response headers.
     */
    void positiveResponse(int requestCode, Object responseObj, Headers headers);

    /**
     * An HTTP error (its message and status code) or a failed call (statusCode -1).
     */
    void negativeResponse(int requestCode, String errorMessage, int statusCode);
}
