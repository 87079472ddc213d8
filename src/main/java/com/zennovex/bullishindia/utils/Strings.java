package com.zennovex.bullishindia.utils;

/**
 * Null-safe string checks and conversions.
 */
public class Strings {

    public static String nullSafeString(String value) {
        return value == null ? "" : value;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * Upper-cases the first letter only, e.g. "buy" becomes "Buy".
     */
    public static String capitalize(String value) {
        if (isEmpty(value)) {
            return nullSafeString(value);
        }
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    /**
     * An ISO server date as dd/MM/yyyy.
     */
    public static String convertDate(String isoDate) {
        return Misc.convertToReadableDate(isoDate);
    }
}
