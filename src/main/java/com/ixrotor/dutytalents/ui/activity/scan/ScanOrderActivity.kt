/*
 * Shows the details of one scanned order, looked up by the id passed in the intent, and lets the
 * user take the order. initView reads the id and binds the list adapter to orderList; initData
 * sends that id to the detail endpoint, then fills the text views and refills orderList. The
 * submit button sends the same id to the delivery endpoint. initData must run after initView, or
 * id is still null when the request is built.
 */
package com.ixrotor.dutytalents.ui.activity.scan

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.DetailReq
import com.ixrotor.dutytalents.net.res.order.ScanOrderRes
import com.ixrotor.dutytalents.ui.adapter.good.ScanFoodAdapter
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog

class ScanOrderActivity :MyActivity() {

    /**
     * Stays null until initView runs; an intent without an "id" extra gives 0, and 0 is still sent
     * to both endpoints.
     */
    var id: Int? = null
    private val scoRvFood: RecyclerView by lazy { findViewById(R.id.sco_rv_food) }
    private val scoBtnSubmit: TextView by lazy { findViewById(R.id.sco_btn_submit) }
    private val scoTvAddress: TextView by lazy { findViewById(R.id.sco_tv_address) }
    private val scoTvMobile: TextView by lazy { findViewById(R.id.sco_tv_mobile) }
    private val scoTvOrderId: TextView by lazy { findViewById(R.id.sco_tv_orderId) }
    private val scoTvPayType: TextView by lazy { findViewById(R.id.sco_tv_payType) }
    private val scoTvPrice: TextView by lazy { findViewById(R.id.sco_tv_price) }
    private val scoTvOrderTime: TextView by lazy { findViewById(R.id.sco_tv_orderTime) }

    private val scoTvNoData: TextView by lazy { findViewById(R.id.sco_tv_noData) }
    private val scoLlData: LinearLayout by lazy { findViewById(R.id.sco_ll_data) }
    private val scoRlNoData: RelativeLayout by lazy { findViewById(R.id.sco_rl_noData) }
    var scanFoodAdapter: ScanFoodAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_scan_order
    override fun getMyTitleId(): Int = R.id.sco_mtb_title



    /**
     * Handed to the adapter in initView, then cleared and refilled in place on each detail load,
     * so the adapter keeps the same list instance.
     */
    var orderList: ArrayList<ScanOrderRes.DetailListBean> = arrayListOf()
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        id = intent.getIntExtra("id", 0)
        // The adapter starts with the empty list and shows rows only after the detail request
        // fills orderList and notifies it.
        scanFoodAdapter = ScanFoodAdapter(this).also { it.setData(orderList) }
        scoRvFood.adapter = scanFoodAdapter
        // Adds spacing of 10 between list items.
        val middleSpaceDecoration = MiddleSpaceDecoration(10f)
        scoRvFood.addItemDecoration(middleSpaceDecoration)

        scoBtnSubmit.setOnClickListener {

            showLoading()
            val detailReq = DetailReq()
            // The delivery request reuses the order id from the intent, the same one the detail
            // screen was loaded with.
            detailReq.setId(id)
            RetrofitRequestHelper.getInstance().doPost("/main/qrShopping/deliveryGoods",detailReq,object :
                RetrofitRequestHelper.ICallBack{
                override fun successData(result: ResponseData?) {
                    // On success the loading state ends with a confirmation text and the screen
                    // closes right away.
                    stopLoading("取单成功")
                    finish()

                }

                override fun failureData(result: ResponseData?) {
                    val builder = MessageConfirmDialog.Builder(this@ScanOrderActivity)
                    builder.setContentText(result!!.message)
                    // The dialog's confirm also finishes the activity, so a failed take-order
                    // leaves the screen once the user acknowledges the server message.
                    builder.confirmCallback = com.ixrotor.dutytalents.ui.dialog.ConfirmListener { finish() }
                    builder.show()
                    // Ends the loading state while the dialog stays open.
                    showComplete()

                }
            })

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        showLoading()
        val detailReq = DetailReq()
        detailReq.setId(id)
        RetrofitRequestHelper.getInstance().doPost("/main/qrShopping/orderDeatil",detailReq,object :
            RetrofitRequestHelper.ICallBack{
            override fun successData(result: ResponseData?) {

                // If the response or its data is null, the views keep their layout defaults, but
                // loading still ends below.
                val bizData = result?.getData(ScanOrderRes::class.java) as ScanOrderRes?
                bizData?.let {
                    scoTvAddress.text = it.outletName
                    scoTvMobile.text = it.mobile
                    scoTvOrderId.text = it.orderNo
                    scoTvPayType.text = it.payType
                    // The price gets a yen sign in front, so a price of 12.5 shows as "¥12.5".
                    scoTvPrice.text = "¥${it.price}"
                    scoTvOrderTime.text = it.createTime
                    orderList.clear()
                    orderList.addAll(it.detailList)
                    // Redraws the whole list, because every row is replaced at once.
                    scanFoodAdapter!!.notifyDataSetChanged()
                }

                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                // On failure the whole data block is hidden, and the empty panel shows the
                // server's message instead.
                scoLlData.visibility = View.GONE
                scoRlNoData.visibility = View.VISIBLE
                scoTvNoData.text = result!!.message
                showComplete()
            }
        })
    }

    /**
     * Left empty because the submit button uses its own listener, set in initView.
     */
    override fun onClick(view: View) {

    }

}
