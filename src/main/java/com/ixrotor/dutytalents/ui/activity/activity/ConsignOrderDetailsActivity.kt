package com.ixrotor.dutytalents.ui.activity.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.event.ConsignListRefreshEvent
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.ConsignOrderStateEnum
import com.ixrotor.dutytalents.net.req.good.ScanGoodsReq
import com.ixrotor.dutytalents.net.req.good.ScanSaveGoodsReq
import com.ixrotor.dutytalents.net.res.good.ScanGoodsRes
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import java.util.ArrayList

/**
 * Shows one consignment order by the "id" extra, with buttons to confirm or cancel it while it
 * waits to be stored.
 */
class ConsignOrderDetailsActivity : MyActivity() {
    private val acod_rv_pic by lazy { findViewById<RecyclerView>(R.id.acod_rv_pic) }
    private val acod_cv_btn_cancel by lazy { findViewById<CardView>(R.id.acod_cv_btn_cancel) }
    private val acod_cv_btn_save by lazy { findViewById<CardView>(R.id.acod_cv_btn_save) }
    private val acod_tv_contact_phone by lazy { findViewById<TextView>(R.id.acod_tv_contact_phone) }
    private val acod_tv_store_count by lazy { findViewById<TextView>(R.id.acod_tv_store_count) }
    private val acod_tv_num by lazy { findViewById<TextView>(R.id.acod_tv_num) }
    private val acod_tv_state by lazy { findViewById<TextView>(R.id.acod_tv_state) }
    private val acod_tv_name by lazy { findViewById<TextView>(R.id.acod_tv_name) }
    private val acod_tv_apply_time by lazy { findViewById<TextView>(R.id.acod_tv_apply_time) }
    private val acod_tv_order_no by lazy { findViewById<TextView>(R.id.acod_tv_order_no) }
    private val acod_ll_data by lazy { findViewById<LinearLayout>(R.id.acod_ll_data) }
    private val acod_rl_no_data by lazy { findViewById<RelativeLayout>(R.id.acod_rl_no_data) }
    private val acod_tv_no_data by lazy { findViewById<TextView>(R.id.acod_tv_no_data) }
    private val acod_rl_hotel_name by lazy { findViewById<RelativeLayout>(R.id.acod_rl_hotel_name) }
    private val acod_rl_store_time by lazy { findViewById<RelativeLayout>(R.id.acod_rl_store_time) }
    private val acod_rl_staff_name by lazy { findViewById<RelativeLayout>(R.id.acod_rl_staff_name) }
    private val acod_rl_cancel_time by lazy { findViewById<RelativeLayout>(R.id.acod_rl_cancel_time) }
    private val acod_rl_cancel_staff_name by lazy { findViewById<RelativeLayout>(R.id.acod_rl_cancel_staff_name) }
    private val acod_rl_out_staff_name by lazy { findViewById<RelativeLayout>(R.id.acod_rl_out_staff_name) }
    private val acod_rl_out_time by lazy { findViewById<RelativeLayout>(R.id.acod_rl_out_time) }
    private val acod_ll_save by lazy { findViewById<LinearLayout>(R.id.acod_ll_save) }
    private val acod_tv_hotel_name by lazy { findViewById<TextView>(R.id.acod_tv_hotel_name) }
    private val acod_tv_store_time by lazy { findViewById<TextView>(R.id.acod_tv_store_time) }
    private val acod_tv_staff_name by lazy { findViewById<TextView>(R.id.acod_tv_staff_name) }
    private val acod_tv_out_staff_name by lazy { findViewById<TextView>(R.id.acod_tv_out_staff_name) }
    private val acod_tv_out_time by lazy { findViewById<TextView>(R.id.acod_tv_out_time) }
    private val acod_tv_cancel_staff_name by lazy { findViewById<TextView>(R.id.acod_tv_cancel_staff_name) }
    private val acod_tv_cancel_time by lazy { findViewById<TextView>(R.id.acod_tv_cancel_time) }

    var imageList: ArrayList<ImageBean> = ArrayList()
    var imageAdapter: ImageShowGoodsAdapter? = null
    var id: Int? = null

    override fun getLayoutId() = R.layout.activity_consign_order_details

    // id of the title bar view
    override fun getMyTitleId() = 2131296429

    override fun initView() {
        // A missing extra falls back to 0, so id is never null after this line.
        id = intent.getIntExtra("id",0)

        // The adapter gets imageList before any data arrives; initData fills that same list later
        // and then notifies the adapter.
        imageAdapter = ImageShowGoodsAdapter(this)
        imageAdapter?.setData(imageList)
        acod_rv_pic.adapter = imageAdapter
        // Puts a 4f gap around each picture in the grid.
        val offsetDecoration = AverageGapItemDecoration(4f, 4f, 0f)
        acod_rv_pic.addItemDecoration(offsetDecoration)

        // Cancelling asks for confirmation in a dialog first, while saving posts right away.
        acod_cv_btn_cancel.setOnClickListener(ConsignDetailsClickListener(this, 1))

        acod_cv_btn_save.setOnClickListener(ConsignDetailsClickListener(this, 0))
    }

    override fun initData() {
        // This is called again after every status change, so it must redraw every field rather
        // than assume a fresh screen.
        showLoading()

        var req = ScanGoodsReq()
        req.orderId = id
        RetrofitRequestHelper.getInstance().doPost("/main/numberPlate/consignOrderDetail", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // If parsing gives null, no field is touched, but the loading state is still
                // closed below.
                (result!!.getData(ScanGoodsRes::class.java) as ScanGoodsRes?)?.let {
                    acod_tv_contact_phone.text = it.customerPhone
                    acod_tv_store_count.text = "${it.size}件"
                    acod_tv_num.text = it.numberPlate
                    acod_tv_state.text = it.orderStatus
                    acod_tv_name.text = it.customerName
                    acod_tv_apply_time.text = it.createTime
                    acod_tv_order_no.text = it.sn

                    // Each comma-separated entry becomes one picture. For example, "a.jpg,b.jpg"
                    // gives two ImageBean items.
                    val picList = if (TextUtils.isEmpty(it.servicePic)) emptyList<String>() else it.servicePic!!.split(",")
                    // Cleared first so a reload after a status change does not add the pictures
                    // twice.
                    imageList.clear()
                    for (s in picList){
                        val imageBean = ImageBean()
                        imageBean.remotePath = s
                        imageList.add(imageBean)
                    }

                    imageAdapter!!.notifyDataSetChanged()
                    // Runs after the common fields are set; it only decides which state-specific
                    // rows show.
                    switchState(it)
                }

                // Called on both paths, whether or not parsing gave a result.
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                // On failure, the server message replaces the whole data section.
                acod_ll_data.visibility = View.GONE
                acod_rl_no_data.visibility = View.VISIBLE
                acod_tv_no_data.text = result!!.message

                showComplete()
            }
        })
    }

    /**
     * Posts the new status for this order. On success the screen reloads; on failure the screen is
     * closed once the dialog is confirmed.
     */
    fun setSaveOrCancel(status: Int) {
        showLoading()
        val req = ScanSaveGoodsReq()
        req.orderId = id
        req.status = status
        RetrofitRequestHelper.getInstance().doPost("/main/numberPlate/consignAffirmStatus", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // Reloads the details so that the state text, the rows and the save/cancel bar
                // match the new status.
                showComplete()
                initData()
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(ConsignListRefreshEvent())
            }

            override fun failureData(result: ResponseData?) {
                val dialog = MessageConfirmDialog.Builder(this@ConsignOrderDetailsActivity).apply {
                    setContentText(result!!.message)
                    // The error dialog ends this screen when confirmed, instead of leaving it on
                    // possibly outdated data.
                    confirmCallback = ConsignDetailsDialogListener(this@ConsignOrderDetailsActivity, 1)
                }
                dialog.show()
                showComplete()
            }
        })
    }

    /**
     * Null or empty text hides the whole row, even if switchState just made it visible. So each
     * call must come after that row's visibility is set, or it is undone.
     */
    fun setTextView(layout: RelativeLayout, textView: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {
            layout.visibility = View.GONE
        }else{
            layout.visibility = View.VISIBLE
            textView.text = text
        }
    }

    /**
     * Only four states are handled. Any other orderState leaves the rows as they already were.
     */
    fun switchState(data: ScanGoodsRes) {
        val orderState = data.orderState
        if (orderState == ConsignOrderStateEnum.ALREADY_OUT.code) {
            acod_rl_hotel_name.visibility = View.VISIBLE
            acod_rl_store_time.visibility = View.VISIBLE
            acod_rl_staff_name.visibility = View.VISIBLE
            acod_rl_cancel_time.visibility = View.GONE
            acod_rl_cancel_staff_name.visibility = View.GONE
            acod_rl_out_staff_name.visibility = View.VISIBLE
            acod_rl_out_time.visibility = View.VISIBLE
            // A picked-up order shows both storing and pickup details, and has no save/cancel bar.
            acod_ll_save.visibility = View.GONE

            setTextView(acod_rl_hotel_name,acod_tv_hotel_name,data.hotelName)
            setTextView(acod_rl_store_time,acod_tv_store_time,data.consignTime)
            setTextView(acod_rl_staff_name,acod_tv_staff_name,data.consignStaff)
            setTextView(acod_rl_out_staff_name,acod_tv_out_staff_name,data.pickStaff)
            setTextView(acod_rl_out_time,acod_tv_out_time,data.pickTime)
        } else if (orderState == ConsignOrderStateEnum.WAIT_OUT.code) {
            acod_rl_hotel_name.visibility = View.VISIBLE
            acod_rl_store_time.visibility = View.VISIBLE
            acod_rl_staff_name.visibility = View.VISIBLE
            acod_rl_cancel_time.visibility = View.GONE
            acod_rl_cancel_staff_name.visibility = View.GONE
            acod_rl_out_staff_name.visibility = View.GONE
            acod_rl_out_time.visibility = View.GONE
            // While waiting for pickup, only the storing details show.
            acod_ll_save.visibility = View.GONE

            setTextView(acod_rl_hotel_name,acod_tv_hotel_name,data.hotelName)
            setTextView(acod_rl_store_time,acod_tv_store_time,data.consignTime)
            setTextView(acod_rl_staff_name,acod_tv_staff_name,data.consignStaff)

        } else if (orderState == ConsignOrderStateEnum.WAIT_SAVE.code) {
            acod_rl_hotel_name.visibility = View.VISIBLE
            acod_rl_store_time.visibility = View.GONE
            acod_rl_staff_name.visibility = View.GONE
            acod_rl_cancel_time.visibility = View.GONE
            acod_rl_cancel_staff_name.visibility = View.GONE
            acod_rl_out_time.visibility = View.GONE
            acod_rl_cancel_staff_name.visibility = View.GONE
            acod_rl_out_staff_name.visibility = View.GONE
            acod_rl_out_time.visibility = View.GONE
            // Only a waiting-to-store order shows the save/cancel bar. Its hotel row is the only
            // one filled in.
            acod_ll_save.visibility = View.VISIBLE

            setTextView(acod_rl_hotel_name,acod_tv_hotel_name,data.hotelName)

        } else if (orderState == ConsignOrderStateEnum.ALREADY_CANCEL.code) {
            acod_rl_hotel_name.visibility = View.GONE
            acod_rl_store_time.visibility = View.GONE
            acod_rl_staff_name.visibility = View.GONE
            acod_rl_cancel_time.visibility = View.VISIBLE
            acod_rl_cancel_staff_name.visibility = View.VISIBLE
            acod_rl_out_staff_name.visibility = View.GONE
            acod_rl_out_time.visibility = View.GONE
            // A cancelled order shows only who cancelled it and when.
            acod_ll_save.visibility = View.GONE

            setTextView(acod_rl_cancel_staff_name,acod_tv_cancel_staff_name,data.cancelStaff)
            setTextView(acod_rl_cancel_time,acod_tv_cancel_time,data.cancelTime)
        }
    }

    override fun onClick(view: View) {

    }

    companion object {
        /** Confirm of the cancel dialog (ConsignDetailsDialogListener 0): status 12 cancels the consignment. */
        @JvmStatic
        fun onSaveConfirmed(activity: ConsignOrderDetailsActivity) {
            with(activity) {
                setSaveOrCancel(12)
            }
        }

        /** Confirm of the status-change error dialog (ConsignDetailsDialogListener 1): closes the screen. */
        @JvmStatic
        fun confirmSaveOrCancel(activity: ConsignOrderDetailsActivity) {
            with(activity) {
                finish()
            }
        }

        /** Cancel button (ConsignDetailsClickListener 1). */
        @JvmStatic
        fun onCancelClick(activity: ConsignOrderDetailsActivity, view: View?) {
            with(activity) {
                val dialog = MessageOrderDialog.Builder(getActivity()).apply {
                    setTitleDefault()
                    setContentText("确认要取消寄存吗")
                    setCancelText("我在想想")
                    setConfirmText("确认取消")
                    // status 12: cancel the consignment
                    confirmCallback = ConsignDetailsDialogListener(activity, 0)
                }
                dialog.show()
            }
        }

        /** Save button (ConsignDetailsClickListener 0). */
        @JvmStatic
        fun onSaveClick(activity: ConsignOrderDetailsActivity, view: View?) {
            with(activity) {
                // status 10: confirm the consignment
                setSaveOrCancel(10)
            }
        }
    }
}
