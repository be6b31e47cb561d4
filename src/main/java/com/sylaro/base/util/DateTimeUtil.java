package com.sylaro.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times in the local time zone.
 */
public class DateTimeUtil {
    /** The form the server uses for times such as createdt. */
    private static final String BASE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getBaseFormatOutput(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return getBaseFormatOutput(BASE_FORMAT, millis);
    }
}
