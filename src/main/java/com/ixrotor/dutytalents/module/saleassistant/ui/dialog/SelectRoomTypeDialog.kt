/*
 * Bottom popup listing RoomTypeDto rows for the hotel booking screen. When the list is empty it
 * shows a no-data state with a square icon. A tap on a row with stock selects it and writes it
 * into the activity's room info view. The room count and guest count are cut down to the type's
 * available rooms, the price is recalculated and b() is called. clearSelection and setRoomTypeList
 * are driven from the activity's room-type load result.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantActivityHotelBookBinding
import com.ixrotor.dutytalents.databinding.SaleassistantDialogSelectRoomTypeBinding
import com.ixrotor.dutytalents.module.saleassistant.adapter.SelectRoomTypeAdapter
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookDialogListener
import app.click.ClickPreventFastListener

class SelectRoomTypeDialog(context: Context) : BottomPopupView(context), ClickPreventFastListener {

    private lateinit var mBinding: SaleassistantDialogSelectRoomTypeBinding

    override fun getMaxHeight(): Int {
        // Capped at 80% of the screen height, for example 1600 px on a 2000 px screen.
        return (mScreenHeight * 0.8f).toInt()
    }

    private val mScreenHeight by lazy {
        context.resources.displayMetrics.let { dm ->
            intArrayOf(dm.widthPixels, dm.heightPixels)[1]
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.saleassistant_dialog_select_bottom_item
    }

    override fun k() {
        mBinding = SaleassistantDialogSelectRoomTypeBinding.bind(p.getChildAt(0))
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The state view must be turned on for the empty layout below to appear when the list has
        // no rows.
        mAdapter.isStateViewEnable = true
        val emptyLayout = mAdapter.mEmptyLayout
        emptyLayout.apply emptyView@{
            noDataImageView?.apply {
                // The same dimension sets both width and height, so the no-data icon is square.
                val height = StringUtils.dimenPixels(this@emptyView.context, R.dimen.commonui_len_58px)
                val layoutParams = this.layoutParams
                layoutParams.width = height
                layoutParams.height = height

            }
            setNoDataIcon(R.mipmap.room_empty_data_ic)
            // Only the icon is shown for an empty list; the message text is hidden.
            noDataMsgTextView.visibility = View.GONE
            setState(1)
        }
        mAdapter.stateView = emptyLayout

        setOnClickListenerWithPreventFast(mBinding.closeIv)
    }


    /**
     * Created on first access; row taps go to onAdapterItemClick with their position.
     */
    private val mAdapter: SelectRoomTypeAdapter by lazy {
        SelectRoomTypeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onAdapterItemClick(position)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.closeIv) {
            b()
        }
    }

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    fun setRoomTypeList(roomTypeList: List<RoomTypeDto>?) {
        mAdapter.submitList(roomTypeList)
    }

    fun clearSelection() {
        // Nothing is notified here, so rows already drawn keep their old highlight until they are
        // bound again.
        mAdapter.selectedPosition = 0;
    }

    /**
     * Must be a HotelBookDialogListener, or the cast in onAdapterItemClick throws.
     */
    var listener: SelectRoomDialogListener? = null


    /** Item tap on the list: the handler set on mAdapter. */
    private fun onAdapterItemClick(position: Int) {
        val itemInfo = mAdapter.getItem(position)
        // A row without stock, or a missing item, is ignored: the selection stays the same and the
        // popup stays open.
        if (itemInfo?.hasStock() != true) {
            return
        }
        mAdapter.selectedPosition = position
        mAdapter.notifyDataSetChanged()
        val selectedItem = mAdapter.getItem(position)
        selectedItem?.apply {
            listener?.apply {
                val activity = (this as HotelBookDialogListener).activity
                (activity.mBinding as SaleassistantActivityHotelBookBinding).roomInfoView.roomTypeInfo = selectedItem;
                // A null availableRooms counts as 0 stock.
                val stock = availableRooms ?: 0;
                // Counts above stock are cut down to it: with 3 rooms chosen and 2 available, both
                // counts become 2, while 1 chosen room stays 1.
                if ((activity.mBinding as SaleassistantActivityHotelBookBinding).checkInUserView.getRoomCount() > stock) {
                    (activity.mBinding as SaleassistantActivityHotelBookBinding).checkInUserView.setRoomCount(stock);
                    (activity.mBinding as SaleassistantActivityHotelBookBinding).checkInUserView.setCheckInUserCount(stock);
                }
                // The price is recalculated even when the counts were not changed, because the
                // room type itself changed.
                activity.calPrice();
            }
        }
        b()
    }

    /**
     * Static bridge for outside callers; only position is passed on.
     */
    companion object {
        /** Entry point for BottomItemClickListener. */
        @JvmStatic
        fun onItemClick(dialog: SelectRoomTypeDialog, adapter: com.chad.library.adapter4.BaseQuickAdapter<*, *>?, view: View?, position: Int) = dialog.onAdapterItemClick(position)
    }
}
