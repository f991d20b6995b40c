/*
 * Shows HotelDto rows for picking a hotel. bindData sets the name and marks the selector icon of
 * the one row whose position equals selectedPosition. The caller updates that field and rebinds
 * the rows.
 */
package com.ixrotor.dutytalents.module.saleassistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.ixrotor.dutytalents.databinding.SaleassistantItemSelectHotelBinding
import com.ixrotor.dutytalents.module.appbase.adapter.BaseRvAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelDto

/**
 * 选择酒店的adapter
 */
class SelectHotelAdapter : BaseRvAdapter<HotelDto, BindingViewHolder<SaleassistantItemSelectHotelBinding>>() {

    /**
     * -1 means no hotel is selected. Example: a value of 2 marks only the third row.
     */
    var selectedPosition = -1

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return SaleassistantItemSelectHotelBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun bindData(holder: BindingViewHolder<SaleassistantItemSelectHotelBinding>, position: Int, item: HotelDto) {
        val isSelected = selectedPosition == position
        val binding = holder.binding

        // This uses the view's selected state, so the icon's look comes from its state-based
        // drawable rather than from a visibility change.
        binding.selectIv.isSelected = isSelected
        binding.nameTv.text = item.hotelName
    }
}
