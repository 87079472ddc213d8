/*
 * Plain holder whose public fields are set directly, each mapped by @SerializedName to the JSON
 * key of the same name, with the answers as a list of ResponseData and an int score. Being
 * Serializable lets Java serialization carry it whole, but only while ResponseData, the one custom
 * type inside, is serializable too.
 */
package com.zennovex.bullishindia.models.riskAnalysis;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Filled page by page in the risk analysis dialog and sent as the JSON body on submit.
 */
public class RiskAnalysisRequest implements Serializable {
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("panNumber")
    public String panNumber;
    @SerializedName("aadharNumber")
    public String aadharNumber;
    @SerializedName("panCardFileUrl")
    public String panCardFileUrl;
    @SerializedName("aadharCardFrontUrl")
    public String aadharCardFrontUrl;
    @SerializedName("aadharCardBackUrl")
    public String aadharCardBackUrl;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("email")
    public String email;
    @SerializedName("address")
    public String address;
    @SerializedName("responseDetails")
    public ArrayList<ResponseData> responseDetails;
    @SerializedName("score")
    public int score;
}
