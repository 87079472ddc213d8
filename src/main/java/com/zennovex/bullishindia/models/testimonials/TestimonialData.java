/*
 * One testimonial as Gson reads it: the writer's name and the text, exposed through getters only.
 */
package com.zennovex.bullishindia.models.testimonials;

import com.google.gson.annotations.SerializedName;

public class TestimonialData {
    @SerializedName("name")
    String name;
    @SerializedName("text")
    String text;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
