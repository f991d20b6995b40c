/*
 * Shows cleaning workers and a task list for assignment inside CleanAssignNewActivity, and fetches
 * both from the server when the view is set up. initView gives each clickable view a listener
 * object built from this fragment and an integer. It then creates the worker and task lists, hands
 * them to their adapters, and sends the cleaning-user and unassigned-room requests. Each callback
 * object receives the fragment itself. saveOverTime posts one worker's overtime value and passes
 * the same worker and value on to its callback.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.SaveCleanUserReq
import com.ixrotor.dutytalents.net.res.room.CleanUserRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanAssignWorkerAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanAssignWorkerTaskListAdapter

class FragmentCleanAssignWorker : MyLazyFragment<CleanAssignNewActivity?>() {
    val planNullDataButton by lazy { findViewById<Button>(R.id.fcaw_btn_plan_null_data) }
    val dayNullDataButton by lazy { findViewById<Button>(R.id.fcaw_btn_day_null_data) }

    var workerAdapter: CleanAssignWorkerAdapter? = null
    var taskAdapter: CleanAssignWorkerTaskListAdapter? = null
    /**
     * workers, taskList and selectedTasks stay null until initView assigns them; workers and
     * taskList are the same list objects passed to the adapters' setData.
     */
    var workers: ArrayList<Any?>? = null
    var taskList: ArrayList<Any?>? = null
    var selectedTasks: ArrayList<Any?>? = null
    val numText by lazy { findViewById<TextView>(R.id.fcaw_tv_num) }
    /**
     * Each of these views is looked up on first access and cast, so a layout view of another type
     * throws ClassCastException at that first access rather than at inflation.
     */
    val operateLayout by lazy { findViewById<View>(R.id.fcaw_rl_operate) as RelativeLayout }
    val planButton by lazy { findViewById<View>(R.id.fcaw_btn_plan) as LinearLayout }
    val dayButton by lazy { findViewById<View>(R.id.fcaw_btn_day) as LinearLayout }
    val editLayout by lazy { findViewById<View>(R.id.fcaw_ll_edit) as LinearLayout }
    val unEditLayout by lazy { findViewById<View>(R.id.fcaw_ll_un_edit) as LinearLayout }
    val closeButton by lazy { findViewById<View>(R.id.fcaw_btn_close) as LinearLayout }
    val transferButton by lazy { findViewById<View>(R.id.fcaw_btn_transfer) as LinearLayout }
    val nullDataLayout by lazy { findViewById<View>(R.id.fcaw_ll_null_data) as LinearLayout }
    val workerRecyclerView by lazy { findViewById<View>(R.id.fcaw_rv_worker) as RecyclerView? }
    val taskListRecyclerView by lazy { findViewById<View>(R.id.fcaw_rv_task_list) as RecyclerView? }
    var checkedCount = 0
    val allSelectNumText by lazy { findViewById<TextView>(R.id.fcaw_tv_all_select_num) }
    var allSelected = false
    val editText by lazy { findViewById<TextView>(R.id.fcaw_tv_edit) }
    val workPointsText by lazy { findViewById<TextView>(R.id.fcaw_tv_workpoints) }
    val checkIcon by lazy { findViewById<ImageView>(R.id.fcaw_iv_check) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_clean_assign_worker
    }

    override fun initData() {
        // The operate bar starts hidden, and loadCleanUsers hides it again on every reload.
        operateLayout.visibility = View.GONE
    }

    override fun initView() {
        // Each header and bar view gets its own FilterHeaderClickListener built from this fragment
        // and an integer; across the ten views below, the values 0 through 9 each appear once.
        planNullDataButton.setOnClickListener(
            FilterHeaderClickListener(
                this,
                ZERO_INDEX
            )
        )
        dayNullDataButton.setOnClickListener(
            FilterHeaderClickListener(
                this,
                4
            )
        )
        planButton.setOnClickListener(FilterHeaderClickListener(this, 5))
        dayButton.setOnClickListener(FilterHeaderClickListener(this, 6))
        editLayout.setOnClickListener(FilterHeaderClickListener(this, 7))
        //清洁人员列表
        workers = ArrayList()
        // Each list is built before it is passed to setData, so both adapters receive a non-null
        // list object.
        selectedTasks = ArrayList()
        workerAdapter = CleanAssignWorkerAdapter(context)
        workerAdapter!!.setData(workers)
        workerAdapter!!.setOnItemClickListener(CleanAssignListener(this, ZERO_INDEX))
        workerRecyclerView!!.adapter = workerAdapter

        taskList = ArrayList()
        taskAdapter = CleanAssignWorkerTaskListAdapter(context)
        taskAdapter!!.setData(taskList)
        taskAdapter!!.setOnItemClickListener(CleanAssignListener(this, 1))
        // The task adapter carries two CleanAssignListener instances, code 1 for item clicks and
        // code 2 for check changes; these codes are separate from the FilterHeaderClickListener
        // values.
        taskAdapter!!.checkListener = CleanAssignListener(this, 2)
        taskListRecyclerView!!.adapter = taskAdapter
        editText.setOnClickListener(FilterHeaderClickListener(this, 8))
        workPointsText.setOnClickListener(FilterHeaderClickListener(this, 9))
        checkIcon.setOnClickListener(FilterHeaderClickListener(this, 1))
        closeButton.setOnClickListener(FilterHeaderClickListener(this, 2))
        transferButton.setOnClickListener(FilterHeaderClickListener(this, 3))
        // The two requests go out one after the other without waiting for a reply, and numText is
        // cleared between them.
        loadCleanUsers()
        numText.text = ""
        loadUnallottedRooms()
    }

    /**
     * 获取没有被分配清洁人员的房间列表
     */
    fun loadUnallottedRooms() {
        showLoading()
        // The request is posted with no body, and CleanAssignDirtyCountCallback receives the
        // fragment to handle the reply.
        RetrofitRequestHelper.getInstance().doPost(
            "/main/appCleanRoom/notAllotRoom",
            null,
            CleanAssignDirtyCountCallback(this)
        )
    }


    fun loadCleanUsers() {
        operateLayout.visibility = View.GONE
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/appCleanRoom/cleanUser", null, CleanAssignUserCallBack(
                this
            )
        )
    }

    companion object {
        const val ZERO_INDEX = 0

        /**
         * The body is a list holding a single SaveCleanUserReq; for a worker with overTime 2, that
         * entry carries the worker's cleanUser, cleanUserName and 2, and the callback receives the
         * same 2 and item.
         */
        @JvmStatic
        fun saveOverTime(
            overTime: Int,
            item: CleanUserRes,
            myFragmentCleanAssignWorker: FragmentCleanAssignWorker
        ) {
            myFragmentCleanAssignWorker.showLoading()
            val params: MutableList<SaveCleanUserReq?> = ArrayList()
            val req = SaveCleanUserReq()
            req.cleanUser = item.cleanUser
            req.cleanUserName = item.cleanUserName
            req.overTime = overTime
            params.add(req)
            RetrofitRequestHelper.getInstance().doPost(
                "/main/cleanRoom/saveCleanUser", params,
                CleanUserOvertimeCallback(overTime, item, myFragmentCleanAssignWorker)
            )
        }
    }
}
