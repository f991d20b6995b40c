package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.common.DateUtils;
import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.enums.DateTypeEnum;

import picker.DatePickerState;
import ui.DateFormats;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds SelectDateDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectDateDialog {

/**
 * Bottom dialog for picking a day, month, quarter or year. show() builds the wheels from
 * pickerOptions and dateRange, so every setter must be called before show(). show() also reads
 * dateType, so setDateType() is required first.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectDateDialog.Builder> {

    public DateFormats picker;
    public ArrayList quarterItems;
    public final DatePickerState pickerOptions;
    @BindView(R.id.sdd_btn_submit)
    TextView btn_submit;
    @BindView(R.id.lineView1)
    View lineView1;
    @BindView(R.id.lineView2)
    View lineView2;
    @BindView(R.id.quarter)
    WheelView quarter;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.timepicker)
    LinearLayout timepicker;
    /**
     * Index 0 is the selected date, which show() also uses to pick the starting quarter. The
     * constructor sets both entries to yesterday.
     */
    public Date[] dateRange;
    /**
     * One-based quarter, 1 to 4; the quarter wheel index is this minus one.
     */
    public int currentQuarter;
    public DatesSelectListener pickerTypeHolder;
    public String dateType;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        currentQuarter = 1;
        setContentView(R.layout.dialog_select_date);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.BOTTOM);

        //初始化设置默认的数据
        pickerOptions = new DatePickerState();
        this.dateRange = new Date[2];
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date defaults to the start of 2018.
        startDate.setTime(DateUtils.parseDate("2018-01-01", DateUtils.DATE_FORMAT));
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date());
        // The range ends yesterday, so by default today cannot be picked.
        todayCalendar.add(Calendar.DATE, -1);
        this.dateRange[0] = todayCalendar.getTime();
        this.dateRange[1] = todayCalendar.getTime();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(this.dateRange[0]);
        DatePickerState optionsPicker = this.pickerOptions;
        optionsPicker.alphaGradient = true;
        //文字的间距
        optionsPicker.lineSpacingMultiplier = 2;
        optionsPicker.startDate = startDate;
        optionsPicker.endDate = todayCalendar;
        optionsPicker.date = selectedDate;
        // Flags are year, month, day, hour, minute, second, matching the argument order of
        // setPicker(); here only the date part is shown.
        optionsPicker.type = new boolean[]{true, true, true, false, false, false};
        optionsPicker.textSize = 18;

        btn_submit.setOnClickListener(v -> setSubmit());
    }

    /**
     * Hands dateRange to pickerTypeHolder. Outside quarter mode both entries become the date on the
     * wheels; in quarter mode SelectDateListener keeps the range.
     */
    public void setSubmit() {
        if (!DateTypeEnum.QUARTER.name().equals(dateType)) {
            try {
                Date date = DateUtils.DATE_TIME.parse(picker.getTime());
                dateRange = new Date[]{date, date};
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        }
        dismiss();
        if (pickerTypeHolder != null) {
            pickerTypeHolder.onDatesSelected(dateRange);
        }
    }

    public final void hideLines() {
        lineView1.setVisibility(View.INVISIBLE);
        lineView2.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the bounds change; a selection outside them is moved by clampSelectedDate() during
     * show().
     */
    public final void setDateRange(Date startDate, Date endDate) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        DatePickerState options = this.pickerOptions;
        options.startDate = startCalendar;
        options.endDate = endCalendar;
    }

    /**
     * Also updates dateRange[0], so the quarter wheel starts from this date.
     */
    public final void setSelectedDate(Date date) {
        this.dateRange[0] = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.dateRange[0]);
        this.pickerOptions.date = calendar;
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    public final void setTitleYear() {
        titleTv.setText("选择年份");
    }

    @OnClick(R.id.sdd_setClose_2)
    public void setClose() {
        dismiss();
    }

    /**
     * QUARTER and YEAR both show only the year wheel, and show() adds the quarter wheel for
     * QUARTER. Any other string is still stored in dateType but leaves the wheel flags unchanged.
     */
    public final void setDateType(String type) {
        this.dateType = type;
        DatePickerState optionsPicker;
        if (type.equals(DateTypeEnum.DAY.name())) {
            optionsPicker = this.pickerOptions;
            optionsPicker.type = new boolean[]{true, true, true, false, false, false};
        } else if (type.equals(DateTypeEnum.MONTH.name())) {
            optionsPicker = this.pickerOptions;
            optionsPicker.type = new boolean[]{true, true, false, false, false, false};
        } else if (type.equals(DateTypeEnum.QUARTER.name())) {
            optionsPicker = this.pickerOptions;
            optionsPicker.type = new boolean[]{true, false, false, false, false, false};
        } else if (type.equals(DateTypeEnum.YEAR.name())) {
            optionsPicker = this.pickerOptions;
            optionsPicker.type = new boolean[]{true, false, false, false, false, false};
        }

    }

    //选中日期不在范围内时取开始日期
    public final void clampSelectedDate() {
        // picker is only created in show(), so this must not run before that.
        this.picker.setRange(this.pickerOptions.startDate, this.pickerOptions.endDate);
        DatePickerState options = this.pickerOptions;
        if (options.startDate != null && options.endDate != null) {
            if (options.date == null || this.pickerOptions.date.getTimeInMillis() < this.pickerOptions.startDate.getTimeInMillis() || this.pickerOptions.date.getTimeInMillis() > this.pickerOptions.endDate.getTimeInMillis()) {
                // This stores the startDate instance itself, so changing one Calendar later also
                // changes the other.
                this.pickerOptions.date = this.pickerOptions.startDate;
            }
        } else if (options.startDate != null) {
            options.date = options.startDate;
        } else if (options.endDate != null) {
            options.date = options.endDate;
        }
    }

    /**
     * Builds the wheels from the current options, validates the range and clamps the selection
     * before the dialog is displayed. Throws IllegalArgumentException when start is after end.
     */
    @Override
    public final BaseDialog show() {
        quarter.setVisibility(View.GONE);
        if (dateType.equals(DateTypeEnum.QUARTER.name())) {
            quarterItems = new ArrayList();
            currentQuarter = DateUtils.getQuarter(dateRange[0]);
            // In the current year only quarters up to today's are offered; in May only Q1 and Q2
            // appear. Other years list all four.
            int maxQuarter = DateUtils.YEAR.format(dateRange[0]).equals(DateUtils.YEAR.format(new Date())) ? DateUtils.getQuarter(new Date()) : 4;
            for (int i = 1; i <= maxQuarter; i++) {
                quarterItems.add("Q" + i );
            }
            DialogItemListener momentAdapter = new DialogItemListener(this, 9);
            quarter.setAdapter(momentAdapter);
            // Zero-based wheel index, so Q3 selects item 2.
            quarter.setCurrentItem(currentQuarter - 1);
            quarter.setOnItemSelectedListener(new SelectDateListener(this));
            quarter.setVisibility(View.VISIBLE);
        }
        this.picker = new DateFormats(this.timepicker, this.pickerOptions.type, this.pickerOptions.textSize);

        DateFormats wheelTime = this.picker;
        wheelTime.selectListener = new SelectDateListener(this);
        wheelTime.isLunarCalendar = false;
        DatePickerState options = this.pickerOptions;
        if (options.startDate != null && options.endDate != null) {
            if (options.startDate.getTimeInMillis() > options.endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }

            this.clampSelectedDate();
        } else if (options.startDate != null) {
            if (options.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            }

            this.clampSelectedDate();
        } else if (options.endDate != null) {
            if (options.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            }

            this.clampSelectedDate();
        } else {
            this.clampSelectedDate();
        }

        Calendar selectedDate = Calendar.getInstance();
        int year;
        int month;
        int day;
        int hours;
        int mins;
        int seconds;
        // With no selection left after clamping, the wheels open at the current time.
        if (options.date == null) {
            selectedDate.setTimeInMillis(System.currentTimeMillis());
            year = selectedDate.get(Calendar.YEAR);
            month = selectedDate.get(Calendar.MONTH);
            day = selectedDate.get(Calendar.DAY_OF_MONTH);
            hours = selectedDate.get(Calendar.HOUR_OF_DAY);
            mins = selectedDate.get(Calendar.MINUTE);
            seconds = selectedDate.get(Calendar.SECOND);
        } else {
            year = options.date.get(Calendar.YEAR);
            month = options.date.get(Calendar.MONTH);
            day = options.date.get(Calendar.DAY_OF_MONTH);
            hours = options.date.get(Calendar.HOUR_OF_DAY);
            mins = options.date.get(Calendar.MINUTE);
            seconds = options.date.get(Calendar.SECOND);
        }

        this.picker.setPicker(year, month, day, hours, mins, seconds);
        this.picker.applyLabels();
        this.picker.applyTextXOffset();
        this.picker.setItemsVisible(options.itemsVisibleCount);
        this.picker.setAlphaGradient(options.alphaGradient);
        this.picker.applyCyclic();
        this.picker.applyDividerColor();
        WheelView.DividerType dividerType = options.dividerType;
        this.picker.setDividerType(dividerType);
        this.picker.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        this.picker.applyTextColorOut();
        this.picker.applyTextColorCenter();
        this.picker.applyCenterLabel();
        // The quarter wheel gets the same spacing, divider and gradient as the date wheels, so
        // both look alike when shown side by side.
        quarter.setTextXOffset(0);
        quarter.setAlphaGradient(options.alphaGradient);
        quarter.setCyclic(false);
        quarter.setDividerColor(0xFFD5D5D5);
        quarter.setDividerType(dividerType);
        quarter.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        quarter.setTextColorOut(0xFFA8A8A8);
        quarter.setTextColorCenter(0xFF2A2A2A);
        quarter.g = false;
        quarter.setTextSize(options.textSize);

        // Called last so the wheels are fully configured before the dialog appears.
        return super.show();
    }

}
}
