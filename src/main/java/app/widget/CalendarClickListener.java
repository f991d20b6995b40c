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
import java.util.List;

/**
 * Opens a calendar dialog limited to a range around the table's start date.
 */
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
        // The range runs from two years before to two years after startDate, e.g. a start of
        // 2020-06-15 gives 2018-06-15 to 2022-06-15.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(tableView.startDate);
        minCalendar.add(Calendar.YEAR, -2);

        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTime(tableView.startDate);
        maxCalendar.add(Calendar.YEAR, 2);

        // context must be a FragmentActivity, or this cast throws.
        CalendarDialog.Builder builder = new CalendarDialog.Builder((FragmentActivity)context,
                DateUtils.DATE_FORMAT.format(minCalendar.getTime()), DateUtils.DATE_FORMAT.format(maxCalendar.getTime()));
        // The chosen date is handed on to the table, dates, adapter and textView.
        builder.listener = new com.idlefish.flutterboost.f_2(tableView, dates, adapter, textView);
        builder.show();
    }

}
