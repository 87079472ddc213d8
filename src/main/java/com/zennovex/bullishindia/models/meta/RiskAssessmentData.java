/*
 * Gson model for a risk question: its text and a list of Option objects, each pairing display text
 * with a score. No field carries @Expose, so only a Gson that does not require it parses them.
 */
package com.zennovex.bullishindia.models.meta;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One risk question with its options; each option adds its score when chosen.
 */
public class RiskAssessmentData {
    @SerializedName("question")
    String question;
    /**
     * Null, not empty, when the JSON has no options key.
     */
    @SerializedName("options")
    ArrayList<Option> options;

    public String getQuestion() {
        return question;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public static class Option {
        @SerializedName("text")
        String text;
        /**
         * A primitive int, so a missing score parses as 0.
         */
        @SerializedName("score")
        int score;

        public String getText() {
            return text;
        }

        public int getScore() {
            return score;
        }
    }
}
