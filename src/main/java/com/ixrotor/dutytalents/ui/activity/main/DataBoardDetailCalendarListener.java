/*
 * Adapter for DataBoardDetailActivity that forwards date-type list clicks, calendar range strings
 * and dialog date arrays to static methods on the activity. The index matters only for dialog
 * picks, letting one class serve both the main range picker and the contrast picker.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Forwards item clicks and date selections to DataBoardDetailActivity; index picks the date handler. */
public final class DataBoardDetailCalendarListener implements com.ixrotor.dutytalents.base.ItemClickListener, com.ixrotor.dutytalents.ui.calender.CalendarListView.OnDateSelected, com.ixrotor.dutytalents.ui.dialog.DatesSelectListener {

    public final int index;

    public final DataBoardDetailActivity activity;

    public DataBoardDetailCalendarListener(DataBoardDetailActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener

    public final void onItemClick(androidx.recyclerview.widget.RecyclerView parent, android.view.View itemView, int position) {

        DataBoardDetailActivity.onDateTypeItemClick(this.activity, parent, itemView, position);

    }

    @Override // com.ixrotor.dutytalents.ui.calender.CalendarListView.OnDateSelected

    public final void selected(String startDate, String endDate) {

        // Unlike the dialog path, this string pair is forwarded whatever the index.
        DataBoardDetailActivity.applyDateRangeText(this.activity, startDate, endDate);

    }

    @Override // com.ixrotor.dutytalents.ui.dialog.DatesSelectListener

    public final void onDatesSelected(java.util.Date[] dates) {

        // The split is the reverse of DataBoardCalendarListener: only index 2 reaches
        // onDateRangeSelected, while 0, 1 and every other value go to the contrast handler.
        switch (this.index) {

            case 2:

                DataBoardDetailActivity.onDateRangeSelected(this.activity, dates);

                return;

            default:

                DataBoardDetailActivity.onContrastDateSelected(this.activity, dates);

                return;

        }

    }

}
