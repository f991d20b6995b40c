package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskDoingAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskFinishAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskUndoAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.decoration.LinearDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import java.util.Timer

class FragmentTodoCleanTask : MyLazyFragment<MyTodoActivity>() {
    /**
     * These are val, so each one stays the instance passed to its adapter's setData in initView,
     * and a refresh can change only its contents.
     */
    val doingList: ArrayList<Any> = arrayListOf<Any>();
    val undoList: ArrayList<Any> = arrayListOf()
    val failList: ArrayList<Any> = arrayListOf()
    val finishList: ArrayList<Any> = arrayListOf()
    /**
     * Expanded state of the failed-check and waiting sections; both start true, and initView sets
     * their icons to rotation 0 to match.
     */
    @JvmField
    var failExpand = true
    @JvmField
    var undoExpand = true

    /**
     * Each lazy view runs findViewById once, on first access, and keeps that result for the
     * fragment's lifetime, so its first access must come after the layout exists.
     */
    val noDataView by lazy { findViewById<View>(R.id.ll_no_data) }
    val tipLayout by lazy { findViewById<LinearLayout>(R.id.layout_clean_task_tip) }
    val dataScrollView by lazy { findViewById<NestedScrollView>(R.id.nsv_clean_task) }
    val doingRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_clean_task_doing) }
    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.rfl_clean_task) }
    val tipText by lazy { findViewById<TextView>(R.id.tv_tip) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.normal_empty_view) }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var doingAdapter: CleanTaskDoingAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_todo_clean_task
    }

    override fun initData() {
        // autoRefresh starts the refresh and fires the listener set at the end of initView, so the
        // data is loaded by refreshData.
        refreshLayout.autoRefresh()
    }

    override fun initView() {
        tipText.text = "没有待处理的清扫任务～"
        //监听待办状态变化
        LiveDataBus.get().with("todoState", Int::class.java)
                .observe(this, Observer {
                    refreshLayout.autoRefresh()
                })

        doingAdapter = CleanTaskDoingAdapter(activity)
        doingAdapter.setData(doingList)
        doingAdapter.setOnItemClickListener(TodoCleanTaskItemClick(this, 0))
        doingRecycler.adapter = doingAdapter
        val itemDecoration = LinearDecoration(16f, 16f)
        doingRecycler.addItemDecoration(itemDecoration)

        undoAdapter = CleanTaskUndoAdapter(activity)
        undoAdapter.setData(undoList)
        undoAdapter.setOnItemClickListener(TodoCleanTaskItemClick(this, 1))
        // undoList takes the failed-check tasks and failList the waiting ones (CleanTaskListCallback),
        // so the undo adapter goes to failRecycler, under 检查不合格, and the fail adapter to
        // undoRecycler, under 待清扫.
        failRecycler.adapter = undoAdapter
        // This one decoration instance is added to failRecycler and undoRecycler, so both grids
        // get the same spacing.
        val item2Decoration2 = AverageGapItemDecoration(4f, 2f, 16f)
        failRecycler.addItemDecoration(item2Decoration2)

        failAdapter = CleanTaskUndoAdapter(activity)
        failAdapter.setData(failList)
        failAdapter.setOnItemClickListener(TodoCleanTaskItemClick(this, 2))
        undoRecycler.adapter = failAdapter
        undoRecycler.addItemDecoration(item2Decoration2)

        finishAdapter = CleanTaskFinishAdapter(activity)
        finishAdapter.setData(finishList)
        finishAdapter.setOnItemClickListener(TodoCleanTaskItemClick(this, 3))
        finishRecycler.adapter = finishAdapter
        finishRecycler.addItemDecoration(LinearDecoration(0f,0f))

        // The toggle index is 0 for the failed-check section and 1 for the waiting section.
        failExpandIcon.rotation = 0f
        failExpandLayout.setOnClickListener(TodoCleanTaskToggleClick(this, 0))

        undoExpandIcon.rotation = 0f
        undoExpandLayout.setOnClickListener(TodoCleanTaskToggleClick(this, 1))

        //定时器 每秒执行一次
        timer = Timer()
        // With a delay of 0 and a period of 1000, the task first runs at once on the Timer's own
        // thread, then every second until onDestroy cancels the timer.
        timerTask = com.blankj.utilcode.util.ElapsedTimeRefreshTask(this, 3)
        timer.schedule(timerTask!!, 0, 1000)

        refreshLayout.setOnRefreshListener { refreshData() }
    }

    //已完成
    val finishRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_clean_task_finish) }
    val finishLayout by lazy { findViewById<LinearLayout>(R.id.layout_clean_task_finish) }
    lateinit var finishAdapter: CleanTaskFinishAdapter
    val undoRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_clean_task_undo) }
    val undoLayout by lazy { findViewById<LinearLayout>(R.id.layout_clean_task_undo) }
    lateinit var undoAdapter: CleanTaskUndoAdapter
    val undoExpandIcon by lazy { findViewById<ImageView>(R.id.iv_undo_expand_icon) }
    private val undoExpandLayout by lazy { findViewById<LinearLayout>(R.id.layout_undo_show_style) }
    //失败
    val failRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_clean_task_fail) }
    val failLayout by lazy { findViewById<LinearLayout>(R.id.layout_clean_task_fail) }
    lateinit var failAdapter: CleanTaskUndoAdapter
    val failExpandIcon by lazy { findViewById<ImageView>(R.id.iv_fail_expand_icon) }
    private val failExpandLayout by lazy { findViewById<LinearLayout>(R.id.layout_fail_show_style) }

    //刷新数据
    fun refreshData() {
        // The count signal is posted before the request and whatever its outcome, so
        // "upDateTodoCount" observers hear of every refresh.
        LiveDataBus.get().with("upDateTodoCount",Boolean::class.java).value = true
        // The request has no body; CleanTaskListCallback gets this fragment.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/alltaskNew", null,
            CleanTaskListCallback(this))
    }

    override fun onDestroy() {
        // The isInitialized check keeps onDestroy from throwing when initView never ran; cancel
        // stops the once-a-second task.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    lateinit var timer: Timer
    /**
     * Nullable and set in initView; the custom getter only returns the backing field.
     */
    var timerTask: com.blankj.utilcode.util.ElapsedTimeRefreshTask? = null
        get() {
            return field
        }
}
