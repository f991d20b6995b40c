package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoHolder;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDateFilterAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import app.common.DateUtils;
import picker.DatePickerState;
import ui.DateFormats;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds SelectInDateDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectInDateDialog {

/**
 * Date-range dialog with quick day-count filters. The range the user sees lives in startDate and
 * endDate. dateConfig only supplies the picker's bounds and its first selection.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectInDateDialog.Builder> {
    @BindView(R.id.sdd_btn_submit)
    TextView btn_submit;
    public OutsourceManageInfoHolder callback;
    public Date endDate;
    public final ArrayList filterItems;
    @BindView(R.id.ll_timepicker)
    LinearLayout ll_timepicker;
    public final SelectDateFilterAdapter adapter;
    @BindView(R.id.rv_date)
    RecyclerView rv_date;
    public Date startDate;
    public boolean selectedFlag = false;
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

    /**
     * All three click listeners are attached at the end, after the picker is fully set up.
     */
    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.setContentView(R.layout.dialog_select_in_date);
        this.setAnimStyle(R.style.BottomAnimStyle);
        this.setGravity(Gravity.NO_GRAVITY);

        // Each CheckedBean code is a day count (1, 7, 90, 180). The codes are distinct, so
        // showDateRange can check at most one item.
        this.filterItems = new ArrayList();
        this.adapter = new SelectDateFilterAdapter(fragmentActivity);

        filterItems.add(new CheckedBean(1, "1天"));
        filterItems.add(new CheckedBean(7, "7天"));
        filterItems.add(new CheckedBean(90, "90天"));
        filterItems.add(new CheckedBean(180, "180天"));
        this.adapter.setData(this.filterItems);
        this.adapter.setOnItemClickListener(new SelectInDateListener(this));
        this.rv_date.setAdapter(this.adapter);

        // dateConfig must exist before timePicker, because the picker is built from its startYear
        // and endYear.
        this.dateConfig = new DatePickerState();

        this.timePicker = new DateFormats(this.timepicker,
                this.dateConfig.startYear, this.dateConfig.endYear);
        this.timePicker.selectListener = new SelectInDateListener(this);
        this.timePicker.cyclic = false;

        // With both bounds set, only their order is checked. A lone startDate must fall in year
        // 1900 or later, and a lone endDate in year 2100 or earlier. Every branch ends in
        // initSelectedDate, so it also runs when there are no bounds.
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

        // This runs after initSelectedDate, so the wheels start on the adjusted selection and not
        // on a date outside the range.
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
        // One listener class serves all three views; the second argument tells them apart.
        this.tv_end_time.setOnClickListener(new SelectInDateClickListener(this, 0));
        this.tv_start_time.setOnClickListener(new SelectInDateClickListener(this, 1));
        this.btn_submit.setOnClickListener(new SelectInDateClickListener(this, 2));
    }

    /**
     * Pushes the bounds into the picker, then fixes selectedDate. With both bounds, a missing or
     * out-of-range selection falls back to startDate. With one bound, the selection is always
     * replaced by that bound. With none, selectedDate is left untouched and may stay null.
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
     * Returns without changes if StringUtils.isEmpty is true for either string. Otherwise it parses both
     * strings with DATE_FORMAT, shows the raw strings and re-derives the checked filter item.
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
        // Every item is unchecked first, so a span that matches no code leaves the whole list
        // unchecked.
        for (CheckedBean bean : (ArrayList<CheckedBean>) this.filterItems) {
            // 86400000 is 24 × 60 × 60 × 1000, the milliseconds in one day. If endDate failed to
            // parse and is null, nothing is checked.
            bean.setChecked(false);
            // 按天计算起止日期的间隔，与筛选项天数一致时选中
            if (null != this.endDate && TimeUtils.getTimeSpan(this.endDate, this.startDate, TimeConstants.DAY) == bean.getCode().intValue())
                bean.setChecked(true);
        }
        // Refreshes the list once, after all flags are final.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    @OnClick(R.id.select_in_date_dialog3_view_1)
    public void setBG() {
        this.dismiss();
    }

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
     * Seeds the wheels from selectedDate, or from the current time when it is null. Calendar.MONTH
     * is zero-based, so January is passed as 0.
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
}
}
