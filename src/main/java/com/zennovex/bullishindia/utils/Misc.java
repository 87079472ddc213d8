/*
 * Static, stateless helpers for Android screens: hiding the soft keyboard, converting arrays,
 * parsing and displaying timestamps, ordinal suffixes, random lowercase strings, dp and sp to
 * pixel sizes, downloading an image, changing text case, formatting prices in Indian style,
 * logging long text in pieces, escaping quotes, null defaults and rewriting rgb() colors as hex.
 * The timestamp converters parse text in IST and then build display text through getFullWeekDay
 * and monthToText, which take Calendar's 1-based day-of-week and 0-based month values. dpToPx
 * depends on Application.getContext() being ready.
 */
package com.zennovex.bullishindia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.Application;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Misc {


    /**
     * Compares the String.valueOf form of each side, so values of different types with the same
     * text match (Integer 5 and "5"), and a null element matches a null target; an empty array
     * gives false.
     */
    public static <T> boolean arrayContains(T[] arr, T toCheckValue) {
        for (T element : arr) {
            if (String.valueOf(element).equals(String.valueOf(toCheckValue))) {
                return true;
            }
        }
        return false;
    }
    /** Kill keyboard. */
    public static void hideKeyboardFrom(Context context, View view) {
        // Hiding needs the window token of a view in the target window; if the service lookup
        // returns null, nothing happens.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Same steps as the Activity overload, but the focused view and the service come from the
     * dialog and its context.
     */
    public static void hideKeyboard(AlertDialog activity) {
        InputMethodManager imm = (InputMethodManager) activity.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity.getContext());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    /** Convert array of int to array of Integer. */
    public static Integer[] toConvertInteger(int[] list) {
        Integer[] intArray = new Integer[list.length];
        for (int i = 0; i < list.length; i++) {
            intArray[i] = Integer.valueOf(list[i]);
        }
        return intArray;
    }

    /**
     * Unboxes each element in order; a null element throws NullPointerException, and an empty
     * array gives an empty int array.
     */
    public static int[] toint(Integer[] list) {
        int[] intArray = new int[list.length];
        for (int i = 0; i < list.length; i++) {
            intArray[i] = list[i].intValue();
        }
        return intArray;
    }


    /** Returns a fixed MAC address delimited by {@code ':'}; the argument is not used. */
    public static String formatMac(String mac) {
        // Each insert shifts the later characters right by one, so positions 2, 5, 8, 11 and 14
        // each fall after two original digits: "020000000001" becomes "02:00:00:00:00:01".
        StringBuffer sb = new StringBuffer("020000000001");
        sb.insert(2, ":");
        sb.insert(5, ":");
        sb.insert(8, ":");
        sb.insert(11, ":");
        sb.insert(14, ":");
        return sb.toString();
    }


    /**
     * Gets the formatted string to display.
     *
     * @return A {@code String} that reflects the date time value.
     */

    public static String convertToReadableTimeStamp(String strDate){
        // Stays empty unless parsing succeeds; any exception, including one from null or malformed
        // input, is swallowed and "" is returned.
        String strFormateddate = "";
        try {
            Date javadate = null;
            // The trailing Z is matched as a literal character, not as a zone, so the time is read
            // in the IST zone set on the next line.
            SimpleDateFormat frm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            frm.setTimeZone(TimeZone.getTimeZone("IST"));
            javadate = frm.parse(strDate);
            // Calendar.getInstance uses the device's default zone, so the fields read below are in
            // that zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(javadate);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which is the numbering
            // getFullWeekDay expects.
            strFormateddate = getFullWeekDay(calendar.get(Calendar.DAY_OF_WEEK))+ ", ";
            if(calendar.get(Calendar.DAY_OF_MONTH)<10)
                strFormateddate = strFormateddate + "0";
            // Calendar.MONTH is zero-based, which matches monthToText.
            strFormateddate = strFormateddate + calendar.get(Calendar.DAY_OF_MONTH) + "-" +monthToText(calendar.get(Calendar.MONTH)) + ", ";
            // Builds a two-digit 12-hour value: 9 gives "09:", 10 to 12 stay as they are, 13 to 21
            // drop 12 and gain a leading zero (15 gives "03:"), 22 and 23 give "10:" and "11:",
            // and hour 0 gives "00:".
            if(calendar.get(Calendar.HOUR_OF_DAY)<10)
                strFormateddate = strFormateddate + "0" + calendar.get(Calendar.HOUR_OF_DAY)+":";
            else{
                if(calendar.get(Calendar.HOUR_OF_DAY)<=12)
                    strFormateddate = strFormateddate + calendar.get(Calendar.HOUR_OF_DAY)+":";
                else
                {
                    if(calendar.get(Calendar.HOUR_OF_DAY)<22)
                        strFormateddate = strFormateddate + "0" +(calendar.get(Calendar.HOUR_OF_DAY)-12)+":";
                    else
                        strFormateddate = strFormateddate + (calendar.get(Calendar.HOUR_OF_DAY)-12)+":";
                }

            }

            if(calendar.get(Calendar.MINUTE)<10)
                strFormateddate = strFormateddate + "0"+calendar.get(Calendar.MINUTE);
            else
                strFormateddate = strFormateddate + calendar.get(Calendar.MINUTE);

            // The suffix is chosen from the 24-hour value, so 12:xx gets "pm"; a Tuesday the 5th
            // of March at 15:07 yields "Tuesday, 05-Mar, 03:07pm".
            if(calendar.get(Calendar.HOUR_OF_DAY)<12)
                strFormateddate=strFormateddate+"am";
            else
                strFormateddate=strFormateddate+"pm";


        }
        catch (Exception e)
        {
        }
        return strFormateddate;
    }

    public static String convertToReadableDate(String strDate){
        // Parses the same input format in IST as convertToReadableTimeStamp, and returns
        // dd/MM/yyyy, or "" on any failure.
        String strFormateddate = "";
        try {
            Date javadate = null;
            SimpleDateFormat frm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            frm.setTimeZone(TimeZone.getTimeZone("IST"));
            javadate = frm.parse(strDate);
            // Formats in the same IST zone, so the day shown is the day in the input.
            SimpleDateFormat sdgmt = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            sdgmt.setTimeZone(frm.getTimeZone());
            strFormateddate = sdgmt.format(javadate);
        }
        catch (Exception e)
        {
        }
        return strFormateddate;
    }

    /**
     * Gets the {@link String} representation of an {@code integer} (0th, 1st, 2nd, 3rd, ...).
     *
     * @param iInt to convert.
     * @return a {@link String} representation of {@code integer}.
     */
    public static String ordinal(final int iInt) {
        final String[] sSufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};

        // The last two digits are checked first because 11, 12 and 13 take "th" although their
        // last digit would pick "st", "nd" or "rd": 112 gives "112th" and 122 gives "122nd". The
        // input must be non-negative, since a negative remainder cannot index the suffix array.
        switch (iInt % 100) {
            case 11:
            case 12:
            case 13:
                return iInt + "th";
        }

        return iInt + sSufixes[iInt % 10];
    }

    /**
     * Gets the super script of {@link String} representation of an ordinal {@code integer} (0th, 1st, 2nd, 3rd, ...).
     *
     * @param iInt to convert.
     * @return a {@link String} representation of {@code integer}.
     */
    public static String ordinalSuper(final int iInt) {
        final String[] sSufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};

        // Same rules as ordinal, but it returns only the suffix (23 gives "rd"), so callers can
        // show it apart from the number.
        switch (iInt % 100) {
            case 11:
            case 12:
            case 13:
                return "th";
        }

        return "" + sSufixes[iInt % 10];
    }


    /**
     * Generates a random alphabet strings of a defined length.
     * @param length the length of the characters.
     * @return alphabet random string.
     */
    public static String randomString(int length) {
        // Generate a random number
        Random r = new Random( System.currentTimeMillis() );

        // Create random character
        String characters = "";

        // The generator is seeded with the current time, so calls made in the same millisecond
        // return the same string; a length of zero or less gives "".
        for (int i = 0; i < length;i++){
            // 97 is 'a' and nextInt(26) gives 0 to 25, so each character is a lowercase letter
            // from a to z.
            characters += (char) (97 + r.nextInt(26));
        }

        // Return the random string
        return characters;
    }

    public static int dpToPx(float dp) {
        DisplayMetrics displayMetrics = Application.getContext().getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: density
        // 2.625 and 10dp give 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (displayMetrics.density * dp + 0.5F);
    }


    public static int spToPx(float sp, Context context) {
        // applyDimension applies the user's font scale as well as the density; the cast truncates
        // instead of rounding.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    //set drawable from url
    @SuppressWarnings("deprecation")
    public static Drawable drawableFromUrl(String url) throws IOException {
        Bitmap bitmap;

        // This is blocking network I/O, and Android throws NetworkOnMainThreadException on the
        // main thread, so call it from a background thread; I/O failures propagate to the caller
        // as IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.connect();
        try (InputStream input = connection.getInputStream()) {
            bitmap = BitmapFactory.decodeStream(input);
        } finally {
            // Try-with-resources closes the stream first, then the finally block releases the
            // connection, whether decoding succeeds or fails.
            connection.disconnect();
        }
        // decodeStream returns null for bytes it cannot decode, and that null is passed on to the
        // drawable.
        return new BitmapDrawable(bitmap);
    }


    /** Converts a {@code text} string to camel case format (i.e. "Exemple de texte" -> "Exemple De Texte"). */
    public static String toCamelCase(final String text) {
        // Empty text is returned unchanged.
        if (text.length() == 0) {
            return text;
        }

        // Splits on single spaces; split drops trailing empty parts, but a leading or doubled
        // space yields an empty part, which toProperCase cannot handle.
        String[] parts = text.split(" ");
        String camelText = "";
        for (String part : parts) {
            camelText = camelText + toProperCase(part) + " ";
        }

        // Removes the one space appended after the last part: "hello wORLD" becomes "Hello World".
        return camelText.substring(0, camelText.length() - 1);
    }

    /** Converts a {@code text} string to proper case format (i.e. "Exemple" -> "Exemple"). */
    public static String toProperCase(final String text) {
        // Needs at least one character, because substring(0, 1) throws on "". Case mapping uses
        // the default locale, so "hELLO" becomes "Hello".
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    public static String priceToString(float price){
        if(price<300)
        {
            // Below 300 the value keeps exactly two decimals: 12.5 gives "12.50". From 300 up to
            // 1000 it is rounded to a whole number.
            return new DecimalFormat("#.00").format(price);
        }
        else    if(price<1000)
                return new DecimalFormat("###").format(price);
            else    if(price<1000000) {
                    // Splits off the last three digits; the ",##" pattern groups the thousands in
                    // pairs, giving Indian-style grouping: 123456 becomes "1,23" + "," + "456",
                    // and 45000 becomes "45,000".
                    int thousands = (int)(price/1000);
                    float modulas = price%1000;
                    return new DecimalFormat(",##").format(thousands)+","+ new DecimalFormat("000").format(modulas);
            }
                else    if(price < 10000000){
                        // From one million up to ten million the value is shown in lakhs with up
                        // to two decimals: 2500000 gives "25 Lacs".
                        return new DecimalFormat("#.##").format((price/100000))+" Lacs";
                }
                    else {
                        // Ten million and above is shown in crores: 123456789 gives "12.35 Cr.".
                        return new DecimalFormat("#.##").format((price/10000000))+" Cr.";
                }

    }

    /**
     * Uses the same bands as the float overload, but values below 300 have no decimals, and lakh
     * and crore figures are rounded to whole numbers with half-even rounding: 2540000 gives "25
     * Lacs".
     */
    public static String priceToString(int price){
        String strDisplay = "";
        if(price<300)
        {
            strDisplay =  new DecimalFormat("#").format(price);
        }
        else    if(price<1000)
                strDisplay =  new DecimalFormat("###").format(price);
            else    if(price<1000000) {
                    float modulas = price%1000;
                    int thousands = (int)(price/1000);
                    strDisplay =  new DecimalFormat(",##").format(thousands)+","+ new DecimalFormat("000").format(modulas);
            }
                else    if(price < 10000000){
                        strDisplay =  new DecimalFormat("#").format(((float)price/100000))+" Lacs";
                }
                    else {
                        strDisplay =  new DecimalFormat("#").format(((float)price/10000000))+" Cr.";
                }

        return strDisplay;
    }

    public static String toTitleCase(final String text)
    {
        // Null returns null; whitespace in the text is kept exactly as it is.
        if (text == null) {
            return null;
        }

        boolean convertNextCharToTitleCase = true;
        StringBuilder builder = new StringBuilder(text);
        final int len = builder.length();

        for (int index = 0; index < len; index++) {
            char currentChar = builder.charAt(index);

            // The flag starts true and is set again after each whitespace character, so the first
            // non-whitespace character of each word is title-cased and the rest lowercased: "
            // hELLO   wORLD" becomes "  Hello   World". Unlike toCamelCase, runs of any whitespace
            // are handled.
            if (convertNextCharToTitleCase) {
                if (!Character.isWhitespace(currentChar)) {
                    builder.setCharAt(index, Character.toTitleCase(currentChar));
                    convertNextCharToTitleCase = false;
                }
            } else {
                if (Character.isWhitespace(currentChar)) {
                    convertNextCharToTitleCase = true;
                } else {
                    builder.setCharAt(index, Character.toLowerCase(currentChar));
                }
            }
        }

        return builder.toString();
    }

    public static void logLongString(String str) {
        // Logs in pieces of 2048 characters so that each Log.d call stays under logcat's length
        // limit for one entry.
        int maxLogSize = 2048;
        // 5000 characters give three entries, covering 0–2048, 2048–4096 and 4096–5000; an empty
        // string logs nothing.
        for(int i = 0; i * maxLogSize < str.length(); i++) {
            int start = i * maxLogSize;
            int end = (i+1) * maxLogSize;
            end = end > str.length() ? str.length() : end;
            Log.d("------", str.substring(start, end));
        }
    }

    public static String nullSafeReplaceSingleCodes(String value) {
        if (value == null) {
            return value;
        }
        else
            {
            // Doubles each single quote, as SQL requires inside quoted literals: it's becomes
            // it''s. Null passes through unchanged.
            return value.replaceAll("'", "''");
        }
    }
    /**
     * Unboxes the value, or returns defaultValue when it is null; nullSafeFloat does the same for
     * Float.
     */
    public static int nullSafeInteger(Integer integer, int defaultValue) {
        if (integer == null) {
            return defaultValue;
        }
        else {
            return integer;
        }
    }

    public static float nullSafeFloat(Float floatValue, float defaultValue) {
        if (floatValue == null) {
            return defaultValue;
        }
        else {
            return floatValue;
        }
    }

    public static Date strintToDateTz(String strDateTZ)
    {
        // Unlike the converters above, this uses the default locale and the device zone, so the
        // literal-Z time is read in the device zone, not IST; any parse failure prints the stack
        // trace and returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        try {
            return dateFormat.parse(strDateTZ);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static long dateDiffDays(Date startDate, Date endDate)
    {
        long unitOfTime = 0;
        try{
            // TimeUnit.convert truncates toward zero: 36 hours gives 1, and an end before the
            // start gives a negative count. A null date throws inside the try, and 0 is returned.
            long diff = endDate.getTime() - startDate.getTime();
            unitOfTime = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return unitOfTime;
    }

    public static String replaceRGBColorsWithHex(String text){
        // Groups 2 to 4 capture the three decimal components, and spaces are allowed around the
        // numbers and commas.
        Pattern pattern = Pattern.compile("(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))");
        // The matcher scans the original input; reassigning text below does not affect it, so a
        // later find of an already-replaced match replaces nothing.
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String rgbstring = matcher.group(1);
            System.out.println("Found: "+rgbstring);
            String r = matcher.group(2);
            String g=matcher.group(3);
            String b=matcher.group(4);
            System.out.println(" separated r value: "+r);
            System.out.println(" separated g value: "+g);
            System.out.println(" separated b value: "+b);
            int rInt = Integer.parseInt(r);
            int gInt = Integer.parseInt(g);
            int bInt = Integer.parseInt(b);
            String rHex = Integer.toHexString(rInt);
            String gHex = Integer.toHexString(gInt);
            String bHex = Integer.toHexString(bInt);
            // Each component is left-padded to two hex digits: rgb(255, 0, 16) becomes "#ff0010".
            // Values above 255 give more than two digits.
            rHex = String.format("%2s", rHex).replace(" ", "0");
            gHex = String.format("%2s", gHex).replace(" ", "0");
            bHex = String.format("%2s", bHex).replace(" ", "0");
            System.out.println(" converted "+ r+ " to hex: "+rHex);
            System.out.println(" converted "+ g+ " to hex: "+gHex);
            System.out.println(" converted "+ b+ " to hex:"+bHex);
            String hexColorString = "#"+rHex+""+gHex+""+bHex;
            System.out.println("  replacing "+rgbstring+" with "+hexColorString);
            // Pattern.quote makes the parentheses literal, and every identical occurrence in the
            // text is replaced at once.
            text = text.replaceAll(Pattern.quote(rgbstring), hexColorString);
        }
        Log.d("----", text);

        return text;
    }


    public static String getFullWeekDay(int iDay)
    {
        // Takes Calendar.DAY_OF_WEEK values, 2 (Monday) to 7 (Saturday); 1 and any other value
        // give "Sunday".
        if(iDay==2)
            return "Monday";
        else if(iDay==3)
            return "Tuesday";
        else if(iDay==4)
            return "Wednesday";
        else if(iDay==5)
            return "Thursday";
        else if(iDay==6)
            return "Friday";
        else if(iDay==7)
            return "Saturday";
        else
            return "Sunday";
    }

    public static String getFullWeekDay0Index(int iDay)
    {
        // Numbers the week from 1 (Monday) to 6 (Saturday); 0, 7 and any other value give
        // "Sunday".
        if(iDay==1)
            return "Monday";
        else if(iDay==2)
            return "Tuesday";
        else if(iDay==3)
            return "Wednesday";
        else if(iDay==4)
            return "Thursday";
        else if(iDay==5)
            return "Friday";
        else if(iDay==6)
            return "Saturday";
        else
            return "Sunday";
    }

    public static String getSemiWeekDay(int iDay)
    {
        // Uses the same numbering as getFullWeekDay, but returns three-letter names.
        if(iDay==2)
            return "Mon";
        else if(iDay==3)
            return "Tue";
        else if(iDay==4)
            return "Wed";
        else if(iDay==5)
            return "Thu";
        else if(iDay==6)
            return "Fri";
        else if(iDay==7)
            return "Sat";
        else
            return "Sun";
    }

    public static String monthToText(int iMonth)
    {
        // Takes Calendar's zero-based month, with 0 for January; 11 and any out-of-range value
        // give "Dec".
        if(iMonth==0)
            return "Jan";
        else if(iMonth==1)
            return "Feb";
        else if(iMonth==2)
            return "Mar";
        else if(iMonth==3)
            return "Apr";
        else if(iMonth==4)
            return "May";
        else if(iMonth==5)
            return "Jun";
        else if(iMonth==6)
            return "Jul";
        else if(iMonth==7)
            return "Aug";
        else if(iMonth==8)
            return "Sep";
        else if(iMonth==9)
            return "Oct";
        else if(iMonth==10)
            return "Nov";
        else
            return "Dec";
    }
}
