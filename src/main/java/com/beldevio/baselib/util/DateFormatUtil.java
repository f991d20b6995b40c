// Date text for the sales-assistant screens: a time in milliseconds or a Date, in a SimpleDateFormat pattern.
package com.beldevio.baselib.util;

import java.util.Date;

public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    public static String format(long timeMillis, String pattern) {
        return DateUtils.format(pattern, new Date(timeMillis));
    }

    public static String format(String pattern, Date date) {
        return DateUtils.format(pattern, date);
    }
}
