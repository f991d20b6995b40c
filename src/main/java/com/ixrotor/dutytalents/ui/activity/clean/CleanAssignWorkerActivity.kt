/*
 * Lets the user pick one cleaner and a set of rooms, then sends that assignment to the server. Two
 * child screens are opened for a result, and what they return fills selectCleaner and
 * cleanRoomList; the adapter shows the rooms, and both values set the submit button colour.
 * Choosing a cleaner also fetches that cleaner's stored info, which sets the shift radio buttons
 * and isFirst. Submitting builds one request and may ask the user to confirm reassigned rooms and
 * then whether to convert earned scores. It always ends in allotCleanUser, sometimes after
 * updateScoreByUser.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum
import com.ixrotor.dutytalents.net.req.clean.CleanAssignWorkerReq
import com.ixrotor.dutytalents.net.req.clean.CleanUpdateScoreByUserReq
import com.ixrotor.dutytalents.net.res.clean.CleanUserInfoRes
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.blankj.utilcode.util.CollectionUtils

class CleanAssignWorkerActivity : MyActivity() {
    /**
     * Each view is looked up on first access through findViewById, so none of these may be read
     * before the content view exists.
     */
    private val caw_title_bar: MyTitleBar by lazy {
        findViewById(R.id.caw_title_bar)
    }
    private val caw_cv_cleaner: CardView by lazy {
        findViewById(R.id.caw_cv_cleaner)
    }
    private val caw_tv_cleaner: TextView by lazy {
        findViewById(R.id.caw_tv_cleaner)
    }
    private val caw_rl_clean_room: RelativeLayout by lazy {
        findViewById(R.id.caw_rl_clean_room)
    }
    private val caw_tv_clean_room: TextView by lazy {
        findViewById(R.id.caw_tv_clean_room)
    }
    private val caw_rv_room: RecyclerView by lazy {
        findViewById(R.id.caw_rv_room)
    }
    private val caw_cv_submit: CardView by lazy {
        findViewById(R.id.caw_cv_submit)
    }
    private val caw_rb_clean_room_type_normal: RadioButton by lazy {
        findViewById(R.id.caw_rb_clean_room_type_normal)
    }
    private val caw_rb_clean_room_type_overtime: RadioButton by lazy {
        findViewById(R.id.caw_rb_clean_room_type_overtime)
    }

    /**
     * Stays null until the cleaner screen returns RESULT_OK; submitting is refused while it is
     * null.
     */
    var selectCleaner: UserByDepRes? = null
    /**
     * This is the object passed to the adapter's setData, so it is refilled in place with clear
     * and addAll and never reassigned.
     */
    var cleanRoomList: ArrayList<CleanRoomRes> = arrayListOf()
    var cleanRoomAdapter: CleanRoomAdapter? = null

    /**
     * Starts as an empty object, so the non-null reads in submitAssign cannot throw before any
     * fetch succeeds. When a later fetch returns no data, the previous value is kept.
     */
    var cleanUserInfoRes: CleanUserInfoRes? = CleanUserInfoRes()

    // True when the selected cleaner has no clean-user info yet
    var isFirst = false

    override fun getMyTitleId(): Int {
        return R.id.caw_title_bar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_assign_worker
    }

    override fun initView() {
        cleanRoomAdapter = CleanRoomAdapter(this)
        // The adapter gets the same list instance that forwardRoomSelectResult later refills
        // before it calls notifyDataSetChanged.
        cleanRoomAdapter!!.setData(cleanRoomList)
        // Refresh the submit button whenever the adapter reports a change
        cleanRoomAdapter!!.listener = { setSubmitBtnState() }
        caw_rv_room.setAdapter(cleanRoomAdapter)

        val decoration = AverageGapItemDecoration(0f, 10f, 0f)
        caw_rv_room.addItemDecoration(decoration)

        initBtnClick()
    }

    override fun initData() {

    }

    private fun setSubmitBtnState() {
        // The highlight colour is used only when a cleaner is chosen and at least one room is
        // listed. For example, with a cleaner but no rooms the button stays gray. Only the colour
        // changes here, and clicks are checked again in forwardSubmitClick.
        if (!(selectCleaner == null || !CollectionUtils.isNotEmpty(cleanRoomList))) {
            caw_cv_submit.setCardBackgroundColor(
                CommonUtils.getColor(
                    R.color.dt_btn_follow_bg_color
                )
            )
        } else {
            caw_cv_submit.setCardBackgroundColor(
                CommonUtils.getColor(
                    R.color.gray
                )
            )
        }
    }

    /**
     * Loads the stored info for the chosen cleaner, which decides the shift radio buttons and
     * whether submitAssign may ask about converting scores.
     */
    private fun getCleanUserByUserId(userId: Int) {
        showLoading()
        val getCleanUserReq = CleanAssignWorkerReq()
        getCleanUserReq.setCleanUser(userId)

        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoom/getCleanUserByUserId", getCleanUserReq,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        // Data present means the cleaner already has info, so the overtime button
                        // mirrors the stored flag, where 1 means overtime.
                        if (result.getData() != null) {
                            cleanUserInfoRes = DataHandler.getBean(
                                result.getData(), CleanUserInfoRes::class.java
                            ) as CleanUserInfoRes
                            caw_rb_clean_room_type_overtime.isChecked =
                                (cleanUserInfoRes!!.getOverTime() == 1)
                            isFirst = false
                        } else {
                            // No stored info means there is nothing to compare on submit, so the
                            // normal shift is selected by default.
                            isFirst = true
                            caw_rb_clean_room_type_normal.isChecked = true
                            caw_rb_clean_room_type_overtime.isChecked = false
                        }
                        showComplete()
                    }

                    override fun failureData(result: ResponseData) {
                        // A failed lookup is treated like a first assignment, so the
                        // score-conversion prompt is skipped later.
                        isFirst = true
                        stopLoading(result.getMessage())
                    }
                })
    }

    private fun submitAssign(req: CleanAssignWorkerReq) {
        val isOverTime = caw_rb_clean_room_type_overtime.isChecked()
        // The label comes from the stored flag. The dialog below appears only when the selection
        // differs from that flag, so the label always names the type being switched to.
        val typeStr = if (cleanUserInfoRes!!.getOverTime() == 1) "正常班工分" else "加班工分"
        req.setOverTime(if (isOverTime) 1 else 0)
        // Ask whether the already earned scores should follow the changed shift type
        if (!isFirst && (if (isOverTime) 1 else 0) != cleanUserInfoRes!!.getOverTime()) {
            val fixBuilder = MessageDialog.Builder(this)
            fixBuilder.setConfirm("是")
            fixBuilder.setCancel("否")
            fixBuilder.setMessage("该员工已经产生的工分是否修改为" + typeStr + "？")
            fixBuilder.listener = object : DialogActionListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    updateScoreByUser(req)
                }

                // Declining still assigns the rooms but leaves the existing scores as they are.
                override fun onCancel(dialog: BaseDialog?) {
                    showLoading()
                    allotCleanUser(req)
                }
            }
            fixBuilder.show()
        } else {
            showLoading()
            allotCleanUser(req)
        }
    }

    /**
     * Converts the cleaner's existing scores to the new shift type and assigns rooms only after
     * that succeeds. A failure stops the chain, and no assignment is sent.
     */
    private fun updateScoreByUser(req: CleanAssignWorkerReq) {
        showLoading()
        val updateScoreByUserReq = CleanUpdateScoreByUserReq()
        updateScoreByUserReq.setCleanUser(req.getCleanUser())
        updateScoreByUserReq.setOverTime(req.getOverTime())
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoom/updateScoreByUser", updateScoreByUserReq,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        allotCleanUser(req)
                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.getMessage())
                    }
                })
    }

    /**
     * Callers show the loading state first, and each branch here ends it through stopLoading.
     */
    private fun allotCleanUser(req: CleanAssignWorkerReq) {
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoom/allotCleanUser", req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        stopLoading(result.getMessage())
                        // On success the screen closes and this same class is started again, so
                        // the user gets an empty form for the next assignment.
                        finish()
                        startActivity(CleanAssignWorkerActivity::class.java)
                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.getMessage())
                    }
                })
    }

    private fun initBtnClick() {
        caw_cv_cleaner.setOnClickListener { forwardSelectCleanerClick(it) }
        caw_rl_clean_room.setOnClickListener { forwardRoomSelectClick(it) }
        caw_cv_submit.setOnClickListener { forwardSubmitClick(it) }
    }

    private fun forwardSelectCleanerClick(view: View?) {
        val cleanWorkerIntent = Intent(this, CleanWorkerActivity::class.java)
        cleanWorkerIntent.putExtra("title_str", "清洁人员")
        // The lambda runs when the cleaner screen returns, and it passes on the result code and
        // intent unchanged.
        startActivityForResult(cleanWorkerIntent) { resultCode, data -> forwardSelectCleanerResult(resultCode, data) }
    }

    private fun forwardRoomSelectClick(view: View?) {
        val cleanRoomIntent = Intent(this, CleanRoomActivity::class.java)
        cleanRoomIntent.putExtra("assign_room_type", "CLEAN")
        // The room screen's result arrives in forwardRoomSelectResult.
        startActivityForResult(cleanRoomIntent) { resultCode, data -> forwardRoomSelectResult(resultCode, data) }
    }

    private fun forwardSubmitClick(view: View?) {
        // This guard runs before any request is built, so nothing is sent without a cleaner.
        if (selectCleaner == null) {
            stopLoading("请选择检查人员")
            return
        }
        val allotCleanUserReq = CleanAssignWorkerReq()
        allotCleanUserReq.setCleanUser(selectCleaner!!.id)
        allotCleanUserReq.setCleanUserName(selectCleaner!!.name)
        val roomReq: ArrayList<CleanAssignWorkerReq.RoomReqBean> = ArrayList()
        var roomNoStr: String? = ""
        // Builds one request entry per listed room and copies the fields one by one from the room
        // data.
        for (cleanRoomRes in cleanRoomList) {
            val roomReqBean = CleanAssignWorkerReq.RoomReqBean()
            // The existing task id is sent only for a room that is waiting to be cleaned and has a
            // nonzero task id. Otherwise the entry's id is left unset.
            if (cleanRoomRes.getCleanStatus() == CleanStatusEnum.WAITING_CLEAN.code && cleanRoomRes.getTaskId() != 0) {
                roomReqBean.setId(cleanRoomRes.getTaskId())
            }
            roomReqBean.setArrivalTime(cleanRoomRes.getArrivalTime())
            roomReqBean.setCleanType(cleanRoomRes.getSta())
            roomReqBean.setGuestName(cleanRoomRes.getGuestName())
            roomReqBean.setLeaveTime(cleanRoomRes.getLeaveTime())
            roomReqBean.setGuestName(cleanRoomRes.getGuestName())
            roomReqBean.setRoomNo(cleanRoomRes.getRoomNumber())
            roomReqBean.setIsDep(cleanRoomRes.getIsDep())
            roomReqBean.setRoomType(cleanRoomRes.getRoomType())
            roomReqBean.setCheckUser(cleanRoomRes.getCheckUser())
            roomReqBean.setCheckUserName(cleanRoomRes.getCheckUserName())
            roomReq.add(roomReqBean)

            // Collect rooms that already have a cleaner assigned
            if (!StringUtils.isEmpty(cleanRoomRes.getCleanUserName())) {
                // Example: rooms 101 and 102 already have cleaners, giving "101,102," with a
                // trailing comma.
                roomNoStr = roomNoStr + cleanRoomRes.getRoomNumber() + ","
            }
        }
        allotCleanUserReq.setRoomReq(roomReq)
        // Since every room adds one entry, this is empty only when no rooms were picked.
        if (CollectionUtils.isEmpty(roomReq)) {
            stopLoading("请选择检查房间")
            return
        }

        if (!StringUtils.isEmpty(roomNoStr)) {
            // Removes the trailing comma, so "101,102," becomes "101,102" for the message.
            val roomNos = roomNoStr!!.substring(0, roomNoStr.length - 1)
            val fixBuilder = MessageDialog.Builder(this)
            fixBuilder.setConfirm("确认修改")
            fixBuilder.setCancel("我再想想")
            fixBuilder.setMessage("房间：" + roomNos + " 已分配，是否确认要修改？")
            fixBuilder.listener = object : DialogActionListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    submitAssign(allotCleanUserReq)
                }

                // Cancelling does nothing, which leaves the form and selections as they were.
                override fun onCancel(dialog: BaseDialog?) {

                }
            }
            fixBuilder.show()
        } else {
            submitAssign(allotCleanUserReq)
        }
    }

    private fun forwardSelectCleanerResult(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            // On RESULT_OK the intent is assumed to carry a serialized user under "select_user".
            selectCleaner = data!!.getSerializableExtra("select_user") as UserByDepRes
            caw_tv_cleaner.text = selectCleaner!!.name.toString()
            caw_tv_cleaner.setTextColor(CommonUtils.getColor(R.color.dt_main_color_new_two))
            // The button colour is updated at once, before the lookup below finishes.
            setSubmitBtnState()
            getCleanUserByUserId(selectCleaner!!.id)
        }
    }

    private fun forwardRoomSelectResult(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            // The extra may be missing, so the cast allows null, and CollectionUtils treats null
            // as empty.
            val result = data!!.getSerializableExtra("result_list") as ArrayList<CleanRoomRes>?
            if (CollectionUtils.isNotEmpty(result)) {
                // The list is replaced only by a non-empty result, so an empty selection keeps the
                // rooms picked before.
                cleanRoomList.clear()
                cleanRoomList.addAll(result!!)
                cleanRoomAdapter!!.notifyDataSetChanged()
                caw_rv_room.setVisibility(View.VISIBLE)
            }
            setSubmitBtnState()
        }
        // This runs for every result, cancelled ones included, so the list and its empty-state
        // text always match cleanRoomList. Exactly one of the two is visible.
        if (CollectionUtils.isNotEmpty(cleanRoomList)) {
            caw_rv_room.setVisibility(View.VISIBLE)
        } else {
            caw_rv_room.setVisibility(View.GONE)
        }

        if (CollectionUtils.isEmpty(cleanRoomList)) {
            caw_tv_clean_room.setVisibility(View.VISIBLE)
        } else {
            caw_tv_clean_room.setVisibility(View.GONE)
        }
    }

    companion object {
        /**
         * These static wrappers take the activity explicitly, so code outside the class, Java
         * included, can call its private handlers.
         */
        @JvmStatic
        fun forwardSelectCleanerResult(activity: CleanAssignWorkerActivity, resultCode: Int, data: Intent?) = activity.forwardSelectCleanerResult(resultCode, data)

        @JvmStatic
        fun forwardRoomSelectResult(activity: CleanAssignWorkerActivity, resultCode: Int, data: Intent?) = activity.forwardRoomSelectResult(resultCode, data)

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun forwardSelectCleanerClick(activity: CleanAssignWorkerActivity, view: View?) = activity.forwardSelectCleanerClick(view)

        @JvmStatic
        fun forwardRoomSelectClick(activity: CleanAssignWorkerActivity, view: View?) = activity.forwardRoomSelectClick(view)

        @JvmStatic
        fun forwardSubmitClick(activity: CleanAssignWorkerActivity, view: View?) = activity.forwardSubmitClick(view)
    }
}
