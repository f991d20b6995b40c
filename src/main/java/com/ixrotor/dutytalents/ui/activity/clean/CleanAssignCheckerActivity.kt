/*
 * Lets a user choose one checker and a set of rooms, then assign that checker to those rooms.
 * Tapping the checker card or the room row opens a picker activity. The picker's result callback
 * stores the choice in selectChecker or cleanRoomList and refreshes the labels and the submit
 * button color. Submitting builds a CleanAssignCheckerReq from the room numbers, asks for
 * confirmation when any chosen room already names a checker, and posts the request. On success the
 * screen finishes and relaunches itself empty, and since nothing is loaded at start, all state
 * comes from the two pickers.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.view.View
import android.app.Activity
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanAssignCheckerReq
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.blankj.utilcode.util.CollectionUtils

class CleanAssignCheckerActivity : MyActivity() {

    private val cac_rv_room: RecyclerView by lazy {
        findViewById(R.id.cac_rv_room)
    }
    private val cac_cv_checker: CardView by lazy {
        findViewById(R.id.cac_cv_checker)
    }
    private val cac_tv_checker: TextView by lazy {
        findViewById(R.id.cac_tv_checker)
    }
    private val cac_rl_clean_room: RelativeLayout by lazy {
        findViewById(R.id.cac_rl_clean_room)
    }
    private val cac_tv_clean_room: TextView by lazy {
        findViewById(R.id.cac_tv_clean_room)
    }
    private val cac_cv_submit: CardView by lazy {
        findViewById(R.id.cac_cv_submit)
    }
    /**
     * The adapter is bound to cleanRoomList in initView; handleRoomResult refills that list in
     * place and notifies the adapter.
     */
    var cleanRoomAdapter: CleanRoomAdapter? = null
    var cleanRoomList = ArrayList<CleanRoomRes>()
    /**
     * Null until the worker picker returns RESULT_OK; onSubmitClick refuses to submit while it is
     * null.
     */
    var selectChecker: UserByDepRes? = null
    override fun initData() {

    }

    override fun initView() {
        cleanRoomAdapter = CleanRoomAdapter(this)
        cleanRoomAdapter!!.setData(cleanRoomList)
        // Whenever the adapter fires its listener, the submit color is recomputed from the current
        // checker and room list.
        cleanRoomAdapter!!.listener = {
            setSubmitBtnState()
        }
        cac_rv_room.adapter = cleanRoomAdapter
        cac_rv_room.addItemDecoration(AverageGapItemDecoration(0f, 10f, 0f))
        initBtnClick()
    }

    private fun initBtnClick() {
        cac_cv_checker.setOnClickListener { openCheckerPicker(it) }
        cac_rl_clean_room.setOnClickListener { openRoomPicker(it) }
        cac_cv_submit.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * The color is only a hint: active needs both a checker and at least one room, but the button
     * stays clickable and onSubmitClick repeats both checks with its own toasts.
     */
    private fun setSubmitBtnState() {
        if (selectChecker != null && CollectionUtils.isNotEmpty(cleanRoomList)) {
            cac_cv_submit.setCardBackgroundColor(CommonUtils.getColor(R.color.btn_active))
        } else {
            cac_cv_submit.setCardBackgroundColor(CommonUtils.getColor(R.color.btn_passive))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_assign_checker
    }

    override fun getMyTitleId(): Int {
        return R.id.cac_title
    }

    fun submitAssign(checkerReq: CleanAssignCheckerReq) {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/updateCheckUser",
            checkerReq,
            object : RetrofitRequestHelper.ICallBack {
                // After a successful update this screen is closed and a fresh instance is started,
                // which clears the chosen checker and rooms for the next assignment.
                override fun successData(result: ResponseData?) {
                    toast(result!!.message)
                    showComplete()
                    finish()
                    startActivity(CleanAssignCheckerActivity::class.java)
                }

                // On failure the selections are kept so the user can retry.
                override fun failureData(result: ResponseData?) {
                    toast(result!!.message)
                    showComplete()
                }
            })
    }

    private fun openCheckerPicker(view: View?) {
        startActivityForResult(
            Intent(this, CleanWorkerActivity::class.java).apply {
                // handleCheckerResult expects the chosen worker back under "select_user" as a
                // UserByDepRes.
                putExtra("title_str", "检查人员")
            }
        ) { resultCode, data -> handleCheckerResult(resultCode, data) }
    }

    private fun openRoomPicker(view: View?) {
        startActivityForResult(
            Intent(this, CleanRoomActivity::class.java).apply {
                // handleRoomResult expects the chosen rooms back under "result_list" as an
                // ArrayList of CleanRoomRes.
                putExtra("assign_room_type", "CHECK")
            }
        ) { resultCode, data -> handleRoomResult(resultCode, data) }
    }

    private fun onSubmitClick(it: View?) {
        if (selectChecker == null) {
            toast("请选择检查人员")
            return
        } else {
            val checkerReq = CleanAssignCheckerReq()
            checkerReq.checkUser = selectChecker!!.id
            checkerReq.checkUserName = selectChecker!!.name
            val roomList = ArrayList<String>()
            // Collects the numbers of rooms that already carry a checker name, comma-separated;
            // every room number goes into roomList regardless.
            var string = ""
            for (room in cleanRoomList) {
                roomList.add(room.roomNumber)
                if (!StringUtils.isEmpty(room.checkUserName)) {
                    string += "${room.roomNumber},"
                }
            }
            checkerReq.roomList = roomList
            if (CollectionUtils.isEmpty(roomList)) {
                toast("请选择检查房间")
                return
            }
            // Example: room 101 with a checker name and room 102 without give roomList [101, 102]
            // and string "101," trimmed to "101", so the dialog lists only 101 while the request
            // still covers both rooms; with no such rooms the request is posted without asking.
            if (!StringUtils.isEmpty(string)) {
                // drop the trailing comma
                string = string.substring(0, string.length - 1)
                val builder = MessageDialog.Builder(this)
                builder.setTitle("确认修改")
                builder.setCancel("我再想想")
                builder.setMessage("房间：$string 已分配，是否确认要修改？")
                builder.listener = object : DialogActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        submitAssign(checkerReq)
                    }

                    // Cancelling only closes the dialog; nothing is sent and the selections stay.
                    override fun onCancel(dialog: BaseDialog?) {}
                }
                builder.show()
            } else {
                submitAssign(checkerReq)
            }
        }
    }

    private fun handleCheckerResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK reply must carry a UserByDepRes; other result codes leave the previous
            // checker untouched.
            selectChecker =
                data!!.getSerializableExtra("select_user") as UserByDepRes
            cac_tv_checker.text = selectChecker!!.name.toString()
            cac_tv_checker.setTextColor(CommonUtils.getColor(R.color.black))
            setSubmitBtnState()
        }
    }

    private fun handleRoomResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val result = data!!.getSerializableExtra("result_list") as ArrayList<CleanRoomRes>?
            if (CollectionUtils.isNotEmpty(result)) {
                cleanRoomList.clear()
                cleanRoomList.addAll(result!!)
                cleanRoomAdapter!!.notifyDataSetChanged()
                val getSelectRoom = cleanRoomList.size
                cac_tv_clean_room.text = "已选${getSelectRoom}间"
                cac_tv_clean_room.setTextColor(CommonUtils.getColor(R.color.black))
                cac_rv_room.isVisible = true
            }
            setSubmitBtnState()
        }
        // Runs for every result, including a cancel: the room list shows only when rooms
        // are selected.
        cac_rv_room.isVisible = CollectionUtils.isNotEmpty(cleanRoomList)
    }

    /**
     * Each function forwards to the private instance method of the same name on the given
     * activity.
     */
    companion object {
        @JvmStatic
        fun handleCheckerResult(activity: CleanAssignCheckerActivity, resultCode: Int, data: Intent?) = activity.handleCheckerResult(resultCode, data)

        @JvmStatic
        fun handleRoomResult(activity: CleanAssignCheckerActivity, resultCode: Int, data: Intent?) = activity.handleRoomResult(resultCode, data)

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun openCheckerPicker(activity: CleanAssignCheckerActivity, view: View?) = activity.openCheckerPicker(view)

        @JvmStatic
        fun openRoomPicker(activity: CleanAssignCheckerActivity, view: View?) = activity.openRoomPicker(view)

        @JvmStatic
        fun onSubmitClick(activity: CleanAssignCheckerActivity, view: View?) = activity.onSubmitClick(view)
    }
}
