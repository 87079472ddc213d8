/*
 * Holds app-wide constants: build flags, language labels and codes, server base URLs, intent keys
 * and actions, support contacts, API paths and payment values. Most API paths are relative and
 * must be joined to BASE_URL. URL_CALLBACK is the exception, because it already includes BASE_URL.
 */
package com.zennovex.bullishindia.utils;

public class Constants {
    public static enum Mode {PRODUCTION, TESTING, LOCAL}

    /**
     * mode is not final, but BASE_URL and URL_CALLBACK read it only once, when Constants is
     * initialized. Reassigning mode at runtime therefore leaves both unchanged, so the server is
     * switched by changing this initializer or by setting the system property.
     */
    public static Mode mode = Mode.PRODUCTION;


    /**
     * DEBUG is a compile-time false, so each Log method in this package checks it and writes
     * nothing.
     */
    public static final boolean DEBUG = false;

    public static final boolean PAYMENT_DEBUG = false;

    public static final String LANG_ENGLISH = "English";
    public static final String LANG_HINDI = "हिंदी";

    public static final String CODE_ENGLISH = "en";
    public static final String CODE_HINDI = "hi";

    private static final String PRODUCTION_URL = "https://service.example";
    private static final String TESTING_URL = "http://203.0.113.10";
    private static final String LOCAL_URL = "http://192.168.1.11:8000";

    /**
     * System property bullishindia.baseUrl wins when set. Otherwise only the term matching mode
     * is non-empty. For example, PRODUCTION yields PRODUCTION_URL followed by two empty strings.
     */
    public static final String BASE_URL = System.getProperty("bullishindia.baseUrl", (mode == Mode.PRODUCTION ? PRODUCTION_URL : "") + (mode == Mode.TESTING ? TESTING_URL : "") + (mode == Mode.LOCAL ? LOCAL_URL : ""));

    public static final String RUPEE = "\u20B9"; // ₹

    /**
     * These two login modes only need to stay distinct; code compares against 1 and 2 through
     * these names.
     */
    public static final int LOGIN_MODE_PASSWORD = 1;
    public static final int LOGIN_MODE_OTP = 2;

    public static final String INTENT_FILE_DATA = "upload_file_data";
    public static final String INTENT_FILE_URL = "upload_file_url";
    public static final String INTENT_ACTION_META_UPDATED = "meta_updated";
    public static final String INTENT_ACTION_AADHAR_FRONT = "aadhar_front";
    public static final String INTENT_ACTION_AADHAR_BACK = "aadhar_back";
    public static final String INTENT_ACTION_PAN_CARD = "pan_card";

    public static final int INTENT_FILE_CHOOSE = 12;

    public static final String CUSTOMER_CARE_MOBILE = "5550100000";
    public static final String CUSTOMER_CARE_EMAIL = "info@service.example";

    public static final String BULLISH_INDIA_SCORE = "https://scores.gov.in/scores/Welcome.html";
    public static final String BULLISH_INDIA_BLOG = "https://www.service.example/blog/";

    public static final int STATUS_CODE_EXPIRED = 4;

    /**
     * Each URL_ path is relative and starts with a slash, so it is appended to BASE_URL, which has
     * no trailing slash, e.g. BASE_URL + "/api/users/login".
     */
    public static final String URL_POST_LOGIN = "/api/users/login";
    public static final String URL_POST_MOBILE_LOGIN = "/api/users/login/firebase-phone";
    public static final String URL_POST_LOGOUT = "/api/users/logout";
    public static final String URL_GET_CHECK_USER = "/api/users/exists";
    public static final String URL_POST_REGISTER = "/api/users/register";
    public static final String URL_GET_CURRENT_USER = "/api/users/current";
    public static final String URL_GET_CURRENT_META = "/api/users/meta";
    public static final String URL_GET_ORDERS = "/api/order/getByCustomerPhone";
    public static final String URL_GET_PACKAGES = "/api/packages";
    public static final String URL_GET_USER_NOTIFICATIONS = "/api/users/notifications";
    public static final String URL_POST_FEEDBACK = "/api/feedbacks";
    /**
     * The brace segments such as {userId}, {txnId} and {orderId} are kept literal here. The real
     * value must be substituted before the path is requested.
     */
    public static final String URL_POST_UPDATE = "/api/users/{userId}/update";
    public static final String URL_POST_DEVICE_TOKEN = "/api/users/{userId}/device-token";
    public static final String URL_PASSWORD_RECOVERY = "/api/users/recovery";
    public static final String URL_INITIATE_ORDER = "/api/order";
    public static final String URL_MARK_FAILURE = "/api/order/{txnId}/failure";
    public static final String URL_MARK_SUCCESS = "/api/order/{txnId}/success";
    public static final String URL_FEED_LIST = "/api/feeds";
    public static final String URL_GET_MULTIBAGGER = "/api/multibagger";
    /**
     * Unlike the other paths, this one is a full URL fixed when the class is initialized. A base
     * URL set later does not reach it.
     */
    public static final String URL_CALLBACK = BASE_URL + "/api/order/{txnId}/callback";
    public static final String URL_POST_RISK_ASSESSMENT = "/api/risk-analysis";

    public static final String URL_UPI_MARK_SUCCESS = "/api/order/{orderId}/upi/success";
    public static final String URL_MARK_UPI_FAILURE = "/api/order/{orderId}/failure";
    /**
     * UPI_STATUS_FAILURE and UPI_STATUS_FAILED differ in wording and case, so an exact equals
     * check against one never matches the other.
     */
    public static final String UPI_STATUS_SUCCESS = "SUCCESS";
    public static final String UPI_STATUS_FAILURE = "FAILURE";
    public static final String UPI_STATUS_FAILED = "Failed";


    public static final String VPA_ADDRESS = "payee@okicici";

    public static final String URL_INITIATE_UPI_ORDER = "/api/order/upi";

    public static final String MERCHANT_KEY = "YOUR_MERCHANT_KEY";
    public static final String MECHANT_ID = "YOUR_MERCHANT_ID";
}
