/*
 * Handles list clicks, picker layout setup and date picks for FragmentWriteOffRecords, with the
 * constructor's type fixing which behaviour one instance has. The filter beans live in the
 * fragment's staffFilters, orderFilters and dateFilters lists. Each branch flips their checked or
 * drop-down flags and then notifies the matching adapter so the list redraws. Order tab 0 opens
 * the staff list and tab 1 opens the date panel. Picking a staff entry retitles tab 0, hides the
 * panel and reloads records. Dates picked through onTimeSelect are checked against each other
 * before they are stored.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.net.res.other.CouponRecordRes
import com.ixrotor.dutytalents.ui.activity.other.CouponRecordsDetailActivity
import com.ixrotor.dutytalents.ui.bean.CheckedBean
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean
import picker.CustomLayoutListener
import picker.TimeSelectListener
import app.common.DateUtils
import java.util.Date

class ItemClickHandler(private val fragment: FragmentWriteOffRecords, private val type: Int) :
    ItemClickListener, CustomLayoutListener, TimeSelectListener {

    // 0: record item, 1: order filter tab, 2: date filter, any other type: staff filter
    override fun onItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        when (type) {
            !in 0..2 -> {
                // Only one staff entry is checked at a time: all are cleared, then the clicked one
                // is checked.
                for (staffFilter in fragment.staffFilters) {
                    (staffFilter as CheckedBean).setChecked(false)
                }
                (fragment.staffFilters[position] as CheckedBean).setChecked(true)
                // oneSelf is false only for the first entry, so position 0 gives false and
                // position 3 gives true.
                fragment.oneSelf = position != 0
                fragment.staffFilterAdapter!!.notifyDataSetChanged()
                // The chosen staff name becomes the title of the first order tab.
                val bean = fragment.orderFilters!![0] as OrderFilterBean
                bean.setTitle((fragment.staffFilters[position] as CheckedBean).name)
                fragment.hideFilter()
                fragment.loadRecords()
            }
            1 -> {
                fragment.selectedIndex = position
                var hasSelect = false
                // Clicking a tab toggles its drop-down and closes all the others, so at most one
                // tab is open. Clicking the open tab again closes it, which makes hasSelect false
                // and hides the panel.
                for (i in fragment.orderFilters!!.indices) {
                    val bean = fragment.orderFilters!![i] as OrderFilterBean
                    if (position == i) {
                        bean.setDropDown(!bean.getDropDown())
                    } else bean.setDropDown(false)
                }
                fragment.orderFilterAdapter!!.notifyDataSetChanged()
                for (filter in fragment.orderFilters!!) {
                    val bean = filter as OrderFilterBean
                    if (bean.getDropDown()) {
                        hasSelect = true
                        break
                    }
                }
                if (hasSelect) fragment.llFilter.visibility = View.VISIBLE
                else fragment.llFilter.visibility = View.GONE
                if (hasSelect) {
                    when (position) {
                        0 -> {
                            fragment.rvFilterStaff.visibility = View.VISIBLE
                            fragment.llDateFilter.visibility = View.GONE
                        }
                        1 -> {
                            fragment.llDateFilter.visibility = View.VISIBLE
                            fragment.rvFilterStaff.visibility = View.GONE
                            // Only the date bean whose name matches checkedDate is checked, so the
                            // panel shows the applied choice, not an unconfirmed one.
                            for (bean in fragment.dateFilters) {
                                (bean as CheckedBean).setChecked(fragment.checkedDate!!.name.equals(bean.name))
                            }
                            fragment.dateFilterAdapter!!.notifyDataSetChanged()
                            // A code other than -1, including null, means a preset range: the
                            // custom fields go back to their grey placeholders and both dates are
                            // cleared. Code -1 shows the stored custom dates, which must then be
                            // non-null.
                            if (fragment.checkedDate!!.code == null || fragment.checkedDate!!.code != -1) {
                                fragment.tvStartTime.text = "开始时间"
                                fragment.tvStartTime.setTextColor(Color.parseColor("#CCCCCC"))
                                fragment.tvEndTime.text = "结束时间"
                                fragment.tvEndTime.setTextColor(Color.parseColor("#CCCCCC"))
                                fragment.tvStartTime.setBackgroundResource(R.drawable.shape_14c1b5_30)
                                fragment.tvEndTime.setBackgroundResource(R.drawable.shape_14c1b5_30)
                                fragment.startDate = null
                                fragment.endDate = null
                            } else {
                                fragment.tvStartTime.text =
                                    DateUtils.DOT_DATE.format(fragment.startDate!!)
                                fragment.tvEndTime.text =
                                    DateUtils.DOT_DATE.format(fragment.endDate!!)
                                fragment.tvStartTime.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_14C1B5))
                                fragment.tvStartTime
                                    .setBackgroundResource(R.drawable.shape_14c1b5_ring_30)
                                fragment.tvEndTime
                                    .setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_14C1B5))
                                fragment.tvEndTime
                                    .setBackgroundResource(R.drawable.shape_14c1b5_ring_30)
                            }
                        }
                        else -> {
                        }
                    }
                    fragment.llFilter.visibility = View.VISIBLE
                } else fragment.hideFilter()
                (fragment.orderFilters!![fragment.selectedIndex] as OrderFilterBean).setChecked(false)
                fragment.orderFilterAdapter!!.notifyDataSetChanged()
            }
            2 -> {
                // Picking a preset clears dateFilterSet and gives the custom start and end fields
                // their unselected grey look.
                fragment.dateFilterSet = false
                for (bean in fragment.dateFilters) {
                    (bean as CheckedBean).setChecked(false)
                }
                (fragment.dateFilters[position] as CheckedBean).setChecked(true)
                fragment.dateFilterAdapter!!.notifyDataSetChanged()
                fragment.tvStartTime.setTextColor(Color.parseColor("#CCCCCC"))
                fragment.tvEndTime.setTextColor(Color.parseColor("#CCCCCC"))
                fragment.tvStartTime.setBackgroundResource(R.drawable.shape_14c1b5_30)
                fragment.tvEndTime.setBackgroundResource(R.drawable.shape_14c1b5_30)
            }
            0 -> {
                val intent = Intent(fragment.context, CouponRecordsDetailActivity::class.java)
                // The clicked record's ticketName is written into the fragment's single
                // couponRecordReq before it is added to the intent, so the object carries the name
                // of the last record clicked.
                fragment.couponRecordReq!!.ticketName = (fragment.couponRecords[position] as CouponRecordRes).ticketName
                intent.putExtra("coupon_record_req", fragment.couponRecordReq)
                intent.putExtra("write_off_type", fragment.offType)
                fragment.startActivity(intent)
            }
        }
    }

    override fun customLayout(view: View?) {
        when (type) {
            // Type 5 wires reset and ok to listener codes 5 and 6, and any other type to 7 and 8.
            // Both set the select_date title.
            5 -> {
                val mBtnReset = view!!.findViewById<TextView>(R.id.btn_reset)
                val mBtnOk = view.findViewById<TextView>(R.id.btn_ok)
                view.findViewById<TextView>(R.id.tv_title).text = fragment.getString(R.string.select_date)
                mBtnReset.setOnClickListener(WriteOffRecordsClickListener(fragment, 5))
                mBtnOk.setOnClickListener(WriteOffRecordsClickListener(fragment, 6))
            }
            else -> {
                val mBtnReset = view!!.findViewById<TextView>(R.id.btn_reset)
                val mBtnOk = view.findViewById<TextView>(R.id.btn_ok)
                view.findViewById<TextView>(R.id.tv_title).text = fragment.getString(R.string.select_date)
                mBtnReset.setOnClickListener(WriteOffRecordsClickListener(fragment, 7))
                mBtnOk.setOnClickListener(WriteOffRecordsClickListener(fragment, 8))
            }
        }
    }

    // type 4 picks the end date, any other type the start date
    override fun onTimeSelect(date: Date, v: View) {
        when {
            type != 4 -> {
                // A start date on or after the end date is refused with a toast. For example, with
                // the end on 10 March, picking 10 March is rejected. With no end date set, any
                // start is accepted.
                if (fragment.endDate != null && (date.after(fragment.endDate) || date == fragment.endDate)) {
                    fragment.toast(fragment.getString(R.string.hint_time))
                } else {
                    fragment.startDate = date
                    fragment.tvStartTime.text = DateUtils.DOT_DATE.format(date)
                }
            }
            else -> {
                // The end date is checked by comparing the DATE_FORMAT strings. Only a start
                // string greater than the picked one is refused, so an end equal to the start
                // passes, and any end passes when no start is set.
                val beginStr = fragment.startDate?.let { DateUtils.DATE_FORMAT.format(it) }
                val endStr = DateUtils.DATE_FORMAT.format(date)
                if (beginStr != null && beginStr.compareTo(endStr) > 0) {
                    fragment.toast(fragment.getString(R.string.hint_time))
                } else {
                    fragment.endDate = date
                    fragment.tvEndTime.text = DateUtils.DOT_DATE.format(date)
                }
            }
        }
    }

}
