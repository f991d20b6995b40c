package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the app's obfuscated date helper m0_2 (date shifted by days, span between two
 * dates, today checks). Only the members the app calls are here; each one's behaviour is taken
 * from its call sites.
 */
public final class m0_2 {

    private static final long DAY_MILLIS = 86400000L;

    private m0_2() {
    }

    /** The date moved by the number of days, e.g. (start, 1) is the next day, -180 half a year back. */
    public static Date a(Date date, long days) {
        return new Date(date.getTime() + days * DAY_MILLIS);
    }

    /** (first - second) in the given unit of ms, e.g. 86400000 gives whole days, 1000 seconds. */
    public static long b(Date first, Date second, int unitMillis) {
        return (first.getTime() - second.getTime()) / unitMillis;
    }

    /** True when the time in ms falls on today's date. */
    public static boolean c(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /** True when the time text, read with the format, falls on today's date; false if unreadable. */
    public static boolean d(String time, DateFormat format) {
        if (time == null || time.length() == 0) {
            return false;
        }
        try {
            return c(format.parse(time).getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
