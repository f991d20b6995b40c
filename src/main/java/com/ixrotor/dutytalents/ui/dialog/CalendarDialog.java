package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.calender.CalendarListView;

/**
 * Holds CalendarDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class CalendarDialog {

/**
 * Bottom-sheet calendar picker; each constructor chooses a different initDate mode and a different
 * listener variant index.
 */
public static final class Builder extends MyDialogFragment.Builder<CalendarDialog.Builder> {
    public CalendarListView.OnDateSelected onDateSelected;
    @BindView(R.id.deleteIv) View deleteIv;
    @BindView(R.id.calendarList) CalendarListView calendarList;
    /**
     * Single-date mode; initDate receives null for the end date.
     */
    public Builder(FragmentActivity fragmentActivity, String startDate) {
        super(fragmentActivity);
        setContentView(R.layout.dialog_calendar);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.BOTTOM);
        this.deleteIv.setOnClickListener(new DialogButtonListener(this,1));
        this.calendarList.initDate(getContext(),startDate,null);
        this.calendarList.setOnDateSelected(new CalendarDateSelectedListener(this,1));
    }

    /**
     * Range mode with a start date and an end date, using listener variant 0.
     */
    public Builder(FragmentActivity fragmentActivity, String startDate, String endDate) {
        super(fragmentActivity);
        setContentView(R.layout.dialog_calendar);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.BOTTOM);
        this.deleteIv.setOnClickListener(new CalendarDismissListener(this,0));
        this.calendarList.initDate(getContext(), startDate,endDate,true);
        this.calendarList.setOnDateSelected(new CalendarDateSelectedListener(this,0));
    }

    /**
     * Account-statement mode; distributionLength and dateDistribution are passed through to the
     * calendar together with the fixed flags.
     */
    public Builder(FragmentActivity fragmentActivity, String accountStatementStart, String accountStatementEnd, int distributionLength, boolean dateDistribution) {
        super(fragmentActivity);
        setContentView(R.layout.dialog_calendar);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.BOTTOM);
        this.deleteIv.setOnClickListener(new CalendarDismissListener(this,1));
        this.calendarList.initDate(getContext(),accountStatementStart,accountStatementEnd,false,true,-2,distributionLength,dateDistribution,true);
        this.calendarList.setOnDateSelected(new CalendarDateSelectedListener(this,2));
    }
}
}
