/*
 * Opens a date picker for the grading-records card, chosen by type. Type 0 shows a year picker,
 * limited from the year 2023 up to the moment of the click and starting at the card's current
 * date. Any other type shows a quarter picker for the year of the card's date. Both pickers need
 * the card's context to be a FragmentActivity; otherwise the tap does nothing. Type 0 returns the
 * result through DatePickListener. The quarter picker returns it through an MmkvStore wrapping a
 * QuarterSelectCallback bound to the card.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.crash.DatePickListener;
import app.support.MmkvStore;
import com.ixrotor.dutytalents.net.enums.DateTypeEnum;
import com.ixrotor.dutytalents.ui.dialog.SelectDateDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectQuarterDialog;
import app.common.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class GradingRecordsDateClickListener implements View.OnClickListener {
    public final int type;
    public final GradingRecordsHomeView target;

    public GradingRecordsDateClickListener(GradingRecordsHomeView target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        GradingRecordsHomeView target = this.target;
        switch (this.type) {
            case 0:
                // A FragmentActivity is needed to build the dialog.
                if (target.context instanceof FragmentActivity) {
                    Date date = target.date;
                    // The same YEAR format is used to log the date and to parse the lower bound.
                    SimpleDateFormat yearFormat = DateUtils.YEAR;
                    // Debug log only; it does not affect the picker.
                    Log.d("===", "year:" + yearFormat.format(date));
                    FragmentActivity activity = (FragmentActivity) target.context;
                    SelectDateDialog.Builder builder = new SelectDateDialog.Builder(activity);
                    // setDateType also lays the picker out for years.
                    builder.setDateType(DateTypeEnum.YEAR.name());
                    // The upper bound is new Date(), the time of this click.
                    builder.setDateRange(DateUtils.parseDate("2023", yearFormat), new Date());
                    // The picker starts at the card's current date.
                    builder.setSelectedDate(target.date);
                    // DatePickListener (kind 23) puts the picked year on this card.
                    builder.pickerTypeHolder = new DatePickListener(this, 23);
                    builder.show();
                }
                return;
            default: {
                Context context = target.context;
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    SelectQuarterDialog.Builder builder = new SelectQuarterDialog.Builder(activity);
                    Date date = target.date;
                    // The quarters offered follow this year; show() builds them.
                    builder.currentDate = DateUtils.YEAR.format(date);
                    // The listener is assigned before show().
                    builder.quarterListener = new MmkvStore(new QuarterSelectCallback(target));
                    builder.show();
                }
                return;
            }
        }
    }
}
