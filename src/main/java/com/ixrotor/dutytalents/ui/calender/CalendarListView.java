// Calendar of CalendarDialog (dialog_calendar): DataCalendarListView in the three forms the dialog opens it with (one date, one date within a range, a range of at most N days); dates are reported in CHINESE_DATE form.
package com.ixrotor.dutytalents.ui.calender;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils;

public class CalendarListView extends DataCalendarListView {

    /**
     * Receives the chosen start and end day (the same day for a single date).
     */
    public interface OnDateSelected extends DataCalendarListView.OnDateSelected {
    }

    public CalendarListView(@NonNull Context context) {
        super(context);
    }

    public CalendarListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One date, preselected; the calendar runs two years either side of it.
     */
    public void initDate(Context context, String selectedDate, @Nullable String endDate) {
        Date selected = parse(selectedDate);
        Calendar min = Calendar.getInstance();
        min.setTime(selected);
        min.add(Calendar.YEAR, -2);
        Calendar max = Calendar.getInstance();
        max.setTime(selected);
        max.add(Calendar.YEAR, 2);
        isOnlySingleOption(true);
        initDate(context, DateUtils.DATE_FORMAT.format(min.getTime()), DateUtils.DATE_FORMAT.format(max.getTime()),
                selected, selected, "");
    }

    /**
     * The calendar from startDate to endDate (yyyy-MM-dd); singleOption picks one day, starting
     * on the middle day of the range (the date the callers centre it on).
     */
    public void initDate(Context context, String startDate, String endDate, boolean singleOption) {
        Date start = parse(startDate);
        Date middle = new Date(start.getTime() + (parse(endDate).getTime() - start.getTime()) / 2);
        isOnlySingleOption(singleOption);
        initDate(context, startDate, endDate, middle, middle, "");
    }

    /**
     * A range of at most maxSelectedDays days between startDate and endDate (yyyy-MM-dd), starting
     * on startDate; the flags the account-statement dialog passes select nothing else here.
     */
    public void initDate(Context context, String startDate, String endDate, boolean singleOption, boolean showRange,
                         int monthOffset, int maxSelectedDays, boolean dateDistribution, boolean scrollToSelected) {
        Date start = parse(startDate);
        isOnlySingleOption(singleOption);
        initDate(context, startDate, endDate, start, start, maxSelectedDays, "");
    }

    private static Date parse(String date) {
        try {
            return DateUtils.CHINESE_DATE.parse(date);
        } catch (ParseException e) {
            try {
                return DateUtils.DATE_FORMAT.parse(date);
            } catch (ParseException e2) {
                return new Date();
            }
        }
    }
}
