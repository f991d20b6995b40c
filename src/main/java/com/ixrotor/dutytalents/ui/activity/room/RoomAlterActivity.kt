/*
 * Lets the user change the status of one or more rooms and send the change to the server. initView
 * reads the intent extras, builds the room number text and fills the status options: a fixed list
 * for clean-room tasks, otherwise a list built from the user's permissions after a permission
 * request returns. The chosen status and tmpState drive setViewVisible, which decides whether the
 * reason, remark, date and submit views are shown. handleSubmitClick routes first by tmpState,
 * then by the clean-room flag, then by the status code, to one of several POST requests; most
 * success callbacks set RESULT_OK and finish. The date pickers call back through the companion
 * functions, which keep the start date no later than the end date.
 */
package com.ixrotor.dutytalents.ui.activity.room

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.CommonHelper
import androidx.recyclerview.widget.RecyclerView

import app.common.DateUtils
import app.common.RoomPermissionUtils
import app.text.TextUtil
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.RoomOperateEnum
import com.ixrotor.dutytalents.net.enums.RoomStatusTargetEnum
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.req.clean.CleanRoomAlterReq
import com.ixrotor.dutytalents.net.req.room.RoomStatLockReq
import com.ixrotor.dutytalents.net.req.room.RoomStatRepairReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUnRepairReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUnlockReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUpdateReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUpdateTMPReq
import com.ixrotor.dutytalents.net.req.user.PermissionReq
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.room.RoomListRes
import com.ixrotor.dutytalents.ui.adapter.room.RoomStatusCheckAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.bean.SelectOptionBean
import com.ixrotor.dutytalents.ui.dialog.SelectNewDialog
import com.ixrotor.dutytalents.ui.dialog.TimePickerYMDDialog
import com.ixrotor.dutytalents.widget.MyTitleBar

import java.util.Date
import com.blankj.utilcode.util.CollectionUtils

/**
 * Every handler below reads and writes the same mutable fields: the room lists, the chosen status,
 * the chosen reason and the two dates.
 */
class RoomAlterActivity : MyActivity() {

    /*-------------------------------- titleBate begin --------------------------------*/
    private val ra_title_bar by lazy { findViewById<MyTitleBar>(R.id.ra_title_bar) }

    /*-------------------------------- 成员变量 begin --------------------------------*/

    private val ra_tv_roomNos by lazy { findViewById<TextView>(R.id.ra_tv_roomNos) }//房号单行

    /**
     * Used instead of ra_tv_roomNos when more than one room came from the "select_room_list"
     * extra.
     */
    private val ra_tv_roomNos_new by lazy { findViewById<TextView>(R.id.ra_tv_roomNos_new) }//房号多行

    /**
     * Holds the status options. Clicks on them are handled by handleRoomStatusItemClick unless a
     * target status was passed in.
     */
    private val ra_rv_room_status by lazy { findViewById<RecyclerView>(R.id.ra_rv_room_status) }//房态列表

    private val ra_cv_reason by lazy { findViewById<CardView>(R.id.ra_cv_reason) }//修改原因cv

    private val ra_tv_reason by lazy { findViewById<TextView>(R.id.ra_tv_reason) }//修改原因

    private val ra_cv_remark by lazy { findViewById<CardView>(R.id.ra_cv_remark) }//修改说明cv

    private val ra_et_remark by lazy { findViewById<EditText>(R.id.ra_et_remark) }//修改说明

    private val ra_cv_date by lazy { findViewById<CardView>(R.id.ra_cv_date) }//日期选择cv

    private val ra_rl_start_date by lazy { findViewById<RelativeLayout>(R.id.ra_rl_start_date) }//开始时间

    private val ra_tv_start_time by lazy { findViewById<TextView>(R.id.ra_tv_start_time) }//开始时间

    private val ra_rl_end_date by lazy { findViewById<RelativeLayout>(R.id.ra_rl_end_date) }//结束时间

    private val ra_tv_end_time by lazy { findViewById<TextView>(R.id.ra_tv_end_time) }//结束时间

    private val ra_rl_btn_submit by lazy { findViewById<RelativeLayout>(R.id.ra_rl_btn_submit) }//提交按钮布局

    private val ra_tv_title by lazy { findViewById<TextView>(R.id.ra_tv_title) }// title

    /**
     * Card holding the status list. initView shows it, and setViewVisible hides it again for
     * tmpState 1.
     */
    private val ra_cv_set by lazy { findViewById<CardView>(R.id.ra_cv_set) }

    private val ra_btn_submit by lazy { findViewById<TextView>(R.id.ra_btn_submit) }// 提交按钮

    private val ra_iv_voice by lazy { findViewById<ImageView>(R.id.ra_iv_voice) }// 语音输入按钮

    private val ra_rl_reason by lazy { findViewById<RelativeLayout>(R.id.ra_rl_reason) }// 修改原因选择


    /*-------------------------------- 多个变量 begin --------------------------------*/
    var roomList = ArrayList<RoomBean>()

    /**
     * Filled once in initView for clean-room tasks, or in provingUserPermission otherwise. After
     * it is filled later, notifyDataSetChanged is called.
     */
    var roomStatusList = ArrayList<SelectOptionBean>()

    var roomStatusAdapter: RoomStatusCheckAdapter? = null

    /**
     * The option that is currently checked. When it is null, setViewVisible shows the
     * no-permission text, and a submit with tmpState 0 is refused with a toast.
     */
    var selectRoomStatus: SelectOptionBean? = null

    /**
     * Filled in initView with one of two code sets, chosen by tmpState; handleReasonClick offers
     * these entries.
     */
    var selectReasonList = ArrayList<SelectNewBean>()

    /**
     * Set only by the reason dialog. setTMP, toRepair, toLock and the REPAIR branch of
     * updateCleanRoomStatus refuse to send while it is null.
     */
    var selectReason: SelectNewBean? = null

    /**
     * When this is non-empty, setSelectRoomStatus checks and enables only the matching option, and
     * item clicks are ignored, so the target status cannot change.
     */
    var selectStatusCode: String? = null

    /**
     * Defaults to the current time in initView and is replaced only through setPickedDate.
     */
    var selectStartDate: Date? = null

    /**
     * Defaults to the current time in initView and is replaced only through setOtherPickedDate.
     */
    var selectEndDate: Date? = null

    /**
     * Only the rmno of each entry is carried into roomList, as a new RoomBean.
     */
    var selectRoom: ArrayList<RoomListRes.RoomsBean>? = null

    /**
     * Appended to roomList unchanged, after the entries converted from selectRoom.
     */
    var roomListParam: ArrayList<RoomBean>? = null

    var isCleanRoom: Boolean = false

    /**
     * initView reads this with getIntExtra and a default of 0, so it is never null after initView
     * runs.
     */
    var taskId: Int? = null// 任务id

    var tmpState: Int = 0 //0无 1设为临时态 2解除临时态

    /**
     * Rebuilds roomList from both room sources, joins the room numbers with commas, shows the text
     * and returns it. The temporary-state requests use the returned string as rmno, and the other
     * requests send roomList itself.
     */
    private fun setRoomStr(): String {

        // Clearing first matters because setTMP and cancelRoomsTmp call this again; without the
        // clear, every room would be added a second time.
        roomList.clear()
        var ds = ""
        var size = 0

        if (selectRoom != null) {
            selectRoom!!.forEach { room ->

                val rb = RoomBean()
                rb.rmno = room.rmno
                roomList.add(rb)
                // Only rooms from selectRoom are counted, so rooms from roomListParam never switch
                // the display to the multi-line view.
                size++
            }
        }

        if (roomListParam != null) {
            roomList.addAll(roomListParam!!)
        }

        roomList.forEach { r ->
            ds = TextUtil.concat3(ds, r.rmno, ",")
        }


        // The loop leaves a comma after the last room number, and this value is passed to
        // dropTrailingComma before it is displayed or returned.
        ds = AppHelper.dropTrailingComma(ds)

        // With two or more rooms from selectRoom the multi-line view is shown; otherwise the
        // single-line view gets the text and the multi-line view is hidden.
        if (size > 1) {
            ra_tv_roomNos_new.text = ds
            ra_tv_roomNos_new.visibility = View.VISIBLE
        } else {
            ra_tv_roomNos.text = ds
            ra_tv_roomNos_new.visibility = View.GONE
        }

        return ds

    }


    override fun getLayoutId(): Int {
        // 设置布局
        return R.layout.activity_room_alter
    }

    override fun getMyTitleId(): Int {
        return R.id.ra_title_bar
    }

    override fun enableVoice(): Boolean {
        return true
    }

    /**
     * The extras must be read before setRoomStr and before the option list is built. The adapter
     * is created before the branch because provingUserPermission, which the permission request's
     * callbacks run, dereferences roomStatusAdapter.
     */
    override fun initView() {
        // 初始化数据

        selectStatusCode = intent.getStringExtra("target_room_status")//当前房号状态
        // The cast yields null when the extra is absent; setRoomStr skips null sources.
        roomListParam =
            intent.getSerializableExtra("select_room") as ArrayList<RoomBean>?//选择的房间
        selectRoom =
            intent.getSerializableExtra("select_room_list") as ArrayList<RoomListRes.RoomsBean>?//选择的房间
        isCleanRoom = intent.getBooleanExtra("is_clean_room", false)
        // The default of 0 means a clean-room screen opened without "task_id" still takes the
        // clean-room submit path, with id 0.
        taskId = intent.getIntExtra("task_id", 0)
        tmpState = intent.getIntExtra("tmp_state", 0)

        // The title follows tmpState. A value other than 0, 1 or 2 leaves the title unset.
        if (tmpState == 0) {
            ra_title_bar.titleTextView.text = "修改房态"
        }
        if (tmpState == 1) {
            ra_title_bar.titleTextView.text = "设为临时态"
        }
        if (tmpState == 2) {
            ra_title_bar.titleTextView.text = "解除临时态"
        }

        // 设置房号
        setRoomStr()

        // 房态列表
        roomStatusAdapter = RoomStatusCheckAdapter(this)
        // Made visible here; setViewVisible, which runs after the options are built, hides it
        // again when tmpState is 1.
        ra_cv_set.visibility = View.VISIBLE

        // 清洁客房使用固定房态列表，否则按用户权限加载
        if (isCleanRoom) {
            // Clean-room tasks get these three options without any permission check.
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.CLEAN.code,
                    RoomStatusTargetEnum.CLEAN.value
                )
            )
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.DIRTY.code,
                    RoomStatusTargetEnum.DIRTY.value
                )
            )
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.REPAIR.code,
                    RoomStatusTargetEnum.REPAIR.value
                )
            )


            // Selection must come before setViewVisible, because the visibility rules read
            // selectRoomStatus.
            setSelectRoomStatus()
            setViewVisible()
        } else {


            // The option list stays empty until the permission request's callbacks fill it.
            getUserPermission()
        }

        // Assigned even when the list is still empty; provingUserPermission refreshes the adapter
        // once it has filled the list.
        roomStatusAdapter!!.data = roomStatusList
        // 房态选择
        roomStatusAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleRoomStatusItemClick(recyclerView, view, position) }
        ra_rv_room_status.adapter = roomStatusAdapter


        // 设置选择原因列表
        if (tmpState == 0) {
            // Reason codes for an ordinary status change (tmpState 0). The code is sent as
            // reasonCode or cause, and the text is what the dialog shows.
            CommonHelper.addReason("HK", "管家部用途", selectReasonList)
            CommonHelper.addReason("MN", "维保养", selectReasonList)
            CommonHelper.addReason("RE", "装修", selectReasonList)
            CommonHelper.addReason("OD", "房间异味", selectReasonList)
            CommonHelper.addReason("GL", "恭桶堵塞", selectReasonList)
            CommonHelper.addReason("CC", "清洗地毯", selectReasonList)
            CommonHelper.addReason("DC", "细致卫生", selectReasonList)
            CommonHelper.addReason("AT", "卫生间漏水", selectReasonList)
            CommonHelper.addReason("MG", "打玻璃胶", selectReasonList)
            CommonHelper.addReason("IF", "少家具", selectReasonList)
            CommonHelper.addReason("FM", "家具维修", selectReasonList)
            CommonHelper.addReason("FC", "封层保养", selectReasonList)
            CommonHelper.addReason("ET", "电器故障", selectReasonList)
            CommonHelper.addReason("LO", "低客房率", selectReasonList)
            CommonHelper.addReason("NH", "没有热水", selectReasonList)
            CommonHelper.addReason("OT", "其他", selectReasonList)
        } else {
            // Reason codes offered when setting or clearing a temporary state (tmpState 1 or 2).
            CommonHelper.addReason("GR", "绿色客房", selectReasonList)
            CommonHelper.addReason("HK", "客房部", selectReasonList)
            CommonHelper.addReason("LR", "女性客房", selectReasonList)
            CommonHelper.addReason("QC", "质检查房", selectReasonList)
            CommonHelper.addReason("RM", "预留为客换房", selectReasonList)
            CommonHelper.addReason("OT", "其他", selectReasonList)
        }


        initBtnClick()

        //默认开始结束时间
        selectStartDate = Date()
        // Both defaults are the current time, which passes both picker checks because they compare
        // with strict after and before. The dates are displayed with DATE_FORMAT and sent in
        // requests with DATE_TIME.
        selectEndDate = Date()
        ra_tv_start_time.text = DateUtils.DATE_FORMAT.format(selectStartDate)
        ra_tv_start_time.setTextColor(CommonUtils.getColor(R.color.common_text_black))
        ra_tv_end_time.text = DateUtils.DATE_FORMAT.format(selectEndDate)
        ra_tv_end_time.setTextColor(CommonUtils.getColor(R.color.common_text_black))

    }


    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {

    }

    /*设置临时态房态*/
    private fun setTMP() {

        // A reason is the only required input. The remark may be empty, and rmno is the
        // comma-joined string from setRoomStr.
        if (selectReason == null) {
            toast("请选择修改原因") ; return
        }

        val req = RoomStatUpdateTMPReq()
        req.cause = selectReason!!.code
        req.remark = ra_et_remark.text.toString()
        req.rmno = setRoomStr()

        showLoading()
        // On success the caller gets RESULT_OK and the screen closes. On failure only the loading
        // state ends with the server message, so the user can retry.
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/setRoomsTmp", req, object :
            RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {

                toast(StringUtils.getString(R.string.handle_success))
                showComplete()
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }

        })

    }

    /*解除临时态房态*/
    private fun cancelRoomsTmp(status: String) {

        val req = RoomStatUpdateTMPReq()
        req.status = status
        req.rmno = setRoomStr()

        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/cancelRoomsTmp", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })

    }

    /*清洁客房 房态修改*/
    private fun updateCleanRoomStatus(status: String) {
        // Sends only the first room of roomList; with an empty roomList this index access throws.
        val req = CleanRoomAlterReq()
        req.id = taskId!!
        req.newSta = status
        req.roomNo = roomList[0].rmno//房间
        // CLEAN sends nothing extra and DIRTY adds the remark. REPAIR checks the start date, end
        // date and reason in that order, toasts the first missing one and sends nothing.
        when (status) {
            RoomStatusTargetEnum.CLEAN.code -> {
            }
            RoomStatusTargetEnum.DIRTY.code -> {
                req.remark = ra_et_remark.text.toString()
            }
            RoomStatusTargetEnum.REPAIR.code -> {
                if (selectStartDate == null) {
                    toast("请选择开始时间") ; return
                }
                if (selectEndDate == null) {
                    toast("请选择结束时间") ; return
                }
                if (selectReason == null) {
                    toast("请选择修改原因") ; return
                }
                // For repair, the new status sent is the literal "T" rather than the REPAIR code
                // that was passed in.
                req.newSta = "T"
                req.dateBegin = DateUtils.DATE_TIME.format(selectStartDate)
                req.dateEnd = DateUtils.DATE_TIME.format(selectEndDate)
                req.reasonCode = selectReason!!.code
                req.remark = ra_et_remark.text.toString()
            }
        }


        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/cleanRoom/updateRoomSta", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    // finish() does not end this method, so the success screen still starts.
                    // Unlike the other requests, no RESULT_OK is set here.
                    finish()
                    val intent =
                        Intent(this@RoomAlterActivity, RoomAlterSuccessActivity::class.java)
                    intent.putExtra("room_no", req.roomNo)
                    startActivity(intent)
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    /*房态修改*/
    private fun updateRoomStatus(status: String) {
        // Used for the CLEAN, DIRTY and CHECK codes; every room in roomList is sent with the same
        // new status.
        val req = RoomStatUpdateReq()
        req.newSta = status
        req.rooms = roomList

        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/updateRoomSta", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    /**
     * The checks run in this order: start date, end date, reason. Only the first missing value is
     * reported.
     */
    private fun toRepair() {
        if (selectStartDate == null) {
            toast("请选择开始时间") ; return
        }
        if (selectEndDate == null) {
            toast("请选择结束时间") ; return
        }
        if (selectReason == null) {
            toast("请选择修改原因") ; return
        }
        val req = RoomStatRepairReq()
        req.repairList = roomList
        req.dateBegin = DateUtils.DATE_TIME.format(selectStartDate)
        req.dateEnd = DateUtils.DATE_TIME.format(selectEndDate)
        req.reasonCode = selectReason!!.code
        req.remark = ra_et_remark.text.toString()

        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/repairRoom", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    /**
     * Neither a reason nor a remark is sent, which matches setViewVisible showing only the date
     * card for UNREPAIR.
     */
    private fun toUnRepair() {
        if (selectStartDate == null) {
            toast("请选择开始时间") ; return
        }
        if (selectEndDate == null) {
            toast("请选择结束时间") ; return
        }

        val req = RoomStatUnRepairReq()
        req.repairList = roomList
        req.dateBegin = DateUtils.DATE_TIME.format(selectStartDate)
        req.dateEnd = DateUtils.DATE_TIME.format(selectEndDate)


        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/unRepairRoom", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    /**
     * Validated the same way as toRepair, but the rooms go into lockList and the request goes to
     * the lock endpoint.
     */
    private fun toLock() {
        if (selectStartDate == null) {
            toast("请选择开始时间") ; return
        }
        if (selectEndDate == null) {
            toast("请选择结束时间") ; return
        }
        if (selectReason == null) {
            toast("请选择修改原因") ; return
        }

        val req = RoomStatLockReq()
        req.lockList = roomList
        req.dateBegin = DateUtils.DATE_TIME.format(selectStartDate)
        req.dateEnd = DateUtils.DATE_TIME.format(selectEndDate)
        req.reasonCode = selectReason!!.code
        req.remark = ra_et_remark.text.toString()

        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/lookRoom", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    /**
     * No validation, because setViewVisible hides the reason, remark and date cards for UNLOCK.
     */
    private fun toUnLock() {

        val req = RoomStatUnlockReq()
        req.lockList = roomList

        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/unLookRoom", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    toast(StringUtils.getString(R.string.handle_success))
                    showComplete()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }


    /**
     * mIatDialog 语音识别回调
     */
    private val mRecognizerDialogListener: RecognizerDialogListener =
        object : RecognizerDialogListener {
            // Each callback appends its text to whatever is already in the remark, whatever the
            // value of isLast. The cursor is then moved to the end so the user can keep typing
            // after it.
            override fun onResult(results: RecognizerResult, isLast: Boolean) {
                ra_et_remark.setText(ra_et_remark.text.toString() + AppHelper.getDictationText(results))
                ra_et_remark.setSelection(ra_et_remark.length())
            }

            override fun onError(error: SpeechError) {
                toast(error.getPlainDescription(true))
            }
        }

    /**
     * Runs in three stages, and each later stage overrides the earlier ones. First the chosen
     * status decides which cards show. Then tmpState 1 or 2 adjusts them. Last, a missing SET_TMP
     * permission hides everything. A status code outside the listed groups, such as NO_CHANGE,
     * leaves the first stage's views as they were.
     */
    private fun setViewVisible() {

        if (selectRoomStatus != null) {
            // These target states need no reason, remark or dates, so only the submit button is
            // shown.
            if (selectRoomStatus!!.code == RoomStatusTargetEnum.CLEAN.code || selectRoomStatus!!.code == RoomStatusTargetEnum.UNLOCK.code || selectRoomStatus!!.code == RoomStatusTargetEnum.DIRTY.code || selectRoomStatus!!.code == RoomStatusTargetEnum.CHECK.code) {

                ra_cv_reason.visibility = View.GONE
                ra_cv_remark.visibility = View.GONE
                ra_cv_date.visibility = View.GONE
                ra_rl_btn_submit.visibility = View.VISIBLE
                ra_tv_title.text = "置为"

            } else if (selectRoomStatus!!.code == RoomStatusTargetEnum.REPAIR.code || selectRoomStatus!!.code == RoomStatusTargetEnum.LOCK.code) {

                // Repair and lock need a reason, a remark and a date range; the matching submit
                // methods check the reason and the dates.
                ra_cv_reason.visibility = View.VISIBLE
                ra_cv_remark.visibility = View.VISIBLE
                ra_cv_date.visibility = View.VISIBLE
                ra_rl_btn_submit.visibility = View.VISIBLE
                ra_tv_title.text = "置为"

            } else if (selectRoomStatus!!.code == RoomStatusTargetEnum.UNREPAIR.code) {

                // Clearing a repair needs only the date range, which toUnRepair checks.
                ra_cv_reason.visibility = View.GONE
                ra_cv_remark.visibility = View.GONE
                ra_cv_date.visibility = View.VISIBLE
                ra_rl_btn_submit.visibility = View.VISIBLE
                ra_tv_title.text = "置为"

            }
        } else {
            // No option is checked, which happens when the user has none of the permissions, so
            // every input and the submit button are hidden.
            ra_cv_reason.visibility = View.GONE
            ra_cv_remark.visibility = View.GONE
            ra_cv_date.visibility = View.GONE
            ra_rl_btn_submit.visibility = View.GONE
            ra_tv_title.text = "当前账号没有修改房态权限"
        }

        // Setting a temporary state needs a reason and a remark. The status list is hidden because
        // setTMP does not send a status.
        if (tmpState == 1) {
            ra_cv_reason.visibility = View.VISIBLE
            ra_cv_remark.visibility = View.VISIBLE
            ra_cv_set.visibility = View.GONE
            ra_rl_btn_submit.visibility = View.VISIBLE
        }

        // Clearing a temporary state sends the checked status, so the list stays visible and the
        // reason and remark are hidden.
        if (tmpState == 2) {
            ra_cv_reason.visibility = View.GONE
            ra_cv_remark.visibility = View.GONE
            ra_cv_set.visibility = View.VISIBLE
            ra_rl_btn_submit.visibility = View.VISIBLE
        }
        // This runs last, so for tmpState 1 or 2 without SET_TMP it overrides everything set
        // above, including the submit button.
        if (tmpState != 0 && !RoomPermissionUtils.hasPermission(RoomOperateEnum.SET_TMP.code)) {
            ra_cv_reason.visibility = View.GONE
            ra_cv_remark.visibility = View.GONE
            ra_cv_date.visibility = View.GONE
            ra_rl_btn_submit.visibility = View.GONE
            ra_tv_title.text = "当前账号没有设置临时态权限"
        }

    }

    private fun initBtnClick() {
        ra_title_bar.backBtn.setOnClickListener { handleBackClick(it) }

        ra_rl_start_date.setOnClickListener { handleStartDateClick(it) }
        ra_rl_end_date.setOnClickListener { handleEndDateClick(it) }
        ra_rl_reason.setOnClickListener { handleReasonClick(it) }
        ra_btn_submit.setOnClickListener { handleSubmitClick(it) }
        ra_iv_voice.setOnClickListener { handleVoiceClick(it) }
    }

    /**
     * With an empty list nothing is selected and selectRoomStatus stays null. With no target code
     * the first option is checked. With a target code only the matching option is checked and
     * enabled; if none matches, nothing is selected.
     */
    private fun setSelectRoomStatus() {
        if (CollectionUtils.isNotEmpty(roomStatusList)) {
            if (StringUtils.isEmpty(selectStatusCode)) {
                roomStatusList[0].checked = true
                selectRoomStatus = roomStatusList[0]
            } else {
                roomStatusList.forEach { `is` ->
                    if (`is`.code == selectStatusCode) {
                        `is`.checked = true
                        selectRoomStatus = `is`
                        `is`.enable = true
                    } else {
                        `is`.enable = false
                    }
                }
            }
        }
    }

    /**
     * Adds one option for each room permission the user has, in a fixed order. Then it sets the
     * selection and the visibility and refreshes the adapter. Both the success and the failure
     * callbacks of getUserPermission call it, so it checks whatever RoomPermissionUtils reports at
     * that moment.
     */
    private fun provingUserPermission() {

        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.CLEAN.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.CLEAN.code,
                    RoomStatusTargetEnum.CLEAN.value
                )
            )
        }
        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.DIRTY.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.DIRTY.code,
                    RoomStatusTargetEnum.DIRTY.value
                )
            )
        }
        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.REPAIR.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.REPAIR.code,
                    RoomStatusTargetEnum.REPAIR.value
                )
            )
        }
        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.LOCK.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.LOCK.code,
                    RoomStatusTargetEnum.LOCK.value
                )
            )
        }
        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.UNREPAIR.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.UNREPAIR.code,
                    RoomStatusTargetEnum.UNREPAIR.value
                )
            )
        }
        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.UNLOCK.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.UNLOCK.code,
                    RoomStatusTargetEnum.UNLOCK.value
                )
            )
        }
        if (RoomPermissionUtils.hasPermission(RoomOperateEnum.CHECK.code)) {
            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.CHECK.code,
                    RoomStatusTargetEnum.CHECK.value
                )
            )
        }

        // For clearing a temporary state, the list built above is replaced by NO_CHANGE plus the
        // CHECK, CLEAN and DIRTY options the user is permitted.
        if (tmpState == 2 && RoomPermissionUtils.hasPermission(RoomOperateEnum.SET_TMP.code)) {

            // The clear prevents the options added above from appearing a second time.
            roomStatusList.clear()

            roomStatusList.add(
                SelectOptionBean(
                    RoomStatusTargetEnum.NO_CHANGE.code,
                    RoomStatusTargetEnum.NO_CHANGE.value
                )
            )
            if (RoomPermissionUtils.hasPermission(RoomOperateEnum.CHECK.code)) {
                roomStatusList.add(
                    SelectOptionBean(
                        RoomStatusTargetEnum.CHECK.code,
                        RoomStatusTargetEnum.CHECK.value
                    )
                )
            }
            if (RoomPermissionUtils.hasPermission(RoomOperateEnum.CLEAN.code)) {
                roomStatusList.add(
                    SelectOptionBean(
                        RoomStatusTargetEnum.CLEAN.code,
                        RoomStatusTargetEnum.CLEAN.value
                    )
                )
            }
            if (RoomPermissionUtils.hasPermission(RoomOperateEnum.DIRTY.code)) {
                roomStatusList.add(
                    SelectOptionBean(
                        RoomStatusTargetEnum.DIRTY.code,
                        RoomStatusTargetEnum.DIRTY.value
                    )
                )
            }
        }

        // On the first run the list is empty before this point, so with no target code the first
        // permitted option becomes the default.
        setSelectRoomStatus()
        setViewVisible()
        roomStatusAdapter!!.notifyDataSetChanged()

    }

    /**
     * Requests the permission tree for the logged-in user. The child list of each
     * "room_management" entry is written to shared preferences under "user_permission" before
     * provingUserPermission runs its checks.
     */
    private fun getUserPermission() {

        showLoading()
        val req = PermissionReq()
        req.setUserId((CommonData.getLoginRes().id))
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getUserPermissions/v2", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val permissionList =
                        DataHandler.getList(
                            result.getData(),
                            PermissionRes::class.java
                        ) as List<PermissionRes?>?
                    if (permissionList != null) {
                        for (res in permissionList) {
                            for (bean in res!!.child) {
                                if ("room_management" == bean.permissionCode) {
                                    // 保存房间相关权限
                                    CommonData.sharedPreferencesHelper.putObj(
                                        "user_permission",
                                        bean.child
                                    )
                                }
                            }
                        }
                    }

                    provingUserPermission()

                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                    // The options are built even when the request fails, so the screen never stays
                    // on an empty list.
                    provingUserPermission()
                }
            })
    }

    /** Entry points for the Java pickers, which hold this activity in a RoomAlterItemCallback. */
    private fun handleBackClick(view: View?) {
        finish()
    }

    /**
     * The picker opens on the current start date. The number passed to RoomAlterItemCallback with
     * the activity is 1 here and 2 in the end-date handler.
     */
    private fun handleStartDateClick(view: View?) {
        val builder = TimePickerYMDDialog.Builder(this, selectStartDate)
        builder.host = RoomAlterItemCallback(this, 1)
        builder.show()
    }

    private fun handleEndDateClick(view: View?) {
        val builder = TimePickerYMDDialog.Builder(this, selectEndDate)
        builder.host = RoomAlterItemCallback(this, 2)
        builder.show()
    }

    /**
     * Choosing an entry stores it as selectReason, shows its name and switches the text colour,
     * which otherwise stays as the layout set it.
     */
    private fun handleReasonClick(view: View?) {
        val builder = SelectNewDialog.Builder(this)
        builder.setTitle()
        builder.setSelectList(selectReasonList)
        builder.setListener { bean ->
            selectReason = bean
            ra_tv_reason.text = selectReason!!.name
            ra_tv_reason.setTextColor(CommonUtils.getColor(R.color.common_text_black))
        }
        builder.show()
    }

    /**
     * tmpState is checked before the null check on selectRoomStatus. For tmpState 1 no status is
     * needed; for tmpState 2 the checked status code is sent. With tmpState 0, for example, a
     * non-clean screen with LOCK checked goes to toLock.
     */
    private fun handleSubmitClick(view: View?) {
        if (tmpState == 1) {
            setTMP()
            return
        }
        if (tmpState == 2) {
            cancelRoomsTmp(selectRoomStatus!!.code)
            return
        }

        if (selectRoomStatus == null) {
            toast("没有修改房态权限")
            return
        }

        // taskId is never null after initView, so in practice this branch depends only on
        // isCleanRoom.
        if (isCleanRoom && taskId != null) {
            //清洁客房 房态修改
            updateCleanRoomStatus(selectRoomStatus!!.code)
        } else {
            // A code not listed here, such as NO_CHANGE, sends nothing and shows no message.
            when (selectRoomStatus!!.code) {
                RoomStatusTargetEnum.CLEAN.code -> updateRoomStatus(selectRoomStatus!!.code)
                RoomStatusTargetEnum.DIRTY.code -> updateRoomStatus(selectRoomStatus!!.code)
                RoomStatusTargetEnum.REPAIR.code -> toRepair()
                RoomStatusTargetEnum.LOCK.code -> toLock()
                RoomStatusTargetEnum.UNREPAIR.code -> toUnRepair()
                RoomStatusTargetEnum.UNLOCK.code -> toUnLock()

                RoomStatusTargetEnum.CHECK.code -> updateRoomStatus(selectRoomStatus!!.code)
            }
        }
    }

    /**
     * The listener is set again before each show, so the recognized text always goes to the remark
     * field.
     */
    private fun handleVoiceClick(view: View?) {
        mIatDialog.setListener(mRecognizerDialogListener)
        mIatDialog.show()
        toast(getString(R.string.begin_record))
    }

    /**
     * Single choice: every option is unchecked, then the clicked one is checked. The visibility is
     * recalculated for the new status.
     */
    private fun handleRoomStatusItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        if (!StringUtils.isEmpty(selectStatusCode)) {
            return
        }

        roomStatusList.forEach { `is` ->
            `is`.checked = false
        }
        roomStatusList[position].checked = true
        selectRoomStatus = roomStatusList[position]
        roomStatusAdapter!!.notifyDataSetChanged()
        setViewVisible()// 界面控制
    }

    /**
     * Static wrappers take the activity as a parameter so that Java code can reach its private
     * handlers and fields.
     */
    companion object {
        @JvmStatic
        fun handleRoomStatusItemClick(activity: RoomAlterActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleRoomStatusItemClick(recyclerView, view, position)

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun handleBackClick(activity: RoomAlterActivity, view: View?) = activity.handleBackClick(view)

        @JvmStatic
        fun handleStartDateClick(activity: RoomAlterActivity, view: View?) = activity.handleStartDateClick(view)

        @JvmStatic
        fun handleEndDateClick(activity: RoomAlterActivity, view: View?) = activity.handleEndDateClick(view)

        @JvmStatic
        fun handleReasonClick(activity: RoomAlterActivity, view: View?) = activity.handleReasonClick(view)

        @JvmStatic
        fun handleSubmitClick(activity: RoomAlterActivity, view: View?) = activity.handleSubmitClick(view)

        @JvmStatic
        fun handleVoiceClick(activity: RoomAlterActivity, view: View?) = activity.handleVoiceClick(view)

        /** Start date (action 1); one later than the end date is rejected with a toast. */
        @JvmStatic
        fun setPickedDate(activity: RoomAlterActivity, date: Date) {
            // The comparison is strict, so a start date equal to the end date is accepted.
            if (activity.selectEndDate != null && date.after(activity.selectEndDate!!)) {
                activity.toast("开始时间应早于结束时间")
                return
            }
            activity.selectStartDate = date
            activity.ra_tv_start_time.text = DateUtils.DATE_FORMAT.format(activity.selectStartDate)
            activity.ra_tv_start_time.setTextColor(CommonUtils.getColor(R.color.common_text_black))
        }

        /** End date (action 2); one earlier than the start date is rejected with a toast. */
        @JvmStatic
        fun setOtherPickedDate(activity: RoomAlterActivity, date: Date) {
            // The comparison is strict, so an end date equal to the start date is accepted.
            if (activity.selectStartDate != null && date.before(activity.selectStartDate!!)) {
                activity.toast("结束时间应晚于开始时间")
                return
            }
            activity.selectEndDate = date
            activity.ra_tv_end_time.text = DateUtils.DATE_FORMAT.format(activity.selectEndDate)
            activity.ra_tv_end_time.setTextColor(CommonUtils.getColor(R.color.common_text_black))
        }

    }
}
