/*
 * Shows one consignment order and lets staff save it, cancel it or confirm pickup. initView reads
 * the order id from the "id" intent extra, connects the picture adapter to imageList and gives
 * each bottom button a click listener with its own code. initData then posts that id, fills the
 * text views from the reply, refills imageList and calls switchState to show the rows that fit the
 * order state. Save and confirmed cancel both go through setSaveOrCancel, which on success opens
 * ConsignOrderDetailsActivity for the same id and closes this screen. initData uses id and
 * force-unwraps imageAdapter, so it needs initView to have run first.
 */
package com.ixrotor.dutytalents.ui.activity.scan

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.CommonHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.ConsignOrderStateEnum
import com.ixrotor.dutytalents.net.req.good.ScanGoodsReq
import com.ixrotor.dutytalents.net.req.good.ScanSaveGoodsReq
import com.ixrotor.dutytalents.net.res.good.ScanGoodsRes
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderDetailsActivity
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import android.content.Intent

/**
 * 寄存订单详情页
 *
 */
class ScanGoodsActivity : MyActivity() {
    /**
     * Each view is looked up on first use, so none may be read before the content view from
     * getLayoutId is in place.
     */
    private val scg_rv_pic: RecyclerView by lazy { findViewById(R.id.scg_rv_pic) }
    private val scg_btn_submit: TextView by lazy { findViewById(R.id.scg_btn_submit) }
    private val scg_cv_btn_cancel: CardView by lazy { findViewById(R.id.scg_cv_btn_cancel) }
    private val scg_cv_btn_save: CardView by lazy { findViewById(R.id.scg_cv_btn_save) }
    private val scg_tv_contact_phone: TextView by lazy { findViewById(R.id.scg_tv_contact_phone) }
    private val scg_tv_store_count: TextView by lazy { findViewById(R.id.scg_tv_store_count) }
    private val scg_tv_num: TextView by lazy { findViewById(R.id.scg_tv_num) }
    private val scg_tv_state: TextView by lazy { findViewById(R.id.scg_tv_state) }
    private val scg_tv_name: TextView by lazy { findViewById(R.id.scg_tv_name) }
    private val scg_tv_apply_time: TextView by lazy { findViewById(R.id.scg_tv_apply_time) }
    private val scg_tv_order_no: TextView by lazy { findViewById(R.id.scg_tv_order_no) }
    private val scg_ll_data: LinearLayout by lazy { findViewById(R.id.scg_ll_data) }
    private val scg_rl_no_data: RelativeLayout by lazy { findViewById(R.id.scg_rl_no_data) }
    private val scg_rl_hotel_name: RelativeLayout by lazy { findViewById(R.id.scg_rl_hotel_name) }
    private val scg_rl_store_time: RelativeLayout by lazy { findViewById(R.id.scg_rl_store_time) }
    private val scg_rl_staff_name: RelativeLayout by lazy { findViewById(R.id.scg_rl_staff_name) }
    private val scg_rl_cancel_time: RelativeLayout by lazy { findViewById(R.id.scg_rl_cancel_time) }
    private val scg_rl_cancel_staff_name: RelativeLayout by lazy { findViewById(R.id.scg_rl_cancel_staff_name) }
    private val scg_rl_out_staff_name: RelativeLayout by lazy { findViewById(R.id.scg_rl_out_staff_name) }
    private val scg_rl_out_time: RelativeLayout by lazy { findViewById(R.id.scg_rl_out_time) }
    private val scg_rl_btn: RelativeLayout by lazy { findViewById(R.id.scg_rl_btn) }
    private val scg_cv_out: CardView by lazy { findViewById(R.id.scg_cv_out) }
    private val scg_ll_save: LinearLayout by lazy { findViewById(R.id.scg_ll_save) }
    private val scg_tv_hotel_name: TextView by lazy { findViewById(R.id.scg_tv_hotel_name) }
    private val scg_tv_store_time: TextView by lazy { findViewById(R.id.scg_tv_store_time) }
    private val scg_tv_staff_name: TextView by lazy { findViewById(R.id.scg_tv_staff_name) }
    private val scg_tv_out_staff_name: TextView by lazy { findViewById(R.id.scg_tv_out_staff_name) }
    private val scg_tv_out_time: TextView by lazy { findViewById(R.id.scg_tv_out_time) }
    private val scg_tv_cancel_staff_name: TextView by lazy { findViewById(R.id.scg_tv_cancel_staff_name) }
    private val scg_tv_cancel_time: TextView by lazy { findViewById(R.id.scg_tv_cancel_time) }
    private val scg_title_bar: MyTitleBar by lazy { findViewById(R.id.scg_title_bar) }
    /**
     * The adapter receives this list in initView, and initData refills it in place and then
     * notifies that adapter, so assigning a new list here would leave the adapter out of step.
     */
    var imageList: ArrayList<ImageBean> = ArrayList<ImageBean>()
    var imageAdapter: ImageShowGoodsAdapter? = null
    /**
     * Set from the "id" extra, or 0 when the extra is missing; initData, setSaveOrCancel and the
     * write-off request all send it as orderId.
     */
    var id: Int? = null //订单id
    /**
     * Read only at the end of switchState: when false, the bottom button bar is hidden whatever
     * the order state.
     */
    var isShowBtn: Boolean = true //是否显示底部按钮

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_goods
    }

    override fun getMyTitleId(): Int {
        return R.id.scg_title_bar
    }

    /**
     * The loading indicator is closed on both paths, so every call must end in successData or
     * failureData to avoid a spinner that never stops.
     */
    override fun initData() {
        showLoading()
        val req = ScanGoodsReq()
        req.orderId = id
        RetrofitRequestHelper.getInstance().doPost(
            "/main/numberPlate/consignOrder",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // If parsing gives null, no view is changed and the screen keeps its layout
                    // defaults, but the indicator is still closed below.
                    val data: ScanGoodsRes? = CommonHelper.parseBean(result, ScanGoodsRes::class.java)
                    if (data != null) {
                        scg_tv_contact_phone.text = data.customerPhone
                        // The count gets the item unit, so a size of 3 shows as "3件"; a null size
                        // would show as "null件".
                        scg_tv_store_count.text = "${data.size}件"
                        scg_tv_num.text = data.numberPlate
                        scg_tv_state.text = data.orderStatus
                        scg_tv_name.text = data.customerName
                        scg_tv_apply_time.text = data.createTime
                        scg_tv_order_no.text = data.sn
                        val pic = data.servicePic
                        // A single comma-separated string becomes one image per item; an empty
                        // or missing string yields none.
                        val picList = if (TextUtils.isEmpty(pic)) emptyList<String>() else pic!!.split(",")
                        // Clearing first means a reload replaces the pictures instead of adding
                        // the same ones again.
                        imageList.clear()
                        for (picItem in picList) {
                            val imageBean = ImageBean()
                            imageBean.remotePath = picItem
                            imageList.add(imageBean)
                        }
                        // Throws if initView has not created the adapter; the refresh is needed
                        // because the list was changed in place.
                        imageAdapter!!.notifyDataSetChanged()
                        // Runs after the shared fields are filled, because it only decides which
                        // state-specific rows and buttons are shown.
                        switchState(data)
                    }
                    showComplete()
                }

                // On a failed request the data block is swapped for the empty placeholder, so the
                // rest of the screen is not shown.
                override fun failureData(result: ResponseData?) {
                    scg_ll_data.visibility = View.GONE
                    scg_rl_no_data.visibility = View.VISIBLE
                    showComplete()
                }

            })
    }

    override fun initView() {
        // A missing extra gives 0, which is then sent to the server as the order id.
        id = intent.getIntExtra("id", 0)
        imageAdapter = ImageShowGoodsAdapter(this)
        imageAdapter?.setData(imageList)
        scg_rv_pic.adapter = imageAdapter
        val itemDecoration = AverageGapItemDecoration(4f, 4f, 0f)
        // addItemDecoration adds to the decorations already present, so a second call to initView
        // would apply the gap twice.
        scg_rv_pic.addItemDecoration(itemDecoration)
        // The codes 0, 1 and 2 let one listener class tell the submit, cancel and save buttons
        // apart.
        scg_btn_submit.setOnClickListener(ScanGoodsClickListener(this, 0))
        scg_cv_btn_cancel.setOnClickListener(ScanGoodsClickListener(this, 1))
        scg_cv_btn_save.setOnClickListener(ScanGoodsClickListener(this, 2))
    }

    /**
     * Empty on purpose: the buttons use their own listeners, so clicks that come through here do
     * nothing.
     */
    override fun onClick(view: View?) {
    }

    override fun onClickPreventFast(view: View?) {
        onClick(view)
    }

    /**
     * 提交保存或取消寄存的状态
     */
    fun setSaveOrCancel(status: Int) {
        // The server receives 10 from the save button and 12 after the cancel dialog is confirmed.
        showLoading()
        val req = ScanSaveGoodsReq()
        req.orderId = id
        req.status = status
        RetrofitRequestHelper.getInstance().doPost(
            "/main/numberPlate/consignAffirmStatus",
            req,
            object : RetrofitRequestHelper.ICallBack {
                // Success opens the details screen for the same id and finishes this one, so Back
                // does not return to an order whose state has changed.
                override fun successData(result: ResponseData?) {
                    showComplete()
                    val intent =
                        Intent(this@ScanGoodsActivity, ConsignOrderDetailsActivity::class.java)
                    intent.putExtra("id", id)
                    startActivity(intent)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    val builder: MessageConfirmDialog.Builder =
                        MessageConfirmDialog.Builder(this@ScanGoodsActivity)
                    // Throws if a failure arrives with a null result; otherwise the server message
                    // is shown in the dialog.
                    builder.setContentText(result!!.message)
                    builder.confirmCallback = ScanGoodsConfirmListener(this@ScanGoodsActivity, 1)
                    builder.show()
                    showComplete()
                }

            })
    }


    /**
     * A null or empty value hides the whole row, even if switchState has just made it visible, so
     * a missing pickTime removes the out-time row.
     */
    fun setTextView(layout: RelativeLayout, textView: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
            textView.text = text
        }
    }

    /**
     * Handles four state codes; for any other code the rows keep their current visibility and only
     * the isShowBtn check below runs. Each branch first sets visibility and then lets setTextView
     * hide rows that have no value.
     */
    fun switchState(data: ScanGoodsRes) {

        val orderState = data.orderState
        if (orderState == ConsignOrderStateEnum.ALREADY_OUT.code) {
            scg_rl_hotel_name.visibility = View.VISIBLE
            scg_rl_store_time.visibility = View.VISIBLE
            scg_rl_staff_name.visibility = View.VISIBLE

            scg_rl_cancel_time.visibility = View.GONE
            scg_rl_cancel_staff_name.visibility = View.GONE

            scg_rl_out_staff_name.visibility = View.VISIBLE
            scg_rl_out_time.visibility = View.VISIBLE

            // In a collected order the pickup card and the save bar are both hidden, so no action
            // is left apart from the bottom bar.
            scg_cv_out.visibility = View.GONE
            scg_ll_save.visibility = View.GONE

            setTextView(scg_rl_hotel_name, scg_tv_hotel_name, data.hotelName)
            setTextView(scg_rl_store_time, scg_tv_store_time, data.consignTime)
            setTextView(scg_rl_staff_name, scg_tv_staff_name, data.consignStaff)
            setTextView(scg_rl_out_staff_name, scg_tv_out_staff_name, data.pickStaff)
            setTextView(scg_rl_out_time, scg_tv_out_time, data.pickTime)

        } else if (orderState == ConsignOrderStateEnum.WAIT_OUT.code) {
            scg_rl_hotel_name.visibility = View.VISIBLE
            scg_rl_store_time.visibility = View.VISIBLE
            scg_rl_staff_name.visibility = View.VISIBLE

            scg_rl_cancel_time.visibility = View.GONE
            scg_rl_cancel_staff_name.visibility = View.GONE

            scg_rl_out_staff_name.visibility = View.GONE
            scg_rl_out_time.visibility = View.GONE

            // The pickup card is shown only for an order waiting for pickup; its button triggers
            // the write-off request.
            scg_cv_out.visibility = View.VISIBLE
            scg_ll_save.visibility = View.GONE

            setTextView(scg_rl_hotel_name, scg_tv_hotel_name, data.hotelName)
            setTextView(scg_rl_store_time, scg_tv_store_time, data.consignTime)
            setTextView(scg_rl_staff_name, scg_tv_staff_name, data.consignStaff)

        } else if (orderState == ConsignOrderStateEnum.WAIT_SAVE.code) {
            scg_rl_hotel_name.visibility = View.VISIBLE
            scg_rl_store_time.visibility = View.GONE
            scg_rl_staff_name.visibility = View.GONE

            scg_rl_cancel_time.visibility = View.GONE
            scg_rl_cancel_staff_name.visibility = View.GONE

            scg_rl_out_time.visibility = View.GONE
            scg_rl_cancel_staff_name.visibility = View.GONE

            scg_rl_out_staff_name.visibility = View.GONE
            scg_rl_out_time.visibility = View.GONE

            scg_cv_out.visibility = View.GONE
            // The save bar appears only in this state, and the title is changed to the
            // registration string only here; other states keep the default title.
            scg_ll_save.visibility = View.VISIBLE

            scg_title_bar.titleTextView.text = getString(R.string.registration_order)
            setTextView(scg_rl_hotel_name, scg_tv_hotel_name, data.hotelName)

        } else if (orderState == ConsignOrderStateEnum.ALREADY_CANCEL.code) {
            // A cancelled order shows only the cancel staff and cancel time rows; the store and
            // pickup rows are hidden.
            scg_rl_hotel_name.visibility = View.GONE
            scg_rl_store_time.visibility = View.GONE
            scg_rl_staff_name.visibility = View.GONE

            scg_rl_cancel_time.visibility = View.VISIBLE
            scg_rl_cancel_staff_name.visibility = View.VISIBLE

            scg_rl_out_staff_name.visibility = View.GONE
            scg_rl_out_time.visibility = View.GONE

            scg_cv_out.visibility = View.GONE
            scg_ll_save.visibility = View.GONE
            setTextView(scg_rl_cancel_staff_name, scg_tv_cancel_staff_name, data.cancelStaff)
            setTextView(scg_rl_cancel_time, scg_tv_cancel_time, data.cancelTime)
        }

        // Checked after the state branch, so it can hide the button bar whatever the branch did.
        if (!isShowBtn) {
            scg_rl_btn.visibility = View.GONE
        }
    }

    /**
     * Static entry points that receive the activity; with(activity) lets their bodies call its
     * members and views directly.
     */
    companion object {
        /** Confirm of the cancel dialog (ScanGoodsConfirmListener 0): sends status 12. */
        @JvmStatic
        fun onCancelConfirmed(activity: ScanGoodsActivity) {
            with(activity) {
                // Sends status 12, so this runs only after the user confirms in the cancel dialog.
                setSaveOrCancel(12)
            }
        }

        /** Confirm of an error dialog (ScanGoodsConfirmListener 1 and others): closes the screen. */
        @JvmStatic
        fun finishActivity(activity: ScanGoodsActivity) {
            with(activity) {
                finish()
            }
        }

        /** Write-off button (ScanGoodsClickListener 0). */
        @JvmStatic
        fun onConsignWriteOffClick(activity: ScanGoodsActivity, view: View?) {
            // On success this shows a message and finishes without opening the details screen,
            // unlike setSaveOrCancel.
            with(activity) {
                //确认取件
                showLoading()
                val req = ScanGoodsReq()
                req.orderId = id
                RetrofitRequestHelper.getInstance().doPost(
                    "/main/numberPlate/consignWriteOff",
                    req,
                    object : RetrofitRequestHelper.ICallBack {
                        override fun successData(result: ResponseData?) {
                            stopLoading("取件成功")
                            finish()
                        }

                        override fun failureData(result: ResponseData?) {
                            val builder: MessageConfirmDialog.Builder =
                                MessageConfirmDialog.Builder(activity)
                            builder.setContentText(result!!.message)
                            // Code 2 is passed to the confirm listener of the error dialog.
                            builder.confirmCallback = ScanGoodsConfirmListener(activity, 2)
                            builder.show()
                            showComplete()
                        }
                    })
            }
        }

        /** Cancel button (ScanGoodsClickListener 1). */
        @JvmStatic
        fun onCancelButtonClick(activity: ScanGoodsActivity, view: View?) {
            // Sends no request: the order is cancelled only through the confirm callback of this
            // dialog.
            with(activity) {
                //取消寄存
                val builder: MessageOrderDialog.Builder =
                    MessageOrderDialog.Builder(activity)
                builder.setTitleDefault()
                builder.setContentText("确认要取消寄存吗")
                builder.setCancelText("我在想想")
                builder.setConfirmText("确认取消")
                builder.confirmCallback = ScanGoodsConfirmListener(activity, 0)
                builder.show()
            }
        }

        /** Save button (ScanGoodsClickListener 2). */
        @JvmStatic
        fun onSaveButtonClick(activity: ScanGoodsActivity, view: View?) {
            // Unlike cancel, saving asks for no confirmation and sends status 10 at once.
            with(activity) {
                //保存订单
                setSaveOrCancel(10)
            }
        }
    }
}
