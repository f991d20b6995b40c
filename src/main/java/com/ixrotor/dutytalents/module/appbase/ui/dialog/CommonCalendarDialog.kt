// Bottom calendar dialog for picking a check-in/check-out range (at most 30 nights); CalendarItemClickListener handles the taps.
package com.ixrotor.dutytalents.module.appbase.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldevio.baselib.ui.dialog.BaseDialogFragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.databinding.DialogCommonCalendarBinding
import com.ixrotor.dutytalents.databinding.ListItemBdwCalendarBinding
import com.ixrotor.dutytalents.databinding.ListItemBdwCalendarDateBinding
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookActivityListener
import titlebar.TitleBarListener
import java.util.Calendar
import java.util.Date

/**
 * Each month's day grid passes taps to a CalendarItemClickListener built with this dialog, and
 * bindDay draws every day from startDate, endDate and selectionPending.
 */
class CommonCalendarDialog : BaseDialogFragment() {

    /** Range shown as selected when the dialog opens, in ms. */
    var startTime: Long = System.currentTimeMillis()
    /**
     * A value of 0, or any value not after startTime, means there is no end yet; initData then
     * proposes the day after the start without marking it picked.
     */
    var endTime: Long = 0L
    /**
     * 0 leaves the title bar's own title.
     */
    var titleResId: Int = 0
    var callback: HotelBookActivityListener? = null

    /** The time of day of the opening start, put back onto the picked dates. */
    val startMillis: Long
        get() = startTime

    /** A start day is chosen. */
    var selectionLocked = false

    /** The end day is chosen too. */
    var selectionPending = false

    /**
     * These are -1 until initData fills them from the times; months here are 1-based.
     */
    var startYear = -1
    var startMonth = -1
    var startDay = -1
    var endYear = -1
    var endMonth = -1
    var endDay = -1
    /**
     * After initData both hold local midnight, which bindDay relies on when it compares day times
     * with ==.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()

    lateinit var binding: DialogCommonCalendarBinding
    val monthAdapter = MonthAdapter()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogCommonCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        if (titleResId != 0) {
            binding.bdwTitleBar.setTitle(titleResId)
        }
        binding.bdwTitleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onTitleLeftClick(view: View?) {
                // Allowing state loss lets the close tap work even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
        })
        binding.rvCalendar.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCalendar.adapter = monthAdapter
    }

    override fun initData() {
        val start = dayCalendar(startTime)
        startYear = start.get(Calendar.YEAR)
        startMonth = start.get(Calendar.MONTH) + 1
        startDay = start.get(Calendar.DAY_OF_MONTH)
        startDate = start.time
        // For example, an end of 0 fails this test, so the else branch sets endDate to the day
        // after the start and both selection flags stay false.
        if (endTime > startTime) {
            val end = dayCalendar(endTime)
            endYear = end.get(Calendar.YEAR)
            endMonth = end.get(Calendar.MONTH) + 1
            endDay = end.get(Calendar.DAY_OF_MONTH)
            endDate = end.time
            selectionLocked = true
            selectionPending = true
        } else {
            // start.time above returned a separate Date, so moving the calendar leaves startDate
            // on the start day.
            start.add(Calendar.DATE, 1)
            endDate = start.time
        }
        // Today and the following months; days before today cannot be picked.
        val today = dayCalendar(System.currentTimeMillis())
        val months = ArrayList<MonthData>()
        // The cursor sits on the first of the current month, since day 1 is what the blank-cell
        // count below needs; each pass adds one month.
        val month = dayCalendar(System.currentTimeMillis()).apply { set(Calendar.DAY_OF_MONTH, 1) }
        for (i in 0 until MONTH_COUNT) {
            val year = month.get(Calendar.YEAR)
            val monthOfYear = month.get(Calendar.MONTH) + 1
            val days = ArrayList<CalendarDateData>()
            // Blank cells before the first day so the days line up under the week labels.
            for (blank in 1 until month.get(Calendar.DAY_OF_WEEK)) {
                days.add(CalendarDateData(year, monthOfYear, 0, isInvalid = true, isEnableDate = false))
            }
            val dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in 1..dayCount) {
                val date = createDayCalendar(year, monthOfYear, day)
                // Days are at midnight, so today itself is not before today and stays enabled;
                // earlier days are disabled.
                days.add(CalendarDateData(year, monthOfYear, day, false, !date.before(today)))
            }
            months.add(MonthData(year, monthOfYear, days))
            month.add(Calendar.MONTH, 1)
        }
        monthAdapter.submitList(months)
    }

    /** How a day is drawn for the current selection. */
    private fun bindDay(binding: ListItemBdwCalendarDateBinding, item: CalendarDateData) {
        // Cells are reused, so every background is hidden first and only the ones for this day are
        // turned back on.
        binding.viewStartDateBg.visibility = View.GONE
        binding.viewEndDateBg.visibility = View.GONE
        binding.viewDateBg.visibility = View.GONE
        if (item.isInvalid) {
            binding.tvDate.text = ""
            return
        }
        binding.tvDate.text = item.day.toString()
        binding.tvDate.alpha = if (item.isEnableDate) 1f else 0.3f
        val time = createDayCalendar(item.year, item.month, item.day).timeInMillis
        val start = startDate.time
        // While only the start is chosen, end collapses onto start and only that one day gets the
        // highlight.
        val end = if (selectionPending) endDate.time else start
        if (time == start || time == end) {
            binding.viewDateBg.visibility = View.VISIBLE
        }
        // With a real range, the start day shows only viewEndDateBg, the end day shows only
        // viewStartDateBg, and the days between show both.
        if (time in start..end && start != end) {
            if (time != start) binding.viewStartDateBg.visibility = View.VISIBLE
            if (time != end) binding.viewEndDateBg.visibility = View.VISIBLE
        }
    }

    /** One calendar cell; blank cells before the first of the month are invalid. */
    class CalendarDateData(
        val year: Int,
        val month: Int,
        val day: Int,
        val isInvalid: Boolean,
        val isEnableDate: Boolean
    ) {
        companion object {
            @JvmStatic
            fun getYear(item: CalendarDateData): Int = item.year

            @JvmStatic
            fun getMonth(item: CalendarDateData): Int = item.month

            @JvmStatic
            fun getDay(item: CalendarDateData): Int = item.day
        }
    }

    class MonthData(val year: Int, val month: Int, val days: List<CalendarDateData>)

    /** The month list; each month holds a 7-column grid of days. */
    inner class MonthAdapter : BaseQuickAdapter<MonthData, BindingViewHolder<ListItemBdwCalendarBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            BindingViewHolder(ListItemBdwCalendarBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<ListItemBdwCalendarBinding>, position: Int, item: MonthData?) {
            item ?: return
            // The month is not zero-padded, so month 3 shows as "-3" after the year.
            holder.binding.tvCalendarDate.text = "${item.year}-${item.month}"
            // A fresh 7-column grid and day adapter are built on every bind, one column per
            // weekday to match the blank cells.
            holder.binding.rvCalendarDate.layoutManager = GridLayoutManager(context, 7)
            val dayAdapter = DayAdapter(item.days)
            // Each month gets its own listener, all built on this same dialog.
            val listener = CalendarItemClickListener(this@CommonCalendarDialog)
            dayAdapter.setOnItemClickListener { adapter, view, pos -> listener.onClick(adapter, view, pos) }
            holder.binding.rvCalendarDate.adapter = dayAdapter
        }
    }

    inner class DayAdapter(days: List<CalendarDateData>) :
        BaseQuickAdapter<CalendarDateData, BindingViewHolder<ListItemBdwCalendarDateBinding>>(days) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            BindingViewHolder(ListItemBdwCalendarDateBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<ListItemBdwCalendarDateBinding>, position: Int, item: CalendarDateData?) {
            item?.let { bindDay(holder.binding, it) }
        }
    }

    companion object {
        /**
         * This is the number of months listed, counting the current one.
         */
        private const val MONTH_COUNT = 6

        /** Midnight of the given day; month is 1-based. */
        @JvmStatic
        fun createDayCalendar(year: Int, month: Int, day: Int): Calendar {
            val calendar = Calendar.getInstance()
            // clear() zeroes every field, time of day included, so set yields local midnight of
            // that day; month 1 becomes Calendar's 0.
            calendar.clear()
            calendar.set(year, month - 1, day)
            return calendar
        }

        /**
         * Drops the time of day from millis by rebuilding its year, month and day through
         * createDayCalendar.
         */
        private fun dayCalendar(millis: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            return createDayCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
