/*
 * Shows RoomTypeDto rows in a room type dialog. bindData greys out rooms that are fully booked,
 * converts the average price from fen to yuan and shows either the remaining-room count or a full
 * tag. It also shows the check icon on the row at selectedPosition. submitList resets that
 * position before handing over a list that is too short to contain it.
 */
package com.ixrotor.dutytalents.module.saleassistant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.databinding.SaleassistantDialogItemSelectRoomTypeBinding
import com.ixrotor.dutytalents.module.appbase.adapter.BaseRvAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto

/**
 * 房型适配器
 */
class SelectRoomTypeAdapter : BaseRvAdapter<RoomTypeDto, BindingViewHolder<SaleassistantDialogItemSelectRoomTypeBinding>>() {

    /**
     * -1 means no room type is selected. Only bindData reads this value, and only submitList
     * resets it.
     */
    var selectedPosition = -1   // 选中的位置

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return SaleassistantDialogItemSelectRoomTypeBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun bindData(holder: BindingViewHolder<SaleassistantDialogItemSelectRoomTypeBinding>, position: Int, item: RoomTypeDto) {
        val isSelected = selectedPosition == position
        // This one flag controls both the enabled state of the four text views and which stock
        // text is shown.
        val isHasStock = item.hasStock()

        holder.binding.apply {
            if (isHasStock) {
                nameTv.isEnabled = true
                breakfastTv.isEnabled = true
                priceTv.isEnabled = true
                stockTv.isEnabled = true
            }else {
                nameTv.isEnabled = false
                breakfastTv.isEnabled = false
                priceTv.isEnabled = false
                stockTv.isEnabled = false
            }

            nameTv.text = item.roomTypeName
            breakfastTv.text = item.bkName

            // 均价，分转元
            val price = (item.avgPrice ?: 0L).toInt() * 1.0 / 100.0
            priceTv.text = "¥${AppHelper.formatPrice(price)}"

            if (isHasStock) {
                // 剩余房间不足10间时显示剩余数量
                val remain = item.availableRooms?:0
                // Example: 9 remaining shows the count and 10 shows nothing. A null availableRooms
                // on a room type that has stock reads as 0, so it shows a count of zero.
                if (remain < 10) stockTv.text = "仅剩${remain}间"
                else stockTv.text = ""
            }else {
                stockTv.text = "[满房]"
            }


            // INVISIBLE keeps the icon's space, so row content doesn't shift when the selection
            // moves.
            statusIv.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The reset happens before super.submitList, so any rows bound for the new list already see
     * it. Example: with selectedPosition 5, a new list of 3 resets it to -1. A new list of 6 keeps
     * 5, even if a different room now sits at that position.
     */
    override fun submitList(ls: List<RoomTypeDto>?) {
        // 设置list前，如果本地缓存的position超出了 ls.size，表明选中的数据已经被删除了，position就改为-1
        if (ls == null) selectedPosition = -1
        else if (selectedPosition >= ls.size) selectedPosition = -1

        super.submitList(ls)
    }


}
