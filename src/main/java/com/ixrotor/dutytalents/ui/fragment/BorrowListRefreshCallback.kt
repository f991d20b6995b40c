package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.BorrowListRes

class BorrowListRefreshCallback(val fragment: FragmentBorrow) :
    RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)

        // On error, the error page appears only when the list is empty, so rows already shown stay
        // visible.
        fragment.emptyView.let { view ->
            view.setErrorPage(result.message)
            if (com.bumptech.glide.c_2.v0(fragment.dataList)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData) {
        val result = androidx.fragment.app.e.a(data, BorrowListRes::class.java)
        if (result != null) {
            // Refresh replaces the rows instead of appending; a null result keeps the old rows.
            fragment.dataList.clear()
            fragment.dataList.addAll(result.list as ArrayList<BorrowListRes>)
            fragment.adapter!!.notifyDataSetChanged()
        }
        val total = result?.total
        val size = fragment.dataList.size
        // A first page that already holds the full total turns off load-more straight away.
        if (total == size) {
            fragment.refreshLayout.setNoMoreData(true)
        }
        // 显示空状态页
        fragment.emptyView.let { view ->
            view.setEmptyIcon(2131231474)
            view.setEmptyHint("未查询到借物记录")
            if (com.bumptech.glide.c_2.v0(fragment.dataList)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
        fragment.finishLoad()
    }

}
