package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.DateUtils;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportItemClickListener;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;
import com.ixrotor.dutytalents.ui.bean.WheelDateBean;
import wheel.DateWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds TimePickerYMDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class TimePickerYMDialog {

/**
 * Month picker over the current month and the 12 months before it. Confirming sends the chosen
 * month to CleanReportActivity.
 */
public static final class Builder extends MyDialogFragment.Builder<TimePickerYMDialog.Builder> {

    public CleanReportItemClickListener reportHolder;
    @BindView(R.id.wv_option)
    WheelView wv_option;
    /**
     * Index into dateItems. It starts at 0, which is the current month, and follows a preset date
     * if one is given, so confirming without scrolling picks the month the wheel shows.
     */
    public Integer selectedIndex = 0;
    /**
     * Newest first: index 0 is the current month and index 12 is twelve months earlier, 13 entries
     * in all.
     */
    public final ArrayList<WheelDateBean> dateItems = new ArrayList<>();

    public Builder(FragmentActivity activity, Date date) {
        super(activity);

        setContentView(R.layout.time_picker_dialog_ym);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        // The list has fixed ends (current month and a year back), so the wheel must not wrap
        // around.
        wv_option.setCyclic(false);

        // 显示月份的数据
        Date endDate = new Date(); // 当前日期
        // 按 YEAR_MONTH 格式重新解析当前时间
        Date startDate = DateUtils.parseDate(DateUtils.YEAR_MONTH.format(endDate), DateUtils.YEAR_MONTH);

        // startDate was rebuilt from its YEAR_MONTH text, so each step below lands on the same
        // month boundary.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        // Runs 13 times, for offsets 0 to 12 months back.
        for (int i = 12; i >= 0; i--) {
            Date monthDate = calendar.getTime();
            String label = DateUtils.YEAR_MONTH.format(calendar.getTime());
            dateItems.add(new WheelDateBean(monthDate, label));
            calendar.add(Calendar.MONTH, -1); // 前推一个月
        }

        DateWheelAdapter adapter = new DateWheelAdapter(dateItems);
        wv_option.setAdapter(adapter);
        // Code 12 makes the dispatcher report scrolls back through onItemSelected.
        wv_option.setOnItemSelectedListener(new ListenerDispatcher(this, 12));

        // With no date given, the wheel stays on index 0, the current month.
        if(date != null){
            String paramMonth = DateUtils.YEAR_MONTH.format(date);
            // Both dates are cut to year and month, so only the month difference counts.
            startDate = DateUtils.parseDate(DateUtils.YEAR_MONTH.format(startDate), DateUtils.YEAR_MONTH);
            date = DateUtils.parseDate(paramMonth, DateUtils.YEAR_MONTH);

            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();

            c1.setTime(date);
            c2.setTime(startDate);
            // A month count since year 0 makes the difference work across year ends. A date three
            // months before the current month gives index 3.
            int value1 = c1.get(Calendar.YEAR) * 12 + c1.get(Calendar.MONTH);
            int value2 = c2.get(Calendar.YEAR) * 12 + c2.get(Calendar.MONTH);
            value1 = value1 - value2;

            // Math.abs means a month after the current one gives an index counted forward. Any
            // index above 12 falls outside dateItems.
            wv_option.setCurrentItem(Math.abs(value1));
            selectedIndex = Math.abs(value1);
        }
    }

    /**
     * Called through the ListenerDispatcher set up in the constructor, once per settled scroll.
     */
    public final void onItemSelected(int index){
        selectedIndex = index;
    }

    @OnClick({R.id.btn_cancel})
    public void setCancel(){
        dismiss();
    }

    @OnClick(R.id.btn_close)
    public void setClose() {
        dismiss();
    }

    @OnClick(R.id.btn_submit)
    public void setSubmit() {
        Date selected = dateItems.get(selectedIndex).getDate();
        // Round-trips through DATE_FORMAT so the callback gets a date with only the fields that
        // format keeps.
        selected = DateUtils.parseDate(DateUtils.DATE_FORMAT.format(selected), DateUtils.DATE_FORMAT);

        // 按回调类型分发所选日期
        switch (reportHolder.action){
            case 0:
                CleanReportActivity.onDailyDatePicked(reportHolder.activity, selected);
                break;
            default:
                CleanReportActivity.onMonthPicked(reportHolder.activity, selected);
                break;
        }
        this.dismiss();
    }
}
}
