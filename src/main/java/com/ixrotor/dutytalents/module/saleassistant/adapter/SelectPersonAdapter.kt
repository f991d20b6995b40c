/*
 * Shows BookerUserDto rows for picking people. Each item carries its own isSelected flag, so
 * selection follows the data rather than row positions. The editable field, together with the
 * member's status, decides whether the name and phone fields are enabled. bindData also writes the
 * status label, the name and the phone number combined with its area code.
 */
package com.ixrotor.dutytalents.module.saleassistant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.SupportUtils
import com.ixrotor.dutytalents.databinding.SaleassistantItemSelectPersonBinding
import com.ixrotor.dutytalents.module.appbase.adapter.BaseRvAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto

/**
 * 选择人员的adapter
 */
class SelectPersonAdapter : BaseRvAdapter<BookerUserDto, BindingViewHolder<SaleassistantItemSelectPersonBinding>>() {

    // 是否可编辑，默认不可编辑
    var editable = false

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return SaleassistantItemSelectPersonBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun bindData(holder: BindingViewHolder<SaleassistantItemSelectPersonBinding>, position: Int, item: BookerUserDto) {
        // 不可选：待确认  /  未激活会员
        val unSelect4NoActive = item.isStatus4WaitConfirm() || item.isStatus4NotActivated()
        val isSelected = item.isSelected
        val binding = holder.binding

        // Taken from the item rather than a position, so reordering the list keeps each person's
        // mark.
        binding.selectIv.isSelected = isSelected
        // 可编辑且非待确认时，都可以改
        if (editable && !item.isStatus4WaitConfirm()) {
            binding.nameTv.isEnabled = true
            binding.phoneTv.isEnabled = true
        }else {
            binding.nameTv.isEnabled = !unSelect4NoActive
            binding.phoneTv.isEnabled = !unSelect4NoActive
        }


        // A null label becomes "", so a recycled row drops the previous person's status.
        binding.statusTv.text = item.memberStatusLabel ?: ""
        binding.nameTv.text = item.employeeName
        binding.phoneTv.text = SupportUtils.mobileWithAreaCode(item.guestPhoneAreaCode, item.userMobile)
    }
}
