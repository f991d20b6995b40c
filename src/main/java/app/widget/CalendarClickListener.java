/*
 * Click handler that opens a CalendarDialog bounded to two years either side of the table's start
 * date and moves the table to the picked day. The picked text is parsed, the shared dates list is
 * refilled with five days, the table's start and end dates, header adapter and month-day label are
 * updated, and the table's listener, if set, receives the new date.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.common.DateUtils;
import com.ixrotor.dutytalents.ui.dialog.CalendarDialog;
import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableTopHeadAdapter;
import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CalendarClickListener implements View.OnClickListener {

    public final LockHeadTableView tableView;

    public final Context context;

    public final List dates;

    public final LockHeadTableTopHeadAdapter adapter;

    public final TextView textView;

    public CalendarClickListener(LockHeadTableView tableView, Context context, ArrayList dates, LockHeadTableTopHeadAdapter adapter, TextView textView) {
        this.tableView = tableView;
        this.context = context;
        this.dates = dates;
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Both bounds come from tableView.startDate rather than today: a start in year Y allows
        // Y-2 through Y+2 on the same month and day.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(tableView.startDate);
        minCalendar.add(Calendar.YEAR, -2);

        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTime(tableView.startDate);
        maxCalendar.add(Calendar.YEAR, 2);

        CalendarDialog.Builder builder = new CalendarDialog.Builder((FragmentActivity)context,
                DateUtils.DATE_FORMAT.format(minCalendar.getTime()), DateUtils.DATE_FORMAT.format(maxCalendar.getTime()));
        // Only the first selected value is used; the dialog's second, end value is ignored.
        builder.onDateSelected = (start, end) -> onDatePicked(start);
        builder.show();
    }

    /**
     * The header restarts at the picked day (five days, as LockHeadTableView.initViews builds
     * them) and the table's listener reloads for it.
     */
    private void onDatePicked(String picked) {
        Date date;
        try {
            date = DateUtils.CHINESE_DATE.parse(picked);
        } catch (java.text.ParseException e) {
            // An unparsable pick returns before anything changes, so the list, table dates, header
            // and label keep their old values.
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The list is refilled in place because the field is final, so any holder of the same list
        // object sees the new days.
        dates.clear();
        dates.add(date);
        // The picked day plus four more gives five entries: picking day D yields D through D+4,
        // with calendar left on D+4 for endDate; Calendar.add rolls over month and year ends.
        for (int i = 0; i < 4; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(calendar.getTime());
        }
        tableView.startDate = date;
        tableView.endDate = calendar.getTime();
        adapter.notifyDataSetChanged();
        textView.setText(DateUtils.MONTH_DAY_NOT_SPLIT.format(date));
        if (tableView.tableClickListener != null) {
            tableView.tableClickListener.update(date);
        }
    }

}
