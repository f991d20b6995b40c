package lunar;

import android.icu.util.ChineseCalendar;

import java.util.ArrayList;
import java.util.List;

/**
 * Chinese lunar calendar facts for the lunar date wheels, taken from ICU's ChineseCalendar: the
 * year is the lunar year that starts in that Gregorian year, months are counted from 1.
 */
public final class LunarUtils {
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** ICU's extended year of the lunar year that starts in Gregorian year 0. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    private LunarUtils() {
    }

    private static ChineseCalendar monthStart(int year, int month, boolean leap) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
        calendar.set(ChineseCalendar.MONTH, month - 1);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /** The leap month of the year (1-12), or 0 when the year has none. */
    public static int leapMonth(int year) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar calendar = monthStart(year, month, true);
            if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && calendar.get(ChineseCalendar.MONTH) == month - 1) {
                return month;
            }
        }
        return 0;
    }

    /** Days in the year's leap month, or 0 when the year has none. */
    public static int leapDays(int year) {
        int leap = leapMonth(year);
        return leap == 0 ? 0 : monthStart(year, leap, true).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** Days (29 or 30) in the ordinary month (1-12) of the year. */
    public static int monthDays(int year, int month) {
        return monthStart(year, month, false).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** The month labels of the year, the leap month ("闰…月") after the month it repeats. */
    public static List<String> monthNames(int year) {
        List<String> names = new ArrayList<>();
        int leap = leapMonth(year);
        for (int month = 1; month <= 12; month++) {
            names.add(MONTH_NAMES[month - 1] + "月");
            if (month == leap) {
                names.add("闰" + MONTH_NAMES[month - 1] + "月");
            }
        }
        return names;
    }

    /** Day labels 初一 to the given count (初十, 二十 and 三十 as written). */
    public static List<String> dayNames(int count) {
        List<String> names = new ArrayList<>();
        for (int day = 1; day <= count; day++) {
            if (day == 10) {
                names.add("初十");
            } else if (day == 20) {
                names.add("二十");
            } else if (day == 30) {
                names.add("三十");
            } else {
                names.add(DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1]);
            }
        }
        return names;
    }
}
