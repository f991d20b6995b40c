package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.net.res.report.ReportDateRes
import app.common.DateUtils
import picker.CustomLayoutListener
import picker.TimeSelectListener
import java.util.Calendar
import java.util.Date

class ReportDateSelectListener(val fragment: FragmentReportActivity, val mode: Int) :
    ItemClickListener, TimeSelectListener, CustomLayoutListener {
    override fun customLayout(v: View) {
        // Mode 2 binds buttons to actions 9 and 10; any other mode uses 7 and 8, so each picker
        // confirms its own field.
        when (mode) {
            2 -> {
                val tvTitle = v.findViewById<View>(R.id.dialog_selector_text) as TextView
                val tvLeft = v.findViewById<View>(R.id.dialog_selector_negative) as TextView
                val tvRight = v.findViewById<View>(R.id.dialog_selector_positive) as TextView
                tvTitle.text = fragment.getString(2131886277)
                tvRight.setOnClickListener(ReportClickListener(fragment, 9))
                tvLeft.setOnClickListener(ReportClickListener(fragment, 10))
            }
            else -> {
                val tvTitle = v.findViewById<View>(R.id.dialog_selector_text) as TextView
                val tvLeft = v.findViewById<View>(R.id.dialog_selector_negative) as TextView
                val tvRight = v.findViewById<View>(R.id.dialog_selector_positive) as TextView
                tvTitle.text = fragment.getString(2131886277)
                tvRight.setOnClickListener(ReportClickListener(fragment, 7))
                tvLeft.setOnClickListener(ReportClickListener(fragment, 8))
            }
        }
    }

    override fun onItemClick(parent: RecyclerView, itemView: View, position: Int) {
        // A preset choice replaces any custom range; the date list closes and the arrow resets.
        fragment.isCustomDate = false
        fragment.selectedDate = fragment.dateList[position] as ReportDateRes
        fragment.selectedDate!!.let { item ->
            fragment.tvDate.text = item.name
            fragment.rlDate.visibility = View.GONE
            fragment.ivDate.rotation = 0F
        }
        val cal = Calendar.getInstance() // 日历对象
        cal.time = Date() // 设置当前日期
        val cal2 = Calendar.getInstance() // 日历对象
        cal2.time = Date() // 设置当前日期
        // countType 0 looks back from today (type 0 is the last 7 days, 2 the last 30, 1 today
        // only); countType 1 looks forward (type 0 is tomorrow only, 2 is today to today + 7).
        // Other types leave both ends at today.
        when (fragment.countType) {
            0 -> {
                when (fragment.selectedDate!!.type) {
                    1 -> {
                        cal.add(Calendar.DAY_OF_MONTH, 0)
                    }
                    0 -> {
                        cal.add(Calendar.DAY_OF_MONTH, -7)
                    }
                    2 -> {
                        cal.add(Calendar.DAY_OF_MONTH, -30)
                    }
                }
            }
            1 -> {
                when (fragment.selectedDate!!.type) {
                    1 -> {
                        cal2.add(Calendar.DAY_OF_MONTH, 0)
                    }
                    0 -> {
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                        cal2.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    2 -> {
                        cal2.add(Calendar.DAY_OF_MONTH, 7)
                    }
                }
            }
        }

        // Both ends are stored before the load, so the query uses the new range.
        fragment.startDate = cal.time
        fragment.endDate = cal2.time
        fragment.tvStartDate.text = DateUtils.DOT_DATE.format(cal.time)
        fragment.tvEndDate.text = DateUtils.DOT_DATE.format(cal2.time)

        fragment.loadActivityCount()
    }

    override fun onTimeSelect(date: Date, timeView: View) {
        when (mode) {
            1 -> {
                // 如果开始时间已大于或等于当前结束时间
                if (fragment.endDate != null && !date.before(fragment.endDate)) {
                    fragment.toast(fragment.getString(2131886956))
                    return
                }
                fragment.startDate = date
                fragment.tvStartDate.text = DateUtils.DOT_DATE.format(date)

                // 如果结束时间都不为空则触发调用接口
                if (fragment.startDate != null && fragment.endDate != null) {
                    // Loading only happens once both ends are set, so a single pick just updates
                    // its label.
                    fragment.isCustomDate = true
                    fragment.loadActivityCount()
                    fragment.tvDate.text = fragment.getString(2131886866)
                }
            }
            else -> {
                // 如果开始时间不为空
                if (fragment.startDate != null) {
                    // The end check compares formatted strings, so an end date on the same day as
                    // the start is accepted; this only orders correctly if DATE_FORMAT sorts
                    // lexically.
                    val minDate = DateUtils.DATE_FORMAT.format(fragment.startDate)
                    val maxDate = DateUtils.DATE_FORMAT.format(date)
                    // 如果开始时间已大于结束时间
                    if (minDate.compareTo(maxDate) > 0) {
                        fragment.toast(fragment.getString(2131886956))
                        return
                    }
                }
                fragment.endDate = date
                fragment.tvEndDate.text = DateUtils.DOT_DATE.format(date)

                // 如果开始时间都不为空则触发调用接口
                if (fragment.startDate != null && fragment.endDate != null) {
                    fragment.isCustomDate = true
                    fragment.loadActivityCount()
                    fragment.tvDate.text = fragment.getString(2131886866)
                }
            }
        }
    }
}
