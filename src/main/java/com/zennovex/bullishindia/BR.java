/*
 * Data binding variable ids, each naming a variable that layouts bind, such as feedData, which
 * FeedAdapter sets; _all is zero.
 */
package com.zennovex.bullishindia;

public class BR {
    public static final int _all = 0;

    public static final int feedData = 1;

    public static final int intraData = 2;

    public static final int notificaition = 3;

    public static final int orderData = 4;

    public static final int packageData = 5;

    public static final int questionData = 6;

    public static final int testimonialData = 7;

    public static final int trackingData = 8;

    public static final int userData = 9;
}
