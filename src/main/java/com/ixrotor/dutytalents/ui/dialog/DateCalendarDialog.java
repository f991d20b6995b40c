package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.calender.CalendarListView;
import com.ixrotor.dutytalents.ui.calender.DataCalendarListView;

import java.util.Date;

/**
 * Holds DateCalendarDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class DateCalendarDialog {

/**
 * Dialog anchored to the bottom that shows a calendar list limited to a single selection.
 */
public static final class Builder
        extends MyDialogFragment.Builder<DateCalendarDialog.Builder> {
    public CalendarListView.OnDateSelected dateSelectedListener;
    @BindView(2131297489)
    View deleteIv;
    @BindView(2131297157)
    DataCalendarListView calendarList;

    public Builder(
            FragmentActivity activity,
            String dateText,
            Date startDate,
            Date endDate,
            String extraText) {
        super(activity);
        setContentView(2131493125);
        setAnimStyle(2131951918);
        setGravity(Gravity.BOTTOM);
        // deleteIv and calendarList are used inside the constructor, so they must already be bound
        // by the time setContentView returns.
        this.deleteIv.setOnClickListener(v -> dismiss());
        this.calendarList.isOnlySingleOption(true);
        // The fixed yyyy-MM-dd string goes first. dateText, startDate, endDate and extraText pass
        // through unchanged.
        this.calendarList.initDate(getContext(), "2018-01-01", dateText, startDate, endDate, extraText);
        this.calendarList.setOnDateSelected(new com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher(this, 3));
    }
}
}
