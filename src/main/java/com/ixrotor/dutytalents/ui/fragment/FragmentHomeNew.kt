package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.HomeOnlineCommentDataReq
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentIndexRes

internal class FragmentHomeNew {
    /**
     * Handles the first of two chained requests. The index response is needed before the data
     * request can be sent. isRefresh is carried into both callbacks so the layout is restored on
     * every exit path.
     */
    inner class OnlineCommentIndexCallback (private val isRefresh:Boolean): RetrofitRequestHelper.ICallBack {
        override fun failureData(result: ResponseData) {
            showMessageOf(result.message)
            adjustContentLayoutOf(isRefresh)
        }

        override fun successData(result: ResponseData){
            val res = DataHandler.getBean(result.data,
                HomeOnlineCommentIndexRes::class.java) as HomeOnlineCommentIndexRes

            // The data request is built from the index response's arrDate and count, plus the
            // currently selected grouping and period.
            val req = HomeOnlineCommentDataReq()
            req.arrDate = res.arrDate
            req.count = res.count
            req.dateEnum = groupDataType
            req.desc = groupDataPeriod

            RetrofitRequestHelper(context).doPost(
                "/comment/report/indexData", req,
                OnlineCommentDataCallback(res))
        }

        /**
         * Keeps the index response so its date and store count can label the module once the data
         * arrives.
         */
        inner class OnlineCommentDataCallback(private val indexRes:HomeOnlineCommentIndexRes): RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                showMessageOf(result.message)
                adjustContentLayoutOf(isRefresh)
            }

            override fun successData(result: ResponseData) {
                val res = DataHandler.getBean(result.data,
                    HomeOnlineCommentDataRes::class.java) as HomeOnlineCommentDataRes

                // Assumes a group is still selected when this response returns, otherwise the !!
                // throws.
                getSelectedGroupData()!!.onlineCommentData = res
                getSelectedGroupData()!!.moduleDes = "数据更新至${indexRes.arrDate}，统计范围${indexRes.count}家店"
                groupDataAdapter!!.notifyDataSetChanged()
                hideLoading()
                adjustContentLayoutOf(isRefresh)
            }
        }
    }
}
