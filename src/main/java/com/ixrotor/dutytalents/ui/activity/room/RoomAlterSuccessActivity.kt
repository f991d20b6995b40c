/*
 * Shows the confirmation after a room's status change, with the room number taken from the
 * "room_no" intent extra. initView fills the labels and wires both buttons. Tapping detail reveals
 * the room card and runs initData, whose callback writes the returned status text and a
 * status-based card colour. Continuing closes this screen and opens the clean checklist.
 */
package com.ixrotor.dutytalents.ui.activity.room

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.room.RoomStaReq
import com.ixrotor.dutytalents.net.res.room.RoomStaRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity

/** 
 * Desc: 房态修改成功界面
 */
class RoomAlterSuccessActivity : MyActivity() {

    private val ras_tv_sta by lazy { findViewById<TextView>(R.id.ras_tv_sta) }

    private val ras_tv_desc by lazy { findViewById<TextView>(R.id.ras_tv_desc) }

    private val ras_tv_room_no by lazy { findViewById<TextView>(R.id.ras_tv_room_no) }

    private val ras_ll_room by lazy { findViewById<LinearLayout>(R.id.ras_ll_room) }

    private val ras_tv_detail by lazy { findViewById<TextView>(R.id.ras_tv_detail) }

    private val ras_cv_room by lazy { findViewById<CardView>(R.id.ras_cv_room) }

    private val ras_tv_continue by lazy { findViewById<TextView>(R.id.ras_tv_continue) }

    /**
     * Set in initView from the intent; if the extra is missing it stays null, and both the labels
     * and the request carry the text "null".
     */
    var roomNo: String? = null

    /**
     * Holds the last successful status response and stays null until one arrives with data.
     */
    var roomStaRes: RoomStaRes? = null

    override fun getLayoutId(): Int {
        return R.layout.ac_room_alter_success
    }

    /**
     * Left empty because the shown clicks reach this screen through the listeners set in initView.
     */
    override fun onClick(view: View?) {
    }

    override fun getMyTitleId(): Int {
        return R.id.my_title
    }

    override fun initView() {
        roomNo = intent.getStringExtra("room_no")
        ras_tv_desc.text = roomNo + "房态更改成功"
        ras_tv_room_no.text = roomNo
        // Show the room card and load its current status
        ras_tv_detail.setOnClickListener { onDetailClicked(it) }
        ras_tv_continue.setOnClickListener { onContinueClicked(it) }
    }

    override fun initData() {
        showLoading()
        val req = RoomStaReq()
        req.roomNo = roomNo.toString()
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/roomStaByRoom", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // A null result would throw here, while a null data body only skips the view
                // updates and still ends the loading state.
                roomStaRes = result!!.getData(RoomStaRes::class.java) as RoomStaRes?
                roomStaRes?.let {
                    ras_tv_sta.text = it.sta
                    ras_cv_room.setCardBackgroundColor(AppHelper.getRoomStatusColor(it.sta))
                }
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
        })
    }

    /**
     * Each tap sends a new request, so the status is read again from the server instead of reusing
     * roomStaRes.
     */
    private fun onDetailClicked(view: View?) {
        ras_ll_room.visibility = View.VISIBLE
        initData()
    }

    private fun onContinueClicked(view: View?) {
        // Finishing first removes this screen from the back stack, so Back from the checklist does
        // not return here.
        finish()
        startActivity(CleanCheckListActivity::class.java)
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onDetailClicked(activity: RoomAlterSuccessActivity, view: View?) = activity.onDetailClicked(view)

        @JvmStatic
        fun onContinueClicked(activity: RoomAlterSuccessActivity, view: View?) = activity.onContinueClicked(view)
    }
}
