package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.DateUtils;

import adapter.WheelAdapter;

import app.crash.DatePickListener;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.bean.WheelDateBean;
import com.ixrotor.dutytalents.ui.bean.WheelTimeBean;
import com.ixrotor.dutytalents.widget.WorkOrderItemModule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import wheel.DateWheelAdapter;
import workorder.DateClickListener;

/**
 * Holds TimePickerDialog2.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class TimePickerDialog2 {

/**
 * 时间选择框
 */
public static final class Builder extends MyDialogFragment.Builder<TimePickerDialog2.Builder> {

    @BindView(R.id.wv_option1)
    WheelView wv_option1;
    @BindView(R.id.wv_option2)
    WheelView wv_option2;
    @BindView(R.id.wv_option3)
    WheelView wv_option3;

    public final ArrayList<WheelDateBean> dateItems;
    public final ArrayList<WheelTimeBean> hourItems;
    public final ArrayList<WheelTimeBean> minuteItems;
    public DatePickListener host;
    public Boolean isToday;
    public Integer option1Index = 0;
    /**
     * All three indexes start at the first row of each wheel and are overwritten by the
     * constructor and the wheel listeners.
     */
    public Integer option2Index = 0;
    public Integer option3Index = 0;

    /**
     * @param activity      活动对象
     * @param startDate     开始日期
     * @param endDate       结束日期
     * @param selectedDate  当前选中的日期
     */
    public Builder(MyActivity activity, Date startDate, Date endDate, Date selectedDate) {
        super(activity);

        dateItems = new ArrayList<>();
        hourItems = new ArrayList<>();
        minuteItems = new ArrayList<>();
        isToday = false;

        setContentView(R.layout.dialog_time_picker);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);

        // The wheels are set non-cyclic so scrolling stops at the first and last rows instead of
        // wrapping from 23 back to 00.
        wv_option1.setCyclic(false);
        wv_option2.setCyclic(false);
        wv_option3.setCyclic(false);

        do { // 先看今天是不是在能够起始的日期范围内
            Date curDate = new Date();

            // Formatting with DATE_FORMAT and parsing back strips the time of day, so today is
            // compared with startDate and endDate at day precision.
            curDate = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(curDate), DateUtils.DATE_FORMAT);

            if (curDate.compareTo(startDate) < 0) {
                break;
            }

            if (curDate.compareTo(endDate) > 0) {
                break;
            }

            // curDate was cut to midnight at line 76, so hour and minute are read from the clock
            // instead of from that midnight value.
            Date nowDate = new Date();
            int hour = Integer.parseInt(DateUtils.HOUR.format(nowDate));
            int minute = Integer.parseInt(DateUtils.MINUTE.format(nowDate));

            // 看一看，如果时间刚好是23:45 到23:59分这个区间的则退出。
            if (hour == 23) {
                if (minute < 45) {
                    isToday = true;
                }

                // Hour 23 ends the check early: from minute 45 on there is no quarter-hour left
                // today, so isToday stays false.
                break;
            }

            isToday = true;
        } while (false);

        // 初始化日期
        Calendar calendar = Calendar.getInstance();

        // 设置起始
        calendar.setTime(startDate);

        // The end date is inclusive: a start and end on the same day give one row, and a start
        // after the end gives none.
        while (!calendar.getTime().after(endDate)) {

            Date date = calendar.getTime();
            String value = DateUtils.DATE_FORMAT.format(calendar.getTime());
            dateItems.add(new WheelDateBean(date, value));
            calendar.add(Calendar.DATE, 1);
        }

        DateWheelAdapter wheelAdapter = new DateWheelAdapter(dateItems);
        wv_option1.setAdapter(wheelAdapter);
        // The second argument tells the shared listener which wheel fired: 0 is date, 1 is hour, 2
        // is minute.
        wv_option1.setOnItemSelectedListener(new TimePicker2Listener(this, 0));

        // 初始化小时
        for (int i = 0; i < 24; i++) {
            // 设置的子弹框时间（时）
            hourItems.add(new WheelTimeBean(i, String.format("%02d", i) + "时"));
        }

        // Row i holds hour i, so an hour value can be passed straight to setCurrentItem as an
        // index.
        WheelAdapter timeAdapter = new WheelAdapter(4, hourItems);
        wv_option2.setAdapter(timeAdapter);
        wv_option2.setOnItemSelectedListener(new TimePicker2Listener(this, 1));

        // 初始化分钟
        for (int i = 0; i <= 45; i += 15) {
            // 设置的子弹框时间（分）
            minuteItems.add(new WheelTimeBean(i, String.format("%02d", i) + "分"));
        }

        timeAdapter = new WheelAdapter(4, minuteItems);
        wv_option3.setAdapter(timeAdapter);
        wv_option3.setOnItemSelectedListener(new TimePicker2Listener(this, 2));

        // 初始化默认选中项
        do {
            // 更新当前选择的天
            Date startDate2;
            Date date2;

            startDate2 = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(startDate),  DateUtils.DATE_FORMAT);
            date2 = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(selectedDate),  DateUtils.DATE_FORMAT);

            // daySpace is the whole-day distance from startDate to selectedDate and becomes the
            // row index. For example, a start of the 1st and a selection of the 3rd give index 2.
            int daySpace = (int) TimeUtils.getTimeSpan(date2, startDate2, 1000 * 60 * 60 * 24);
            option1Index = daySpace;

            wv_option1.setCurrentItem(option1Index);

            initSelection();
        } while (false);
    }

    /**
     * Preselects the next quarter-hour after now, then clamps it when today is the selected first
     * row.
     */
    public final void initSelection() {
        int selHour, selMinute;
        Date date1, date2;

        // 先找到最近的15分钟倍数的时间
        date1 = new Date();

        selHour = Integer.parseInt(DateUtils.HOUR.format(date1));
        option2Index = selHour;

        wv_option2.setCurrentItem(option2Index);

        date2 = new Date();

        selMinute = Integer.parseInt(DateUtils.MINUTE.format(date2));
        // This rounds up to the next quarter. For example, 10:07 gives 0 + 1 = 1, which is 15.
        option3Index = selMinute / 15 + 1;

        // At minute 45 or later the index is 4, so the selection rolls over to :00 of the
        // next hour. After hour 23 the hour index wraps back to the first row.
        if (option3Index >= minuteItems.size()) {
            option3Index = 0;
            option2Index = (option2Index + 1) % hourItems.size();

            wv_option2.setCurrentItem(option2Index);
            wv_option3.setCurrentItem(option3Index);
        } else {
            wv_option3.setCurrentItem(option3Index);
        }

        adjustToCurrentTime();
    }

    @OnClick(R.id.setCancel)
    public void setCancel() {
        dismiss();
    }

    @OnClick(R.id.tpd_setClose)
    public void setClose() {
        dismiss();
    }

    @OnClick(R.id.tpd_setSubmit)
    public void setSubmit() {
        WheelDateBean wheelDate ;
        Date date ;
        Date choiceDate ;
        int selHour ;
        int selMinute ;

        // The indexes are read as last stored by the wheel listeners or by the preselection code.
        wheelDate = dateItems.get(option1Index);
        date = wheelDate.getDate();
        String year = DateUtils.DATE_FORMAT.format(date);

        selHour = hourItems.get(option2Index).getTime() ;
        selMinute = minuteItems.get(option3Index).getTime();

        String dateNow = String.format("%02d", selHour) + ":" + String.format("%02d", selMinute) + ":00";
        String dateString =  year + " " + dateNow ;

        // The date part comes from the date row and the time part from the hour and minute rows,
        // joined as "date HH:mm:00".
        choiceDate = DateUtils.parseDate(dateString, DateUtils.DATE_TIME);

        // This assumes host.target is a DateClickListener whose itemModule is a
        // WorkOrderItemModule; any other host fails the cast.
        WorkOrderItemModule parent = ((DateClickListener) host.getTarget()).itemModule;
        parent.valueView.setText(DateUtils.MINUTE_FORMAT.format(choiceDate));

        dismiss();
    }

    // 选中今天时，调整选择的时间不能早于当前时间
    public final void adjustToCurrentTime() {
        Date date1 = new Date();
        Integer hour;
        Integer minute;
        Integer checkHour ;
        int checkMinute ;

        // This only applies when today is in range and the first row, which is startDate, is
        // selected.
        if (!isToday || option1Index != 0) {
            return;
        }

        hour = Integer.parseInt(DateUtils.HOUR.format(date1));
        minute = Integer.parseInt(DateUtils.MINUTE.format(date1));

        checkHour = hourItems.get(option2Index).getTime();

        // 小时更早，或小时一样但分钟更早
        if (checkHour < hour || (checkHour == hour && minute > option3Index * 15)) {
            // 取当前最近的15 的倍数
            checkMinute = 0;
            if (minute >= 45) {
                // 出现小时进位
                checkHour = hour + 1;
                checkMinute = 0;
            } else if (minute < 45 && minute >= 30) {
                // The values stored here are minute row indexes, not minutes: 3 means :45, 2 means
                // :30 and 1 means :15.
                checkMinute = 3;
                checkHour = hour;
            } else if (minute < 30 && minute >= 15) {
                checkMinute = 2;
                checkHour = hour;
            } else if (minute < 15 && minute >= 0) {
                checkMinute = 1;
                checkHour = hour;
            }

            wv_option2.setCurrentItem(checkHour);
            wv_option3.setCurrentItem(checkMinute);

            option2Index = checkHour;
            option3Index = checkMinute;
        }
    }
}
}
