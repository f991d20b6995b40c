// Date helpers of the older screens: patterns given as strings, parse/format/convert, calendar steps.
package com.ixrotor.dutytalents.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /**
     * The PATTERN_* constants below alias these strings, so editing a FORMAT_* value also changes
     * every alias that points to it.
     */
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DAY = "dd";
    public static final String FORMAT_MONTH = "yyyy-MM";
    /**
     * Characters outside A–Z and a–z are kept as literal text by SimpleDateFormat, so this gives
     * the year, then the two-digit month, each followed by its character.
     */
    public static final String FORMAT_MONTH_TITLE = "yyyy年MM月";

    public static final String PATTERN_DATE = FORMAT_DATE;
    public static final String PATTERN_DATE_TIME = FORMAT_DATE_TIME;
    public static final String PATTERN_HOUR = "HH";
    public static final String PATTERN_MINUTE = "mm";
    public static final String PATTERN_INPUT = FORMAT_DATE_TIME;
    public static final String PATTERN_OUTPUT = "HH:mm";
    public static final String PATTERN_SERVER_TIME = FORMAT_DATE_TIME;
    public static final String PATTERN_DISPLAY_TIME = FORMAT_MINUTE;
    public static final String PATTERN_DISPLAY_DATE = "yyyy年MM月dd日";
    public static final String PATTERN_QUERY_DATE = FORMAT_DATE;

    private DateUtils() {
    }

    /** Null for a null or unparsable text. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
            // Parsing is lenient by default, so a month of 13 rolls over into the next year, and
            // any text after a matching prefix is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    /** Empty text for a null date. */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /** Re-formats a date text; an unparsable text is returned unchanged. */
    public static String format(String text, String fromPattern, String toPattern) {
        Date date = parse(text, fromPattern);
        // A null text gives a null date here, so it is returned as null.
        return date == null ? text : format(date, toPattern);
    }

    public static String changeFormat(String text, String fromPattern, String toPattern) {
        return format(text, fromPattern, toPattern);
    }

    public static String convert(String text, String fromPattern, String toPattern) {
        return format(text, fromPattern, toPattern);
    }

    public static String reformat(String text, String fromPattern, String toPattern) {
        return format(text, fromPattern, toPattern);
    }

    /** Adds amount of the Calendar field to a copy of the date. */
    public static Date add(Date date, int field, int amount) {
        // Works in the default time zone. The Calendar clamps overflowing days, so adding one
        // MONTH to the 31st lands on the last day of a shorter month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date a, Date b) {
        // Time of day is ignored. Two null dates both format to empty text and so count as the
        // same day, while a single null never matches a real date.
        return format(a, FORMAT_DATE).equals(format(b, FORMAT_DATE));
    }

    public static boolean isSameMonth(Date a, Date b) {
        // Follows the same null rule as isSameDay, compared at month precision.
        return format(a, FORMAT_MONTH).equals(format(b, FORMAT_MONTH));
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the day changes; the hours, minutes and seconds of the input are kept.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** Calendar.DAY_OF_WEEK: 1 is Sunday. */
    public static Integer getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The value is always 1 to 7, with Saturday as 7.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
