/*
 * Handles the reply to a refresh of FragmentConsign's order list. It replaces dataList and flags
 * when no more data remains. On tab 1 it posts the order total on the LiveDataBus. It then
 * switches between the empty view and the RecyclerView.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.consign.ConsignListRes
import com.blankj.utilcode.util.CollectionUtils

class ConsignListRefreshCallback(private val fragment: FragmentConsign) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val pageData = androidx.fragment.app.CommonHelper.parsePage(data, ConsignListRes.ListBean::class.java)
        if(pageData != null){
            // The list is cleared only when the page parsed, so a reply that fails to parse keeps
            // the old rows.
            fragment.dataList.clear()
            fragment.dataList.addAll(pageData.list as ArrayList<ConsignListRes.ListBean>)
            fragment.consignAdapter!!.notifyDataSetChanged()
        }
        // Paging stops once total equals the number of loaded rows. For example, total 20 with 20
        // rows sets no-more-data. A null total never sets it.
        if(pageData?.total != null && pageData.total == fragment.dataList.size ){
            fragment.refreshLayout.setNoMoreData(true)
        }
        if(fragment.tabIndex == 1){
            // This posts null when the page did not parse, so observers of "consignOrderCount"
            // must accept null.
            LiveDataBus.get().with("consignOrderCount").value = pageData?.total
        }
        fragment.emptyView.setEmptyIcon(R.drawable.default_page_empty)
        fragment.emptyView.setEmptyHint("未查询到寄存订单")
        // The empty view and the list always get opposite visibility, both based on whether
        // dataList is empty.
        fragment.emptyView.setVisibility(if (CollectionUtils.isEmpty(fragment.dataList)) View.VISIBLE else View.GONE)
        fragment.listRecyclerView.setVisibility(if (CollectionUtils.isNotEmpty(fragment.dataList)) View.VISIBLE else View.GONE)
        fragment.finishLoad()
    }

    override fun failureData(result: ResponseData) {
        // On failure dataList is left as it is, so earlier rows stay visible and the error page is
        // shown only when the list is empty.
        fragment.stopLoading(result.message)
        fragment.emptyView.setErrorPage(result.message)
        fragment.emptyView.setVisibility(if (CollectionUtils.isEmpty(fragment.dataList)) View.VISIBLE else View.GONE)
        fragment.listRecyclerView.setVisibility(if (CollectionUtils.isNotEmpty(fragment.dataList)) View.VISIBLE else View.GONE)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
