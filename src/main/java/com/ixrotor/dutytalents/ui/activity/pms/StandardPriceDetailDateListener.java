/*
 * Relays the start and end dates picked in a CalendarListView to
 * StandardPriceDetailActivity.onDateSelected, passing both strings through unparsed along with the
 * activity it was built for.
 */
package com.ixrotor.dutytalents.ui.activity.pms;

import com.ixrotor.dutytalents.ui.calender.CalendarListView;

public final class StandardPriceDetailDateListener
implements CalendarListView.OnDateSelected {
    public final StandardPriceDetailActivity activity;

    public StandardPriceDetailDateListener(StandardPriceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void selected(String startDate, String endDate) {
        StandardPriceDetailActivity.onDateSelected(this.activity, startDate, endDate);
    }
}
