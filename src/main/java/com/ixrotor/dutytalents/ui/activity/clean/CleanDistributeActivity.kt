/*
 * Lets a user pick a cleaner, a checker and a set of rooms, then posts one cleaning assignment
 * covering all of them. Each pick opens another activity for a result, and the matching
 * on...Result handler stores the choice in selectCleaner, selectChecker or cleanRoomList and then
 * calls refreshSubmitState, the only place that enables the submit card. onSubmitClick builds a
 * CleanAssignWorkerReq from that shared state and asks for confirmation when a room already has a
 * cleaner. It then hands the request to submitAssign, which closes the screen on success.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanAssignWorkerReq
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.blankj.utilcode.util.CollectionUtils

/**
 * 清洁分配
 */
class CleanDistributeActivity : MyActivity() {

    /**
     * Rooms returned by CleanRoomActivity. The list is handed to the adapter in initView and later
     * refilled in place, never reassigned; clear and addAll followed by notifyDataSetChanged is
     * how the list view learns of a new pick.
     */
    var cleanRoomList: ArrayList<CleanRoomRes> = arrayListOf()

    private val cdTitleBar: MyTitleBar by lazy { findViewById(R.id.cd_title_bar) }

    private val cdCvCleaner: CardView by lazy { findViewById(R.id.cd_cv_cleaner) }
    private val cdTvCleaner: TextView by lazy { findViewById(R.id.cd_tv_cleaner) }
    private val cdCvChecker: CardView by lazy { findViewById(R.id.cd_cv_checker) }
    private val cdTvChecker: TextView by lazy { findViewById(R.id.cd_tv_checker) }

    private val cdRlCleanRoom: RelativeLayout by lazy { findViewById(R.id.cd_rl_clean_room) }
    private val cdTvCleanRoom: TextView by lazy { findViewById(R.id.cd_tv_clean_room) }
    private val cdRvRoom: RecyclerView by lazy { findViewById(R.id.cd_rv_room) }

    private val cdCvSubmit: CardView by lazy { findViewById(R.id.cd_cv_submit) }

    /**
     * Null until the picker returns RESULT_OK, and submit stays disabled while either user is
     * null.
     */
    var selectChecker: UserByDepRes? = null
    var selectCleaner: UserByDepRes? = null
    var cleanRoomAdapter: CleanRoomAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_distribute
    }

    override fun getMyTitleId(): Int {
        return R.id.cd_title_bar
    }

    override fun initView() {
        // The adapter's listener re-runs the submit check whenever the adapter reports a change.
        cleanRoomAdapter = CleanRoomAdapter(this)
        cleanRoomAdapter?.apply {
            setData(cleanRoomList)
            listener = {
                refreshSubmitState()
            }
        }
        cdRvRoom.adapter = cleanRoomAdapter
        val averageGapItemDecoration = AverageGapItemDecoration(0f, 10f, 0f)
        cdRvRoom.addItemDecoration(averageGapItemDecoration)
        // Starts disabled because nothing is chosen yet; refreshSubmitState enables it later.
        cdCvSubmit.isEnabled = false
        initBtnClick()
    }

    override fun initData() {
    }

    private fun initBtnClick() {
        cdCvCleaner.setOnClickListener { onCleanerClick() }
        cdCvChecker.setOnClickListener { onCheckerClick() }
        cdRlCleanRoom.setOnClickListener { onCleanRoomClick() }
        cdCvSubmit.setOnClickListener { onSubmitClick() }
    }

    /**
     * Enables submit and gives it the main colour only when both users are chosen and at least one
     * room is selected. Any missing piece greys the card and disables it. Every pick handler and
     * the adapter callback call this, so the card follows the current state.
     */
    private fun refreshSubmitState() {
        if (selectChecker != null && selectCleaner != null
            && CollectionUtils.isNotEmpty(cleanRoomList)
        ) {
            cdCvSubmit.setCardBackgroundColor(CommonUtils.getColor(R.color.color_main))
            cdCvSubmit.isEnabled = true
        } else {
            cdCvSubmit.setCardBackgroundColor(CommonUtils.getColor(R.color.colorCardBgF5))
            cdCvSubmit.isEnabled = false
        }
    }

    private fun onSubmitClick() {
        val assignWorkerReq = CleanAssignWorkerReq()
        // The !! relies on the card being enabled only after refreshSubmitState saw both users
        // non-null.
        assignWorkerReq.cleanUser = selectCleaner!!.id
        assignWorkerReq.cleanUserName = selectCleaner!!.name

        val list: ArrayList<CleanAssignWorkerReq.RoomReqBean> = arrayListOf()

        // room numbers that already have a cleaner, joined with commas
        var resultToastStr = ""
        // Builds one RoomReqBean per selected room, all with the same checker, and collects the
        // numbers of rooms whose cleanUserName is non-empty for the warning.
        for (roomRes: CleanRoomRes in cleanRoomList) {

            val roomReqBean = CleanAssignWorkerReq.RoomReqBean()

            roomReqBean.arrivalTime = roomRes.arrivalTime
            roomReqBean.cleanType = roomRes.sta
            roomReqBean.guestName = roomRes.guestName
            roomReqBean.id = roomRes.id
            roomReqBean.leaveTime = roomRes.leaveTime
            roomReqBean.guestName = roomRes.guestName
            roomReqBean.roomNo = roomRes.roomNumber

            roomReqBean.isDep = roomRes.isDep
            roomReqBean.roomType = roomRes.roomType
            // The check user sent for each room is the checker chosen in the picker.
            roomReqBean.checkUser = selectChecker!!.id
            roomReqBean.checkUserName = selectChecker!!.name

            list.add(roomReqBean)

            // For example, if rooms 101 and 205 already have cleaners, this builds "101,205,", and
            // the trailing comma is cut below to give "101,205".
            if (!StringUtils.isEmpty(roomRes.cleanUserName)) {
                resultToastStr = resultToastStr + roomRes.roomNumber + ","
            }
        }
        assignWorkerReq.roomReq = list

        // If any room is already assigned, sending waits for the dialog's confirm button, and
        // cancelling drops the request. Otherwise the request is sent at once.
        if (!StringUtils.isEmpty(resultToastStr)) {
            resultToastStr = resultToastStr.substring(0, resultToastStr.length - 1)
            val builder: MessageDialog.Builder = MessageDialog.Builder(this)
            builder.setConfirm("确认修改")
            builder.setCancel("我再想想")
            builder.setMessage("房间：$resultToastStr 已分配，是否确认要修改？")
            builder.listener = object : DialogActionListener {
                override fun onCancel(dialog: BaseDialog?) {
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    submitAssign(assignWorkerReq)
                }
            }
            builder.show()
        } else {
            submitAssign(assignWorkerReq)
        }
    }

    private fun onCleanRoomClick() {
        val intent = Intent(this, CleanRoomActivity::class.java)
        // The room list comes back through onCleanRoomResult with the picker's result code and
        // intent.
        startActivityForResult(intent) { resultCode, data -> onCleanRoomResult(resultCode, data) }
    }

    private fun onCleanerClick() {
        val intent = Intent(this, SelectExecutorActivity::class.java)
        // The title extra is the only difference between the cleaner and checker pickers, which
        // share SelectExecutorActivity, and each has its own result handler.
        intent.putExtra("title_str", "清洁人员")
        startActivityForResult(intent) { resultCode, data -> onCleanerResult(resultCode, data) }
    }

    private fun onCheckerClick() {
        val intent = Intent(this, SelectExecutorActivity::class.java)
        intent.putExtra("title_str", "检查人员")
        startActivityForResult(intent) { resultCode, data -> onCheckerResult(resultCode, data) }
    }

    /**
     * On RESULT_OK with a non-empty "result_list", the selected rooms are replaced; a null or
     * empty list keeps the previous selection. The visibility lines run even on cancel, so the
     * room list shows only when cleanRoomList has items and the empty hint shows only when it is
     * empty.
     */
    private fun onCleanRoomResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val roomResList = data!!.getSerializableExtra("result_list") as ArrayList<CleanRoomRes>?
            if (CollectionUtils.isNotEmpty(roomResList)) {
                cleanRoomList.clear()
                cleanRoomList.addAll(roomResList!!)
                cleanRoomAdapter!!.notifyDataSetChanged()
                cdRvRoom.visibility = View.VISIBLE
            }
            refreshSubmitState()
        }
        cdRvRoom.visibility = if (CollectionUtils.isNotEmpty(cleanRoomList)) View.VISIBLE else View.GONE
        cdTvCleanRoom.visibility = if (CollectionUtils.isEmpty(cleanRoomList)) View.VISIBLE else View.GONE
    }

    private fun onCleanerResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The cast assumes a RESULT_OK intent always carries "select_user"; if the extra is
            // absent, the cast throws.
            selectCleaner = data!!.getSerializableExtra("select_user") as UserByDepRes
            cdTvCleaner.text = selectCleaner!!.name.toString()
            cdTvCleaner.setTextColor(CommonUtils.getColor(R.color.color_333))
            refreshSubmitState()
        }
    }

    private fun onCheckerResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Same flow as the cleaner: store the user, show the name in dark text, then re-check
            // submit.
            selectChecker = data!!.getSerializableExtra("select_user") as UserByDepRes
            cdTvChecker.text = selectChecker!!.name.toString()
            cdTvChecker.setTextColor(CommonUtils.getColor(R.color.color_333))
            refreshSubmitState()
        }
    }

    /**
     * Shows loading and posts the request. On success it shows completion and finishes the
     * activity, returning to the caller. On failure it stops loading with the server's message and
     * stays on the screen so the user can retry.
     */
    fun submitAssign(assignWorkerReq: CleanAssignWorkerReq) {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/updateTask", assignWorkerReq, object : RetrofitRequestHelper.ICallBack {
            override fun onRequestFinish() {
                super.onRequestFinish()
            }

            override fun successData(data: ResponseData?) {
                showComplete()
                this@CleanDistributeActivity.finish()
            }

            override fun failureData(data: ResponseData?) {
                // The !! assumes the failure callback always receives a response.
                stopLoading(data!!.message)
            }
        })
    }

    /**
     * Left empty, so onClickPreventFast does nothing; the real click handling goes through the
     * listeners set in initBtnClick.
     */
    override fun onClick(view: View?) {
    }

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onSubmitClick(activity: CleanDistributeActivity, view: View?) = activity.onSubmitClick()

        @JvmStatic
        fun onCleanRoomClick(activity: CleanDistributeActivity, view: View?) = activity.onCleanRoomClick()

        @JvmStatic
        fun onCheckerClick(activity: CleanDistributeActivity, view: View?) = activity.onCheckerClick()

        @JvmStatic
        fun onCleanerClick(activity: CleanDistributeActivity, view: View?) = activity.onCleanerClick()

        /**
         * The result forwarders take the same result code and intent that the lambda callbacks
         * pass to the private handlers.
         */
        @JvmStatic
        fun onCheckerResult(activity: CleanDistributeActivity, resultCode: Int, data: Intent?) = activity.onCheckerResult(resultCode, data)

        @JvmStatic
        fun onCleanRoomResult(activity: CleanDistributeActivity, resultCode: Int, data: Intent?) = activity.onCleanRoomResult(resultCode, data)

        @JvmStatic
        fun onCleanerResult(activity: CleanDistributeActivity, resultCode: Int, data: Intent?) = activity.onCleanerResult(resultCode, data)
    }
}
