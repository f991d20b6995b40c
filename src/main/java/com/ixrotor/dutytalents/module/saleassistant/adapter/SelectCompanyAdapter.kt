/*
 * Shows a list of CompanyDto rows for picking a company. createBinding inflates each row, and
 * bindData writes the company name and the contract state label. The label view is hidden whenever
 * that label is empty. This adapter keeps no selection state of its own.
 */
package com.ixrotor.dutytalents.module.saleassistant.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.ixrotor.dutytalents.databinding.SaleassistantItemSelectCompanyBinding
import com.ixrotor.dutytalents.module.appbase.adapter.BaseRvAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.saleassistant.data.dto.CompanyDto

/**
 * 选择企业的adapter
 */
class SelectCompanyAdapter : BaseRvAdapter<CompanyDto, BindingViewHolder<SaleassistantItemSelectCompanyBinding>>() {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        // Inflated without attaching, since RecyclerView attaches item views itself.
        return SaleassistantItemSelectCompanyBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun bindData(holder: BindingViewHolder<SaleassistantItemSelectCompanyBinding>, position: Int, item: CompanyDto) {
        val binding = holder.binding

        // 名称
        binding.nameTv.text = item.companyName
        // 合同状态
        binding.tvCompanyContractFlag.apply {
            text = item.contractStateLabel
            // TextUtils.isEmpty is true for both null and "", so a null label hides the badge. The
            // text is still assigned first, so a recycled row never shows a previous company's
            // label once it is made visible again.
            visibility = if (TextUtils.isEmpty(item.contractStateLabel)) View.GONE else View.VISIBLE
        }
    }
}
