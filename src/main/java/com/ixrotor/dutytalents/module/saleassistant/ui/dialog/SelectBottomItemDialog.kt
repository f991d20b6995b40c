/*
 * Bottom popup listing BottomItemInfo rows for the hotel booking screen. Taps reach
 * onAdapterItemClick through the lazily built adapter, or through the static onItemClick. That
 * handler marks the row, writes the item's id into the activity's check-in view as both room count
 * and guest count, recalculates the price and calls b(). Callers should set title, listener and
 * the data list; title is only read in k().
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantActivityHotelBookBinding
import com.ixrotor.dutytalents.databinding.SaleassistantDialogSelectBottomItemBinding
import com.ixrotor.dutytalents.module.saleassistant.adapter.SelectBottomItemAdapter
import com.ixrotor.dutytalents.module.saleassistant.data.info.BottomItemInfo
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookDialogListener
import app.click.ClickPreventFastListener

class SelectBottomItemDialog(context: Context) : BottomPopupView(context), ClickPreventFastListener {

    private lateinit var mBinding: SaleassistantDialogSelectBottomItemBinding

    override fun getMaxHeight(): Int {
        // Capped at 80% of the screen height; a 2000 px tall screen gives 1600.
        return (mScreenHeight * 0.8f).toInt()
    }

    /**
     * Index 1 of the pair is heightPixels, read once on first use.
     */
    private val mScreenHeight by lazy {
        context.resources.displayMetrics.let { dm ->
            intArrayOf(dm.widthPixels, dm.heightPixels)[1]
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.saleassistant_dialog_select_bottom_item
    }

    override fun k() {
        // mBinding is only assigned here, and onClick reads it, so a click before k() runs would
        // throw.
        mBinding = SaleassistantDialogSelectBottomItemBinding.bind(p.getChildAt(0))
        // title is copied to the view once, so a value set after k() is not shown.
        mBinding.titleTv.text = title
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        setOnClickListenerWithPreventFast(mBinding.closeIv)
    }


    /**
     * Built on first use, either in k() or in setDataList; every row tap is routed to
     * onAdapterItemClick with its position.
     */
    private val mAdapter: SelectBottomItemAdapter by lazy {
        SelectBottomItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onAdapterItemClick(position)
            }
        }
    }
    var title: String? = null

    /**
     * Must be a HotelBookDialogListener; any other type makes the cast in onAdapterItemClick
     * throw.
     */
    var listener: SelectItemDialogListener? = null

    override fun onClick(v: View?) {
        if (v == mBinding.closeIv) {
            b()
        }
    }

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    fun setDataList(dataList: List<BottomItemInfo>?) {
        mAdapter.submitList(dataList)
    }

    /** Item tap on the list: the handler set on mAdapter. */
    private fun onAdapterItemClick(position: Int) {
        mAdapter.selectedPosition = position
        // The whole list is redrawn so that the old highlight clears and the new row shows as
        // selected.
        mAdapter.notifyDataSetChanged()
        val itemInfo = mAdapter.getItem(position)
        // With no item at that position or no listener, nothing is updated, but b() is still
        // called.
        itemInfo?.apply {
            listener?.apply {
                val activity = (this as HotelBookDialogListener).activity
                (activity.mBinding as SaleassistantActivityHotelBookBinding).checkInUserView.setRoomCount(id);
                (activity.mBinding as SaleassistantActivityHotelBookBinding).checkInUserView.setCheckInUserCount(id);
                activity.calPrice();
            }
        }
        b()
    }

    /**
     * Static bridge for outside callers; only position is used, and adapter and view are ignored.
     */
    companion object {
        /** Entry point for BottomItemClickListener. */
        @JvmStatic
        fun onItemClick(dialog: SelectBottomItemDialog, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>?, view: View?, position: Int) = dialog.onAdapterItemClick(position)
    }
}
