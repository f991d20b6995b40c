/*
 * Bridges the week-selection loader and the calendar range picker to StandardPriceEditActivity.
 * Each result is forwarded, with the activity, to its own static handler.
 */
package com.ixrotor.dutytalents.ui.activity.pms;

import com.ixrotor.dutytalents.ui.calender.CalendarListView;
import com.ixrotor.dutytalents.ui.dialog.ListLoadCallback;
import com.ixrotor.dutytalents.ui.dialog.ReasonSelectListener;

import java.util.ArrayList;
import java.util.List;

public final class StandardPriceEditCallback
implements ListLoadCallback,
CalendarListView.OnDateSelected,
ReasonSelectListener {
    public final StandardPriceEditActivity activity;

    public StandardPriceEditCallback(StandardPriceEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(List weekList) {
        // The List arrives untyped and is cast to ArrayList, so a loader supplying another List
        // type fails here with ClassCastException.
        StandardPriceEditActivity.applySelectedWeeks(this.activity, (ArrayList) weekList);
    }

    @Override
    public final void selected(String startDate, String endDate) {
        StandardPriceEditActivity.onDateRangePicked(this.activity, startDate, endDate);
    }
}
