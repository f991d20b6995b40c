// Date helpers of the booking screens: a time in ms turned into the start of its day.
package util;

import java.util.Calendar;

public final class DateUtilsKt {
    private DateUtilsKt() {
    }

    /**
     * Midnight (local time) of the day that millis falls on, so requests carry whole dates.
     */
    public static long toDateMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
