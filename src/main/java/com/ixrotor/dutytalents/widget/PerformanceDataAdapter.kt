// Rows of the performance overview card: each item in a CommonDataMetricsView, taps handled by PerformanceDataItemHandler.
package com.ixrotor.dutytalents.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.adapter.BaseRvAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.databinding.ListItemDataMetricsBinding
import com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes

class PerformanceDataAdapter :
    BaseRvAdapter<PerformanceOverviewRes.PerformanceData.PerformanceDataItem, ListItemDataMetricsBinding>() {

    /**
     * parent is force-unwrapped, so a null parent throws; the row is inflated without attaching
     * (false) because the RecyclerView adds it itself.
     */
    override fun createBinding(parent: ViewGroup?): ViewBinding {
        return ListItemDataMetricsBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    }

    override fun bindData(holder: BindingViewHolder<ListItemDataMetricsBinding>, item: Any?) {
        // An item of any other type makes this cast throw.
        val dataItem = item as PerformanceOverviewRes.PerformanceData.PerformanceDataItem
        // A new PerformanceDataItemHandler is made on each bind with this holder and item, so taps
        // act on the item the row currently shows.
        holder.binding.cdmvData.bindData(Pair(dataItem.name, dataItem.value), PerformanceDataItemHandler(holder, dataItem))
    }
}
