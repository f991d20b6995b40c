package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.DateUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportItemClickListener;
import com.ixrotor.dutytalents.ui.bean.WheelDateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import wheel.DateWheelAdapter;

/**
 * Holds TimePickerYMDPastDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class TimePickerYMDPastDialog {

/**
 * 时间选择框
 */
public static final class Builder extends MyDialogFragment.Builder<TimePickerYMDPastDialog.Builder> {

    @BindView(2131297718)
    WheelView wv_option;

    public final ArrayList<WheelDateBean> dateItems;
    public Integer selectedIndex = 0;
    public CleanReportItemClickListener host;

    public Builder(FragmentActivity activity, Date requestDate) {
        super(activity);

        dateItems = new ArrayList<>();

        setContentView(2131493179);
        setAnimStyle(2131951918);
        setGravity(Gravity.NO_GRAVITY);

        wv_option.setCyclic(false);

        // 初始化日期
        Calendar calendar = Calendar.getInstance();

        // 设置起始时间为当前
        Date curDate = new Date();

        calendar.setTime(curDate);

        // This builds 31 rows going backward: index 0 is today and index 30 is 30 days ago.
        for (int i = 30; i >= 0; --i) {
            Date date = calendar.getTime();
            String value = DateUtils.DATE_FORMAT.format(calendar.getTime());

            dateItems.add(new WheelDateBean(date, value));

            calendar.add(Calendar.DATE, -1);
        }

        DateWheelAdapter wheelAdapter = new DateWheelAdapter(dateItems);
        wv_option.setAdapter(wheelAdapter);
        // The value 14 is passed unchanged to the shared dispatcher to select this dialog's
        // handling.
        wv_option.setOnItemSelectedListener(new DialogItemListener(this, 14));

        // 更新今天的游标
        if (requestDate != null) {
            int daySpace;
            Date date1, date2;

            // 这里要去掉时分秒，需要都是0的时间才精准
            date1 = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(requestDate),  DateUtils.DATE_FORMAT);
            date2 = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(new Date()),  DateUtils.DATE_FORMAT);

            // 只精确到天一级差距。
            daySpace = (int) (TimeUtils.getTimeSpan(date2, date1, 1000 * 60 * 60 * 24));

            wv_option.setCurrentItem(daySpace);
            selectedIndex = daySpace;
        }
    }

    @OnClick(2131297715)
    public void setCancel() {
        dismiss();
    }

    @OnClick(2131297717)
    public void setClose() {
        dismiss();
    }

    @OnClick(2131297716)
    public void setSubmit() {
        WheelDateBean wheelDate ;
        Date date ;

        wheelDate = dateItems.get(selectedIndex) ;
        date = wheelDate.getDate() ;

        Date choiceDate = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(date), DateUtils.DATE_FORMAT);

        // Action 0 reports a daily date; any other action reports a month pick using the same
        // chosen day.
        if (host.action == 0) {
            CleanReportActivity.onDailyDatePicked(host.activity, choiceDate);
        } else {
            CleanReportActivity.onMonthPicked(host.activity, choiceDate);
        }

        dismiss();
    }

}
}
