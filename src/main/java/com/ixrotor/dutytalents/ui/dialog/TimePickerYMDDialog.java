package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.DateUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterItemCallback;
import com.ixrotor.dutytalents.ui.bean.WheelDateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import wheel.DateWheelAdapter;

/**
 * Holds TimePickerYMDDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class TimePickerYMDDialog {

/**
 * 时间选择框
 */
public static final class Builder extends MyDialogFragment.Builder<TimePickerYMDDialog.Builder> {

    @BindView(2131297718)
    WheelView wv_option;

    public final ArrayList<WheelDateBean> dateItems;
    public Integer selectedIndex = 0;
    public DialogMarker host;

    public Builder(FragmentActivity activity, Date chatDate) {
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

        // The list holds 15 consecutive days starting with today at index 0, and each item keeps
        // the current time of day.
        for (int i = 15; i > 0; --i) {
            Date date = calendar.getTime();
            String value = DateUtils.DATE_FORMAT.format(calendar.getTime());

            dateItems.add(new WheelDateBean(date, value));

            calendar.add(Calendar.DATE, 1);
        }

        DateWheelAdapter wheelAdapter = new DateWheelAdapter(dateItems);
        wv_option.setAdapter(wheelAdapter);
        // The value 13 is passed unchanged to the shared dispatcher to select this dialog's
        // handling.
        wv_option.setOnItemSelectedListener(new DialogItemListener(this, 13));

        // 更新今天的游标
        if (chatDate != null) {
            int daySpace;
            Date date1, date2;

            // 这里要去掉时分秒，需要都是0的时间才精准
            date1 = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(chatDate),  DateUtils.DATE_FORMAT);
            date2 = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(new Date()),  DateUtils.DATE_FORMAT);

            // 只精确到天一级差距。
            daySpace = (int) (TimeUtils.getTimeSpan(date1, date2, 1000 * 60 * 60 * 24));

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

        wheelDate = dateItems.get(selectedIndex);
        date = wheelDate.getDate();

        // The time of day is removed here so the callback always receives midnight of the chosen
        // day.
        Date choiceDate = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(date), DateUtils.DATE_FORMAT);

        // The host must be a RoomAlterItemCallback: action 2 sets the other date, and any other
        // action sets the main date.
        RoomAlterItemCallback callback = (RoomAlterItemCallback) host;
        int action = callback.action;
        RoomAlterActivity roomActivity = callback.activity;
        switch (action) {
            case 2:
                RoomAlterActivity.setOtherPickedDate(roomActivity, choiceDate);
                break;
            default:
                RoomAlterActivity.setPickedDate(roomActivity, choiceDate);
                break;
        }

        dismiss();
    }

}
}
