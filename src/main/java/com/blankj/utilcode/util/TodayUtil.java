package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;

/**
 * Stand-in for the app's obfuscated date helper: today checks. (Its other members, a date moved by
 * days and the span between two dates, are TimeUtils.getDate and TimeUtils.getTimeSpan.) These two
 * are not TimeUtils.isToday: they compare calendar dates (TimeUtils counts 24 hours from midnight)
 * and give false for a null time (TimeUtils throws).
 */
public final class TodayUtil {

    private TodayUtil() {
    }

    /** True when the time in ms falls on today's date. */
    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /** True when the time text, read with the format, falls on today's date; false if unreadable. */
    public static boolean isToday(String time, DateFormat format) {
        if (time == null || time.length() == 0) {
            return false;
        }
        try {
            return isToday(format.parse(time).getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
