/*
 * Shows the detail rows of a write-off record by posting a request object taken from the intent to
 * "/main/statistics/packageDetail" and listing the parsed results. initView creates the adapter
 * and binds it to couponList. initData shows the loading state, reads the request and posts it.
 * The success callback refills that same list in place and notifies the adapter, so initView must
 * have run before a response arrives.
 */
package com.ixrotor.dutytalents.ui.activity.other

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.CouponRecordReq
import com.ixrotor.dutytalents.net.res.other.CouponRecordDetailRes
import com.ixrotor.dutytalents.ui.adapter.ticket.WriteOffRecordAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration

/**
 * 核销记录详情
 */
class CouponRecordsDetailActivity : MyActivity() {
    var couponRecordReq: CouponRecordReq? = null
    private val acrd_rv_data by lazy { findViewById<RecyclerView>(R.id.acrd_rv_data) }
    var couponAdapter: WriteOffRecordAdapter? = null
    /**
     * The adapter holds this exact instance. Responses clear and refill it rather than replace it,
     * so the adapter keeps seeing the current rows.
     */
    var couponList = arrayListOf<CouponRecordDetailRes>()

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_record_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.acrd_myTitle
    }

    override fun initData() {
        showLoading()
        // A missing extra gives null, which is passed to doPost unchanged.
        couponRecordReq = intent.getSerializableExtra("coupon_record_req") as CouponRecordReq?
        RetrofitRequestHelper.getInstance().doPost(
            "/main/statistics/packageDetail",
            couponRecordReq,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // A null parse result leaves couponList empty after the clear, so earlier rows
                    // are never left on screen.
                    val list = androidx.fragment.app.CommonHelper.parseList(result, CouponRecordDetailRes::class.java)
                    couponList.clear()
                    if (list != null) {
                        couponList.addAll(list)
                    }
                    // The !! throws if initView has not yet created the adapter.
                    couponAdapter!!.notifyDataSetChanged()
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // The !! makes a null failure result throw instead of ending the loading
                    // state.
                    stopLoading(result!!.message)
                }
            })
    }

    override fun initView() {
        couponAdapter = WriteOffRecordAdapter(this)
        couponAdapter!!.setData(couponList)
        acrd_rv_data.adapter = couponAdapter
        val decoration = LastSpaceDecoration(16f, 16f, 10f, 10f)
        acrd_rv_data.addItemDecoration(decoration)
    }

    override fun onClick(view: View?) {

    }
}
