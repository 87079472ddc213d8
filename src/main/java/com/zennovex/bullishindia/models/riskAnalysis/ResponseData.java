/*
 * Pairs a question with its chosen answer text and answer index. The class can be written with
 * Java serialization.
 */
package com.zennovex.bullishindia.models.riskAnalysis;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseData implements Serializable {

    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("answerIndex")
    public int answerIndex;

    /**
     * Leaves question and answer null and answerIndex at 0 until the fields are assigned.
     */
    public ResponseData() {

    }

    public ResponseData(String question, String answer, int answerIndex) {
        this.question = question;
        this.answer = answer;
        this.answerIndex = answerIndex;
    }
}
