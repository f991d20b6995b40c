/*
 * Adapter that lets DataBoardActivity receive date-type list clicks, calendar range picks as start
 * and end strings, and dialog date picks as a Date array, forwarding each to a static method on
 * the activity. Only the dialog path reads index, so the same class can serve two different date
 * pickers.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Forwards item clicks and date selections to DataBoardActivity; index picks the date handler. */
public final class DataBoardCalendarListener implements com.ixrotor.dutytalents.base.ItemClickListener, com.ixrotor.dutytalents.ui.dialog.DatesSelectListener, com.ixrotor.dutytalents.ui.calender.CalendarListView.OnDateSelected {

    public final int index;

    public final DataBoardActivity activity;

    public DataBoardCalendarListener(DataBoardActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener

    public final void onItemClick(androidx.recyclerview.widget.RecyclerView parent, android.view.View itemView, int position) {

        DataBoardActivity.onDateTypeItemClick(this.activity, parent, itemView, position);

    }

    @Override // com.ixrotor.dutytalents.ui.calender.CalendarListView.OnDateSelected

    public final void selected(String startDate, String endDate) {

        DataBoardActivity.onDateRangeStringsPicked(this.activity, startDate, endDate);

    }

    @Override // com.ixrotor.dutytalents.ui.dialog.DatesSelectListener

    public final void onDatesSelected(java.util.Date[] dates) {

        // Index 1 routes the dates to the contrast handler; 0, 2 or any other value goes to
        // onDatesPicked. The array is forwarded as received, with no length or null check.
        switch (this.index) {

            case 1:

                DataBoardActivity.onContrastDatePicked(this.activity, dates);

                return;

            default:

                DataBoardActivity.onDatesPicked(this.activity, dates);

                return;

        }

    }

}
