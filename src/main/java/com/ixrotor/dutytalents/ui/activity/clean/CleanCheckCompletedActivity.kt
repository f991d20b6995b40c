/*
 * Shows the finished inspection results of one room-cleaning task, as a header of room number,
 * room type and cleaning type above a list of check records. A non-zero "id" extra selects the
 * daily path, where a task-detail request fills the header and then triggers a second request for
 * the check list. Otherwise, the planned path sends two requests at once: one for the check list
 * by "plan_task_id" and one for the room type by "room_no". Both paths fill the shared checkList
 * that the adapter built in initView displays. Tapping a row hands the task and the chosen check
 * item to CleanCheckResultActivity.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum
import com.ixrotor.dutytalents.net.parseList
import com.ixrotor.dutytalents.net.parseObject
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanTaskReq
import com.ixrotor.dutytalents.net.req.room.RoomStaReq
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes
import com.ixrotor.dutytalents.net.res.other.RoomTypeResByRoom
import com.ixrotor.dutytalents.ui.adapter.clean.CleanCheckCompletedAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar

class CleanCheckCompletedActivity : MyActivity() {

    private val ccc_title_bar: MyTitleBar by lazy { findViewById(R.id.ccc_title_bar) }
    private val ccc_tv_roomNo: TextView by lazy { findViewById(R.id.ccc_tv_roomNo) }
    private val ccc_tv_roomType: TextView by lazy { findViewById(R.id.ccc_tv_roomType) }
    private val ccc_tv_cleanType: TextView by lazy { findViewById(R.id.ccc_tv_cleanType) }
    private val ccc_rv_list: RecyclerView by lazy { findViewById(R.id.ccc_rv_list) }

    /**
     * Reads 0 when the "id" extra is missing, which selects the planned path; on the daily path it
     * becomes the id of the task-detail request.
     */
    var taskId: Int? = null

    override fun initData() {
        showLoading()
        // A task id means a daily cleaning task, otherwise a planned one is shown
        taskId = intent.getIntExtra("id", 0)
        if (taskId != 0){
            getDailyCleanCheckDetail()
        }else{
            // These two requests are not ordered, and only the check-detail response calls
            // showComplete. A room-type failure only shows a toast.
            getPlanCleanCheckDetail()
            getRoomTypeByRoom()
            ccc_tv_roomNo.text = intent.getStringExtra("room_no")
            // This is a fixed label, because a planned task has no clean type to look up.
            ccc_tv_cleanType.text = "计划卫生"
        }
    }

    /**
     * Assigned only on a daily task-detail success, so it stays null on the planned path.
     * getDetail later attaches the check list to it, and openCheckResult stores it for the result
     * screen.
     */
    var cleanTaskDetailRes: CleanTaskDetailRes? = null
    private fun getDailyCleanCheckDetail() {
        val req = CleanTaskReq()
        // The same request object, carrying only this id, is sent again by getDetail for the check
        // list.
        req.id = taskId

        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/taskDetail", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    // If parsing yields null, the header stays empty, the check-list request is
                    // skipped and the loading state ends at once.
                    cleanTaskDetailRes = result!!.parseObject<CleanTaskDetailRes>()
                    cleanTaskDetailRes?.let {
                        ccc_title_bar.titleTextView.text = "${it.roomNo}清扫任务"
                        ccc_tv_roomNo.text = it.roomNo
                        ccc_tv_roomType.text = it.roomType
                        ccc_tv_cleanType.text = CleanTypeEnum.getNameCnByType(it.cleanType)
                        // The check-list request starts only after cleanTaskDetailRes is non-null,
                        // because its success handler writes into that object with !!.
                        getDetail(req)
                    } ?: kotlin.run {
                        showComplete()
                    }
                }

                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }
            })
    }

    private fun getDetail(taskReq: CleanTaskReq) {
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/cleanDetail", taskReq,
            object : RetrofitRequestHelper.ICallBack {

                override fun successData(result: ResponseData?) {
                    // Replaces the task's checkRes with the parsed list, so the stored task and
                    // the visible list hold the same items.
                    cleanTaskDetailRes!!.checkRes = DataHandler.getList(result!!.data, CleanTaskDetailRes.CheckResBean::class.java) as MutableList<CleanTaskDetailRes.CheckResBean>
                    // Copies the task's cleanUserName onto every check item, so the single item
                    // openCheckResult stores carries the cleaner's name.
                    for (s in cleanTaskDetailRes!!.checkRes){
                        s.cleanUserName = cleanTaskDetailRes!!.cleanUserName
                    }
                    // A null or empty result leaves checkList as it was, which is empty on first
                    // load, but loading still ends below. checkAdapter must already have been
                    // created by initView.
                    if (!cleanTaskDetailRes!!.checkRes.isNullOrEmpty()) {
                        checkList.clear()
                        checkList.addAll(cleanTaskDetailRes!!.checkRes)
                        checkAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }
            })
    }

    private fun getPlanCleanCheckDetail() {
        val req = PlanCleanTaskReq()
        req.planTaskId = intent.getIntExtra("plan_task_id", 0)

        RetrofitRequestHelper.getInstance().doPost("/main/plan/getPlanCheckDetails", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val resList = result!!.parseList(CleanTaskDetailRes.CheckResBean::class.java)
                    // Same rule as the daily path: only a non-empty list replaces checkList, and
                    // showComplete runs either way.
                    if (!resList.isNullOrEmpty()) {
                        checkList.clear()
                        checkList.addAll(resList)
                        checkAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }
        })
    }

    private fun getRoomTypeByRoom() {
        val req = RoomStaReq()
        req.roomNo = intent.getStringExtra("room_no")

        RetrofitRequestHelper.getInstance().doPost("/main/hotelRoom/getRoomTypeByRoom", req,
            object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                val res = result!!.parseObject<RoomTypeResByRoom>()
                ccc_tv_roomType.text = res!!.name
            }

            override fun failureData(result: ResponseData?) {
                toast(result!!.message)
            }

            override fun onRequestFinish() {
                CallBackUtils.clearCallBack(this)
            }
        })
    }

    override fun initView() {
        // The adapter is given checkList itself, so the later clear and addAll calls plus
        // notifyDataSetChanged refresh it without a new setData.
        checkAdapter = CleanCheckCompletedAdapter(this)
        checkAdapter!!.setData(checkList)
        // The adapter reports a tapped row as its checkId and an index, which is passed on as the
        // result screen's title number.
        checkAdapter!!.state = { checkId, index -> openCheckResult(checkId, index) }
        ccc_rv_list.adapter = checkAdapter
    }

    var checkAdapter: CleanCheckCompletedAdapter? = null
    var checkList: ArrayList<CleanTaskDetailRes.CheckResBean> = ArrayList()
    /**
     * Opens the first checkList item whose checkId matches; when nothing matches, nothing happens.
     * The also block runs before startActivity, so both objects are already written to shared
     * preferences. For example, checkId 7 with index 2 stores the item with checkId 7 and opens a
     * screen titled with 2.
     */
    private fun openCheckResult(checkId: Int, index: Int) {
        for (checkResBean in checkList){
            if (checkResBean.checkId != checkId) continue
            startActivity(Intent(this, CleanCheckResultActivity::class.java).also {
                SharedPreferencesHelper(this).putObj("clean_result_bean", cleanTaskDetailRes)
                SharedPreferencesHelper(this).putObj("clean_result_check_item", checkResBean)
                it.putExtra("index", index)
            })
            break
        }
    }

    override fun getLayoutId() = R.layout.activity_clean_check_completed

    override fun getMyTitleId() = R.id.ccc_title_bar
}
