// Date text of the hotel order list: a time in milliseconds in a SimpleDateFormat pattern.
package com.beldevio.baselib.util;

import java.util.Date;

public final class DateUtil {

    private DateUtil() {
    }

    public static String format(long timeMillis, String pattern) {
        return DateUtils.format(pattern, new Date(timeMillis));
    }
}
