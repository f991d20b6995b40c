/*
 * Serves as both the list item click listener and the calendar date selection callback for
 * HotelHouseSituationActivity. Each callback passes its arguments, with the held activity, to a
 * static handler on that activity, so all the logic lives there.
 */
package com.ixrotor.dutytalents.ui.activity.house;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.calender.CalendarListView;

public final class HotelHouseSituationListener implements ItemClickListener, CalendarListView.OnDateSelected {
    /**
     * The activity whose static handlers receive every forwarded event.
     */
    public final HotelHouseSituationActivity activity;

    public HotelHouseSituationListener(HotelHouseSituationActivity hotelHouseSituationActivity) {
        activity = hotelHouseSituationActivity;
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        HotelHouseSituationActivity.handleItemClick(activity, recyclerView, view, position);
    }

    @Override // com.ixrotor.dutytalents.ui.calender.CalendarListView.OnDateSelected
    public final void selected(String startDate, String endDate) {
        HotelHouseSituationActivity.handleDateChosen(activity, startDate, endDate);
    }
}
