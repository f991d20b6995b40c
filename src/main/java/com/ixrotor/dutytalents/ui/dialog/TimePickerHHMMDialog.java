package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.text.TextUtil;
import app.common.DateUtils;

import adapter.WheelAdapter;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.bean.WheelTimeBean;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds TimePickerHHMMDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class TimePickerHHMMDialog {

/**
 * 时间选择框
 */
public static final class Builder extends MyDialogFragment.Builder<TimePickerHHMMDialog.Builder> {

    @BindView(2131297713)
    WheelView wv_option1;
    @BindView(2131297714)
    WheelView wv_option2;

    public final ArrayList<WheelTimeBean> hourItems;
    public final ArrayList<WheelTimeBean> minuteItems;
    /**
     * hourIndex and minuteIndex are row indexes. The hour row equals the hour, and the minute row
     * is the minute divided by 15.
     */
    public Integer hourIndex;
    public Integer minuteIndex;
    public DateSubmitListener listener;

    public Builder(FragmentActivity activity) {
        super(activity);

        hourIndex = 0 ;
        minuteIndex = 0 ;
        hourItems = new ArrayList<>();
        minuteItems = new ArrayList<>();

        setContentView(2131493178);
        setAnimStyle(2131951918);
        setGravity(Gravity.NO_GRAVITY);

        wv_option1.setCyclic(false);
        wv_option2.setCyclic(false);

        wv_option1.setTextSize(17);
        wv_option2.setTextSize(17);

        // 初始化小时
        hourItems.clear();

        for (int i = 0; i <= 23; i++) {
            // 设置的子弹框时间（时）
            hourItems.add(new WheelTimeBean(i, String.format("%02d", i) + "时"));
        }

        WheelAdapter wheelAdapter = new WheelAdapter(4, hourItems);
        wv_option1.setAdapter(wheelAdapter);
        wv_option1.setOnItemSelectedListener(new TimePickerHHMMValueListener(this, 0));

        do { // 初始化默认选中项

            Date date = new Date();

            // The current hour is used directly as the row index, since row i is hour i.
            hourIndex = Integer.parseInt(DateUtils.HOUR.format(date));
            wv_option1.setCurrentItem(hourIndex);
        } while (false);

        // 初始化分钟
        minuteItems.clear();

        for (int i = 0; i <= 45; i += 15) {
            // 设置的子弹框时间（分）
            minuteItems.add(new WheelTimeBean(i, String.format("%02d", i) + "分"));
        }

        wheelAdapter = new WheelAdapter(4, minuteItems);
        wv_option2.setAdapter(wheelAdapter);
        wv_option2.setOnItemSelectedListener(new TimePickerHHMMValueListener(this, 1));

        do { // 初始化默认选中项

            Date date = new Date();

            // This selects the next quarter-hour. For example, 14:20 gives 20 / 15 + 1 = 2, which
            // is :30.
            minuteIndex = Integer.parseInt(DateUtils.MINUTE.format(date)) / 15  + 1;

            // From minute 45 onward the selection rolls to the next hour at :00. At 23:45 or later
            // hourIndex wraps around to row 0.
            if (minuteIndex >= 4) {
                hourIndex = (hourIndex + 1) % hourItems.size();
                minuteIndex = 0;

                wv_option1.setCurrentItem(hourIndex);
                wv_option2.setCurrentItem(minuteIndex);

            } else {
                wv_option2.setCurrentItem(minuteIndex);
            }
        } while (false);

    }

    @OnClick(2131297709)
    public void setCancel() {
        dismiss();
    }

    @OnClick(2131297712)
    public void setClose() {
        dismiss();
    }

    @OnClick(2131297710)
    public void setSubmit() {
        // This builds an "HH:mm" string and parses it with TIME_FORMAT, so the resulting Date
        // holds only a time of day.
        Date date = DateUtils.parseDate((TextUtil.concat3(

                String.format("%02d", hourItems.get(hourIndex).getTime()) ,
                ":" ,
                String.format("%02d", minuteItems.get(minuteIndex).getTime())
                ))
                , DateUtils.TIME_FORMAT);

        listener.submit(date);

        dismiss();
    }

}
}
