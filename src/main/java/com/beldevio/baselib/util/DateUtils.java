package com.beldevio.baselib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in written from its callers (the original class is not in the tree): formats a date
 * with a pattern such as "yyyy-MM-dd".
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
