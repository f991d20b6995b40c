/*
 * Shows a list of OutsourceLogRes records fetched for the user named by the "id" intent extra.
 * initView creates the adapter and hands it an empty ArrayList that it keeps. initData then calls
 * getOpterInfo, which posts the request and, on success, refills that same list and notifies the
 * adapter. The success callback relies on initView having run first, since both the list and the
 * adapter are created there.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.outsource.OutsourceLogReq
import com.ixrotor.dutytalents.net.res.outsource.OutsourceLogRes
import com.ixrotor.dutytalents.ui.adapter.outsource.OutsourceLogAdapter

class OutsourceLogActivity : MyActivity() {

    var adapter: OutsourceLogAdapter? = null
    var list: ArrayList<OutsourceLogRes>? = null

    fun getOpterInfo(){
        showLoading()
        val req = OutsourceLogReq()
        // The "id" extra is sent as userMobile; if the extra is absent, getStringExtra returns
        // null and the request carries a null userMobile.
        req.userMobile = intent.getStringExtra("id")
        RetrofitRequestHelper.getInstance().doPost("/main/outSource/getOpterInfo",
            req,object :RetrofitRequestHelper.ICallBack{
                override fun successData(result: ResponseData?) {
                    var rec = androidx.fragment.app.CommonHelper.requireList(result, OutsourceLogRes::class.java,
                        "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.outsource.OutsourceLogRes>{ kotlin.collections.TypeAliasesKt.ArrayList<com.ixrotor.dutytalents.net.res.outsource.OutsourceLogRes> }") as ArrayList<OutsourceLogRes>
                    // Clearing and then adding keeps the exact list instance the adapter was
                    // given, so a reload replaces the rows instead of appending to them.
                    list!!.clear()
                    list!!.addAll(rec)
                    adapter!!.notifyDataSetChanged()
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }


    override fun getLayoutId() = R.layout.activity_outsource_log

    override fun initView() {
        var rv =    findViewById<RecyclerView>(R.id.aol_rv_log)
        adapter = OutsourceLogAdapter(this)
        list =ArrayList<OutsourceLogRes>()
        adapter!!.setData(list)
        rv.adapter = adapter
    }



    override fun initData() {
       getOpterInfo()
    }

    override fun onClick(view: View?) {

    }

    override fun getMyTitleId() =  R.id.aol_log_title

}
