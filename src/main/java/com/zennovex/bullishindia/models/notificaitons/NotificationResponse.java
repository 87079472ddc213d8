/*
 * Gson-mapped reply: the CommonResponse fields plus the NotificationData list read from the "data"
 * key.
 */
package com.zennovex.bullishindia.models.notificaitons;

import com.zennovex.bullishindia.models.CommonResponse;

import java.util.ArrayList;

public class NotificationResponse extends CommonResponse {
    ArrayList<NotificationData> data;

    public ArrayList<NotificationData> getData() {
        return data;
    }
}
