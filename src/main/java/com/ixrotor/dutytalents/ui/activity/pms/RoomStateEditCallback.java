/*
 * Forwards two picker results from the room-state edit screen to static RoomStateEditActivity
 * handlers: a loaded week list and a chosen start and end date.
 */
package com.ixrotor.dutytalents.ui.activity.pms;

import com.ixrotor.dutytalents.ui.calender.CalendarListView;
import com.ixrotor.dutytalents.ui.dialog.ListLoadCallback;

import java.util.ArrayList;
import java.util.List;

public final class RoomStateEditCallback
implements ListLoadCallback,
CalendarListView.OnDateSelected {
    public final RoomStateEditActivity activity;

    public RoomStateEditCallback(RoomStateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(List weekList) {
        // The untyped List is cast to ArrayList, so a loader passing another List type throws
        // ClassCastException here.
        RoomStateEditActivity.onWeekListSelected(this.activity, (ArrayList) weekList);
    }

    @Override
    public final void selected(String startDate, String endDate) {
        RoomStateEditActivity.onDateRangeSelected(this.activity, startDate, endDate);
    }
}
