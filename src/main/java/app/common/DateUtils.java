/*
 * Static date helpers for parsing, reformatting and labelling date strings, built on shared
 * SimpleDateFormat instances that use the default locale and time zone. The parsing helpers return
 * an empty string or null instead of throwing, so callers must check their results.
 * formatRelativeDay and formatTimeRange find today by formatting the current time with DATE_FORMAT
 * and parsing it back, which drops the time of day, and then compare day-level Dates with today
 * and with today plus one day. getQuarter yields the 1 to 4 numbering that getQuarterRange takes.
 */
package app.common;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class DateUtils {
    public static final SimpleDateFormat DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat COMPACT_DATE_TIME = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat SLASH_DATE_TIME = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DOT_DATE = new SimpleDateFormat("yyyy.MM.dd");
    public static final SimpleDateFormat SLASH_DATE = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat CHINESE_DATE = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat YEAR_MONTH = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat SLASH_YEAR_MONTH = new SimpleDateFormat("yyyy/MM");
    public static final SimpleDateFormat CHINESE_YEAR_MONTH = new SimpleDateFormat("yyyy年MM月");
    public static final SimpleDateFormat MONTH_DAY_TIME = new SimpleDateFormat("MM/dd HH:mm");

    public static final SimpleDateFormat MONTH_DAY = new SimpleDateFormat("MM-dd");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat DAY = new SimpleDateFormat("dd");
    public static final SimpleDateFormat HOUR = new SimpleDateFormat("HH");
    public static final SimpleDateFormat MINUTE = new SimpleDateFormat("mm");
    public static final SimpleDateFormat YEAR = new SimpleDateFormat("yyyy");
    /** The same year format, under the name the year pickers read. */
    public static final SimpleDateFormat yearFormat = YEAR;
    public static final SimpleDateFormat MONTH_DAY_NOT_SPLIT = new SimpleDateFormat("MM/dd");

    /**
     * Parses with originFormat and renders with targetFormat. Any failure, including a null or
     * unparseable input, yields an empty string rather than null.
     */
    public static String convertFormat(String dateTime, SimpleDateFormat originFormat, SimpleDateFormat targetFormat) {
        try {
            Date date = originFormat.parse(dateTime);
            return targetFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断两个日期是否为同个月
     * @return 结果
     */
    public static Boolean isSameMonth(Date startDate, Date endDate) {
        // Compares yyyy-MM strings, so the same month in different years does not match; a null
        // date on either side gives false.
        if (startDate != null && endDate != null) {
            return YEAR_MONTH.format(startDate).equals(YEAR_MONTH.format(endDate));
        } else {
            return false;
        }
    }

    public static Date parseDate(String dateStr, SimpleDateFormat sdf) {
        try {
            // A string that cannot be parsed gives null, so callers must handle a null Date.
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取耗时
     */
    public static String formatElapsed(String createTime){

        Date nowDate = new Date();
        // createTime must be in yyyy-MM-dd HH:mm:ss form; TimeUtils measures the span between now
        // and that moment in whole seconds.
        Date createDate = parseDate(createTime, DATE_TIME);
        Long longTime = TimeUtils.getTimeSpan(nowDate, createDate, TimeConstants.SEC);
        Long hour = 0L;
        Long minute = 0L;
        // Hours do not wrap at 24: 3725 seconds gives 01:02:05, and 90000 seconds gives 25:00:00.
        // The guards keep hour and minute at zero for spans under an hour or a minute.
        if (longTime >= 3600) {
            hour = longTime / 3600;
        }
        if (longTime >= 60) {
            minute = longTime / 60 % 60;
        }
        Long second = longTime % 60;

        StringBuilder elapsed = new StringBuilder("已耗时：");
        elapsed.append(String.format("%02d", hour)).append(":")
                .append(String.format("%02d", minute)).append(":")
                .append(String.format("%02d", second));
        return elapsed.toString();
    }

    /**
     * 获取季度日期范围 1:1月~3月；2:4月~6月；3:7月~9月；4:10月~12月
     * @param data - 时间
     * @param quarter - 季度：1,2,3,4
     */
    public static Date[] getQuarterRange(Date data,int quarter){
        Date[] ranges = new Date[2];
        SimpleDateFormat sdf = YEAR;
        SimpleDateFormat sdf2 = DATE_FORMAT;
        // Joins the year of data with fixed month-day text and parses the result as yyyy-MM-dd, so
        // both ends fall at midnight and any later moment on the last day comes after ranges[1]. A
        // quarter outside 1 to 4 matches no case, and the method returns two nulls.
        switch(quarter){
            case 1:
                try {
                    ranges[0] = sdf2.parse(sdf.format(data)+ "-01-01");
                    ranges[1] = sdf2.parse(sdf.format(data)+"-03-31");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    ranges[0] = sdf2.parse(sdf.format(data)+ "-04-01");
                    ranges[1] = sdf2.parse(sdf.format(data)+"-06-30");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    ranges[0] = sdf2.parse(sdf.format(data)+ "-07-01");
                    ranges[1] = sdf2.parse(sdf.format(data)+"-09-30");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    ranges[0] = sdf2.parse(sdf.format(data)+ "-10-01");
                    ranges[1] = sdf2.parse(sdf.format(data)+"-12-31");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return ranges;
    }

    public static Date addField(Date dateTime, int type, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTime);
        // type is a Calendar field constant such as Calendar.DATE. A negative amount moves back,
        // and overflow carries into larger fields, so adding one DATE to the last day of a month
        // gives the first of the next.
        calendar.add(type, amount);
        return calendar.getTime();
    }


    /**
     * 获取对应日期的详细格式
     * @param timeStr 日期字符串
     * @return  今天、明天，否则返回原字符串
     */
    public static String formatRelativeDay(String timeStr){
        try {
            if (StringUtils.isEmpty(timeStr)){
                return "";
            }
            //精确到分
            Date dateTime  = DATE_TIME.parse(timeStr);
            //精确到日
            Date timeDate = DATE_FORMAT.parse(timeStr);
            // The DATE_TIME parse above needs the seconds, so a yyyy-MM-dd HH:mm string fails and
            // the method returns null. DATE_FORMAT.parse reads only the leading date. Today comes
            // from a format-and-parse round trip that strips the time.
            Date today = parseDate(DATE_FORMAT.format(new Date()), DATE_FORMAT);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(today);
            calendar.add(Calendar.DATE, 1);
            Date tomorrow = calendar.getTime();

            // Only today and tomorrow get labels: a time of 14:30:00 today becomes 今天 14:30, and
            // any other day returns the input unchanged.
            if (timeDate.compareTo(today) == 0) {
                return "今天 " + TIME_FORMAT.format(dateTime);
            } else if (timeDate.compareTo(tomorrow) == 0) {
                return "明天 " + TIME_FORMAT.format(dateTime);
            } else {
                return timeStr;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *获取时间范围
     */
    public static String formatTimeRange(String startTime, String endTime) {
        try {
            // An empty or null string on either side gives an empty string, and an unparseable one
            // gives null.
            if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {

                Date start  = DATE_TIME.parse(startTime);

                Date end  = DATE_TIME.parse(endTime);

                Date startDate = DATE_FORMAT.parse(startTime);

                Date today = parseDate(DATE_FORMAT.format(new Date()), DATE_FORMAT);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(today);
                calendar.add(Calendar.DATE, 1);
                Date tomorrow = calendar.getTime();

                StringBuilder sb = new StringBuilder();
                sb.append(TIME_FORMAT.format(start)).append("-").append(TIME_FORMAT.format(end));
                // The day label comes from the start alone, and the end shows only HH:mm. A start
                // at 09:00 and an end at 10:30 today give 今天 09:00-10:30, and other days get a
                // yyyy-MM-dd prefix.
                if (startDate.compareTo(today) == 0) {
                    return "今天 " + sb.toString();
                } else if (startDate.compareTo(tomorrow) == 0) {
                    return "明天 " + sb.toString();
                } else {
                    return DATE_FORMAT.format(startDate) + " " + sb.toString();
                }
            }else{
                return "";
            }
        } catch (ParseException e) {

            return null;
        }
    }

    /**
     * 获取指定时间的下一个15分钟间隔
     */
    public static String formatTimeSlot(Date date) {
        String dayFormatted = DATE_FORMAT.format(date);
        String hourFormatted = HOUR.format(date);
        String minuteFormatted = MINUTE.format(date);
        Integer minuteStr = Integer.parseInt(minuteFormatted);
        // Rounds up to the next quarter hour, and a time already on a boundary still moves on:
        // 10:07 gives 10:15, 10:15 gives 10:30, and both 10:00 and 10:50 give 11:00. Seconds are
        // ignored.
        if (minuteStr > 0 && minuteStr < 15) {
            return (dayFormatted + " " + hourFormatted + ":15");
        } else if (minuteStr >= 15 && minuteStr < 30) {
            return (dayFormatted + " " + hourFormatted + ":30");
        } else if (minuteStr >= 30 && minuteStr < 45) {
            return (dayFormatted + " " + hourFormatted + ":45");
        } else {
            Calendar calendar =  Calendar.getInstance();
            calendar.setTime(date);
            // Adding an hour through Calendar carries across midnight, so 23:50 becomes 00:00 with
            // the date of the next day.
            calendar.add(Calendar.HOUR, 1);
            String nextHour = MINUTE_FORMAT.format(calendar.getTime());
            // Keeps the yyyy-MM-dd HH: part and appends 00 in place of the minutes.
            return nextHour.substring(0, nextHour.indexOf(":") + 1) + "00";
        }
    }

    public static int getQuarter(Date date) {
        int quarter = 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, which is why one is added, so months 1 to 3 map to quarter
        // 1 and months 10 to 12 to quarter 4.
        int month = calendar.get(Calendar.MONTH) + 1;
        if ((month >= 1) && (month <= 3)) {
            quarter = 1;
        } else if ((month >= 4) && (month <= 6)) {
            quarter = 2;
        } else if ((month >= 7) && (month <= 9)) {
            quarter = 3;
        } else if ((month >= 10) && (month <= 12)) {
            quarter = 4;
        }
        return quarter;
    }

}
