package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveInfoListCallback;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;

import app.common.DateUtils;
import picker.DatePickerState;
import ui.DateFormats;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds SelectInDateDialog2.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectInDateDialog2 {

/**
 * Date-range dialog without filter items. A picked wheel value is written to either the start
 * field or the end field, chosen by endPicking.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectInDateDialog2.Builder> {
    public CorrectiveInfoListCallback callback;
    /**
     * When true, applyPickedDate writes to the end field and endDate; when false, to the start
     * field and startDate.
     */
    public boolean endPicking = false;
    public Date startDate;
    public Date endDate;
    @BindView(R.id.sdd_btn_submit)
    TextView btn_submit;
    @BindView(R.id.ll_timepicker)
    LinearLayout ll_timepicker;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.view_end_time)
    View view_end_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.view_start_time)
    View view_start_time;
    @BindView(R.id.timepicker)
    LinearLayout timepicker;
    public final DateFormats timePicker;

    public final DatePickerState dateConfig;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.setContentView(R.layout.dialog_select_in_date_2);
        this.setAnimStyle(R.style.BottomAnimStyle);
        this.setGravity(Gravity.NO_GRAVITY);

        // dateConfig must exist before timePicker, because the picker is built from its startYear
        // and endYear.
        this.dateConfig = new DatePickerState();

        this.timePicker = new DateFormats(this.timepicker,
                this.dateConfig.startYear, this.dateConfig.endYear);
        this.timePicker.selectListener = new ListenerDispatcher(this, 6);
        this.timePicker.cyclic = false;

        // With both bounds set, only their order is checked. A lone startDate must fall in year
        // 1900 or later, and a lone endDate in year 2100 or earlier. Every branch still calls
        // initSelectedDate.
        if ((this.dateConfig.startDate != null) && (this.dateConfig.endDate != null)) {
            if (this.dateConfig.startDate.getTimeInMillis() > this.dateConfig.endDate.getTimeInMillis())  {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            initSelectedDate();
        } else if (this.dateConfig.startDate != null) {
            if (this.dateConfig.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            }
            initSelectedDate();
        } else if (this.dateConfig.endDate != null) {
            if (this.dateConfig.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            }
            initSelectedDate();
        } else {
            initSelectedDate();
        }

        // This runs after initSelectedDate, so the wheels start on the adjusted selection.
        updatePickerValues();

        // Keep this order: each visibility flag is set before its matching init call, and apply()
        // runs last.
        this.timePicker.initViews();
        this.timePicker.initPickers();
        this.timePicker.setYearVisible(this.dateConfig.yearVisible);
        this.timePicker.setMonthVisible(this.dateConfig.monthVisible);
        this.timePicker.initYearPicker();
        this.timePicker.initMonthPicker();
        this.timePicker.setDayVisible(this.dateConfig.dayVisible);
        this.timePicker.setHourVisible(this.dateConfig.hourVisible);
        this.timePicker.initHourPicker();
        this.timePicker.initMinutePicker();
        this.timePicker.apply();
        this.tv_end_time.setOnClickListener(new SelectInDate2ClickListener(this, 0));
        this.tv_start_time.setOnClickListener(new SelectInDate2ClickListener(this, 1));
        this.btn_submit.setOnClickListener(new SelectInDate2ClickListener(this, 2));
    }

    /**
     * With both bounds, a missing or out-of-range selection falls back to startDate. With one
     * bound, the selection is always that bound. With none, selectedDate is unchanged.
     */
    public final void initSelectedDate() {
        this.timePicker.setRange(this.dateConfig.startDate, this.dateConfig.endDate);
        if ((this.dateConfig.startDate != null) && (this.dateConfig.endDate != null)) {
            // 如果startDate和endDate都不为空
            if ((this.dateConfig.selectedDate == null) ||
                    (this.dateConfig.selectedDate.getTimeInMillis() < this.dateConfig.startDate.getTimeInMillis()) ||
                    (this.dateConfig.selectedDate.getTimeInMillis() > this.dateConfig.endDate.getTimeInMillis())) {
                this.dateConfig.selectedDate = this.dateConfig.startDate;
            }
        } else if (this.dateConfig.startDate != null) {
            this.dateConfig.selectedDate = this.dateConfig.startDate;
        } else if (this.dateConfig.endDate != null) {
            this.dateConfig.selectedDate = this.dateConfig.endDate;
        }
    }

    /**
     * Returns without changes if StringUtils.isEmpty is true for either string. The fields show the raw
     * strings, while the stored dates come from DATE_FORMAT parsing.
     */
    public final void showDateRange(String beginDate, String endDate) {
        if (StringUtils.isEmpty(beginDate) || StringUtils.isEmpty(endDate)) return;
        this.startDate = DateUtils.parseDate(beginDate, DateUtils.DATE_FORMAT);
        this.endDate = DateUtils.parseDate(endDate, DateUtils.DATE_FORMAT);
        this.tv_end_time.setText(endDate);
        this.tv_end_time.setTextColor(CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
        this.view_end_time.setBackgroundColor(CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
        this.tv_start_time.setText(beginDate);
        this.tv_start_time.setTextColor(CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
        this.view_start_time.setBackgroundColor(CommonUtils.getColor(R.color.color_hotel_course_adapter_1));
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    /**
     * Unlike the first builder, no background-tap handler is bound here.
     */
    @OnClick(R.id.sdd_setClose_2)
    public void setClose() {
        this.dismiss();
    }

    /** Puts the wheels on dateConfig's range and selection again. */
    public final void refreshPicker() {
        initSelectedDate();
        updatePickerValues();
        this.timePicker.apply();
    }

    public final void showPicker() {
        this.ll_timepicker.setVisibility(View.VISIBLE);
    }

    /**
     * Falls back to the current time when selectedDate is null. Months are zero-based, so January
     * is 0.
     */
    public final void updatePickerValues() {
        Calendar c = Calendar.getInstance();
        int year, month, day, hour, minute, second;
        if (this.dateConfig.selectedDate == null) {
            c.setTimeInMillis(System.currentTimeMillis());
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
            second = c.get(Calendar.SECOND);
        } else {
            year = this.dateConfig.selectedDate.get(Calendar.YEAR);
            month = this.dateConfig.selectedDate.get(Calendar.MONTH);
            day = this.dateConfig.selectedDate.get(Calendar.DAY_OF_MONTH);
            hour = this.dateConfig.selectedDate.get(Calendar.HOUR_OF_DAY);
            minute = this.dateConfig.selectedDate.get(Calendar.MINUTE);
            second = this.dateConfig.selectedDate.get(Calendar.SECOND);
        }
        this.timePicker.setValues(year, month, day, hour, minute, second);
    }

    /**
     * Reads the wheel text with PICKER_FORMAT and shows it re-formatted with DATE_FORMAT. On a
     * ParseException only the stack trace is printed, and both fields and dates keep their
     * previous values.
     */
    public static void confirmSelection(SelectInDateDialog2.Builder paramSelectDialog) {
        try {
            Date pickedDate = DateFormats.PICKER_FORMAT.parse(paramSelectDialog.timePicker.getTime());
            if (paramSelectDialog.endPicking) {
                paramSelectDialog.tv_end_time.setText(DateUtils.DATE_FORMAT.format(pickedDate));
                paramSelectDialog.endDate = pickedDate;
            } else {
                paramSelectDialog.tv_start_time.setText(DateUtils.DATE_FORMAT.format(pickedDate));
                paramSelectDialog.startDate = pickedDate;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
}
