/*
 * Shows a list of BottomItemInfo rows in a bottom dialog with at most one row marked.
 * createBinding inflates the row layout. bindData writes the item's name and shows the check icon
 * only on the row whose position equals selectedPosition. Nothing here changes selectedPosition,
 * so the caller sets it and rebinds the rows.
 */
package com.ixrotor.dutytalents.module.saleassistant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.ixrotor.dutytalents.databinding.SaleassistantDialogItemSelectBottomItemBinding
import com.ixrotor.dutytalents.module.appbase.adapter.BaseRvAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.saleassistant.data.info.BottomItemInfo

/**
 * 底部弹窗选项的adapter
 */
class SelectBottomItemAdapter : BaseRvAdapter<BottomItemInfo, BindingViewHolder<SaleassistantDialogItemSelectBottomItemBinding>>() {

    /**
     * -1 matches no row because positions start at 0. bindData is the only reader, so rows changed
     * by a new value keep the old icon until they are bound again.
     */
    var selectedPosition = -1 // 选中了第几项

    override fun createBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return SaleassistantDialogItemSelectBottomItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun bindData(holder: BindingViewHolder<SaleassistantDialogItemSelectBottomItemBinding>, position: Int, item: BottomItemInfo) {
        val isSelected = selectedPosition == position

        holder.binding.apply {
            nameTv.text = item.name
            // GONE also frees the icon's space, so unselected rows lay out without it.
            statusIv.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
