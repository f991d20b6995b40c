/*
 * Handles taps on the day cells of CommonCalendarDialog to build a date range, keeping all state
 * in the dialog's fields. A first tap sets the start and a provisional end one day later; a second
 * tap on a later day completes the range, which can be at most 30 days long. The range then goes
 * to the callback's activity, and the dialog closes if that activity accepts it. selectionLocked
 * means a start is chosen and selectionPending means a range is complete. Most paths end by
 * redrawing the month adapter.
 */
package com.ixrotor.dutytalents.module.appbase.ui.dialog

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.module.appbase.ui.dialog.CommonCalendarDialog.CalendarDateData
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookActivity
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.MiscUtils

class CalendarItemClickListener(private val dialog: CommonCalendarDialog) : BaseQuickAdapter.OnItemClickListener<CalendarDateData> {
    override fun onClick(adapter: BaseQuickAdapter<CalendarDateData, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Invalid or disabled cells are ignored, and the month view is not redrawn.
        if (item == null || item.isInvalid || !item.isEnableDate) {
            return
        }
        // Both flags set means the previous range is finished, so clearing them makes this tap
        // start a new range.
        if (dialog.selectionLocked && dialog.selectionPending) {
            dialog.selectionLocked = false
            dialog.selectionPending = false
        }
        if (!dialog.selectionLocked) {
            dialog.selectionLocked = true
            dialog.startYear = CalendarDateData.getYear(item)
            dialog.startMonth = CalendarDateData.getMonth(item)
            dialog.startDay = CalendarDateData.getDay(item)
            val startCalendar = CommonCalendarDialog.createDayCalendar(
                dialog.startYear,
                dialog.startMonth,
                dialog.startDay
            )
            dialog.startDate = startCalendar.time
            // -1 marks that no end day has been picked yet, while endDate still gets the day after
            // the start.
            dialog.endYear = -1
            dialog.endMonth = -1
            dialog.endDay = -1
            startCalendar.add(Calendar.DATE, 1)
            dialog.endDate = startCalendar.time
        } else {
            val selectedDate = CommonCalendarDialog.createDayCalendar(
                CalendarDateData.getYear(item),
                CalendarDateData.getMonth(item),
                CalendarDateData.getDay(item)
            ).time
            // A tap before the current start moves the start there instead of making a reversed
            // range; the selection stays locked and waits for an end.
            if (selectedDate.before(dialog.startDate)) {
                dialog.startYear = CalendarDateData.getYear(item)
                dialog.startMonth = CalendarDateData.getMonth(item)
                dialog.startDay = CalendarDateData.getDay(item)
                val startCalendar = CommonCalendarDialog.createDayCalendar(
                    dialog.startYear,
                    dialog.startMonth,
                    dialog.startDay
                )
                dialog.startDate = startCalendar.time
                dialog.endYear = -1
                dialog.endMonth = -1
                dialog.endDay = -1
                startCalendar.add(Calendar.DATE, 1)
                dialog.endDate = startCalendar.time
            } else {
                // Whole days between the two dates, using 86400000 ms per day and truncating
                // division. A start three days before the tap gives 259200000 / 86400000 = 3.
                val days = ((selectedDate.time - dialog.startDate.time) / 86400000).toInt()
                // Tapping the start day again does nothing, and the selection stays open.
                if (days == 0) {
                    return
                }
                // 31 or more days is rejected with a toast that names the 30-day limit; exactly 30
                // days is allowed.
                if (days > 30) {
                    MiscUtils.showToast(
                        dialog.getString(
                            R.string.hotel_book_date_range_max_days_format,
                            30
                        ), true
                    )
                    return
                }
                // The range is now complete, so the next tap clears it and starts a new one.
                dialog.selectionPending = true
                dialog.endYear = CalendarDateData.getYear(item)
                dialog.endMonth = CalendarDateData.getMonth(item)
                dialog.endDay = CalendarDateData.getDay(item)
                dialog.endDate = selectedDate
                val callback = dialog.callback
                if (callback != null) {
                    // Takes startMillis's milliseconds past UTC midnight and adds them to both
                    // days. A remainder of 36000000 shifts the start and end by 10 hours each.
                    val timeComponent = dialog.startMillis % 86400000
                    val startDate = Date(dialog.startDate.time + timeComponent)
                    val endDate = Date(dialog.endDate.time + timeComponent)
                    // The dialog closes only when the activity returns true; otherwise it stays
                    // open showing the completed range.
                    if (callback.activity.onDateRangeSelected(startDate, endDate)) {
                        dialog.dismissAllowingStateLoss()
                    }
                } else {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
        // Redraws the month grid for every tap that did not return early, including taps that only
        // set a start.
        dialog.monthAdapter.notifyDataSetChanged()
    }
}
