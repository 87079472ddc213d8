/*
 * Groups the pieces of per-user state returned together: the user, the intraday list, the
 * testimonials, one active order and the risk assessment question list. No field carries Gson
 * annotations, so under Gson each Java field name is its JSON key and renaming a field changes the
 * key.
 */
package com.zennovex.bullishindia.models.meta;

import com.zennovex.bullishindia.models.authentication.UserData;
import com.zennovex.bullishindia.models.intraday.IntraData;
import com.zennovex.bullishindia.models.orders.OrderData;
import com.zennovex.bullishindia.models.testimonials.TestimonialData;

import java.util.ArrayList;

public class MetaData {
    /**
     * Like every field here, it stays null until set or filled from input. Callers must check it
     * before use.
     */
    UserData user;

    ArrayList<IntraData> intra;

    ArrayList<TestimonialData> testimonials;

    OrderData activeOrder;

    /**
     * This holds RiskAssessmentData items, not the riskAnalysis ResponseData answers.
     */
    ArrayList<RiskAssessmentData> riskAssessmentQuestionsList;

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    public ArrayList<IntraData> getIntra() {
        return intra;
    }

    public void setIntra(ArrayList<IntraData> intra) {
        this.intra = intra;
    }

    public ArrayList<TestimonialData> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(ArrayList<TestimonialData> testimonials) {
        this.testimonials = testimonials;
    }

    public OrderData getActiveOrder() {
        return activeOrder;
    }

    public void setActiveOrder(OrderData activeOrder) {
        this.activeOrder = activeOrder;
    }

    public ArrayList<RiskAssessmentData> getRiskAssessmentQuestionsList() {
        return riskAssessmentQuestionsList;
    }

    public void setRiskAssessmentQuestionsList(ArrayList<RiskAssessmentData> riskAssessmentQuestionsList) {
        this.riskAssessmentQuestionsList = riskAssessmentQuestionsList;
    }
}
