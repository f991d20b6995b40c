/*
 * Shows the daily cleaning tasks in four lists, each with its own adapter and a RecyclerView in
 * one scroll view. initView builds the adapters over four lists held as fields. It gives each item
 * listener and each expand/collapse header a numeric index, and it starts a repeating one-second
 * timer. initData shows loading and posts one request, and the callback gets this fragment.
 * onDestroy cancels the timer, which is the only teardown done here.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ElapsedTimeRefreshTask
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskDoingAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskFinishAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskUndoAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.decoration.LinearDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import java.util.Timer

class FragmentDailyCleanTask : MyLazyFragment<CleanTaskActivity>() {

    /**
     * Each view property below is looked up by id on first access and then cached, so none may be
     * read before the layout from getLayoutId is in place.
     */
    val doingRecyclerView: RecyclerView by lazy {
        findViewById(R.id.fdct_rv_doing) as RecyclerView
    }

    val failRecyclerView: RecyclerView by lazy {
        findViewById(R.id.fdct_rv_fail) as RecyclerView
    }
    val undoRecyclerView: RecyclerView by lazy {
        findViewById(R.id.fdct_rv_undo) as RecyclerView
    }
    val finishRecyclerView: RecyclerView by lazy {
        findViewById(R.id.fdct_rv_finish) as RecyclerView
    }
    val failExpandIcon: ImageView by lazy {
        findViewById(R.id.fdct_iv_fail_expand) as ImageView
    }
    val undoExpandIcon: ImageView by lazy {
        findViewById(R.id.fdct_iv_undo_expand) as ImageView
    }
    val finishExpandIcon: ImageView by lazy {
        findViewById(R.id.fdct_iv_finish_expand) as ImageView
    }
    val failExpandLayout: LinearLayout by lazy {
        findViewById(R.id.fdct_ll_fail_expand) as LinearLayout
    }
    val undoExpandLayout: LinearLayout by lazy {
        findViewById(R.id.fdct_ll_undo_expand) as LinearLayout
    }
    val finishExpandLayout: LinearLayout by lazy {
        findViewById(R.id.fdct_ll_finish_expand) as LinearLayout
    }
    val finishLayout: LinearLayout by lazy {
        findViewById(R.id.fdct_ll_finish) as LinearLayout
    }
    val undoLayout: LinearLayout by lazy {
        findViewById(R.id.fdct_ll_undo) as LinearLayout
    }
    val failLayout: LinearLayout by lazy {
        findViewById(R.id.fdct_ll_fail) as LinearLayout
    }
    val emptyView: EmptyView by lazy {
        findViewById(R.id.empty_view) as EmptyView
    }

    val dataScrollView: NestedScrollView by lazy {
        findViewById(R.id.fdct_nsv_data) as NestedScrollView
    }

    /**
     * The adapters are lateinit and only assigned in initView, so touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doingAdapter: CleanTaskDoingAdapter

    lateinit var undoAdapter: CleanTaskUndoAdapter

    lateinit var failAdapter: CleanTaskUndoAdapter
    lateinit var finishAdapter: CleanTaskFinishAdapter

    companion object {
        /**
         * Zero is used both as the index of the first list and as the starting rotation of the
         * expand icons.
         */
        const val DEFAULT_INDEX = 0
    }

    // 声明一个标志位
    var isLoading = false
    /**
     * Both sections start out marked as expanded.
     */
    var isDoingExpanded = true
    var isUndoExpanded = true
    /**
     * The timer and its task are created only in initView, which is why onDestroy checks
     * isInitialized before cancelling.
     */
    lateinit var refreshTimerTask: ElapsedTimeRefreshTask
    lateinit var refreshTimer: Timer

    /**
     * The four lists are created with the fragment and passed to the adapters' setData in
     * initView.
     */
    val doingData = ArrayList<Any>()
    val undoData = ArrayList<Any>()
    val failData = ArrayList<Any>()
    val finishData = ArrayList<Any>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_clean_task
    }

    override fun initView() {
        doingAdapter = CleanTaskDoingAdapter(activity)
        doingAdapter.setData(doingData)
        // Item listeners get indexes 0 to 3 in the order doing, undo, fail, finish, so a listener
        // can tell which list a tap came from.
        doingAdapter.setOnItemClickListener(DailyCleanTaskItemClickListener(this,DEFAULT_INDEX))
        doingRecyclerView.adapter = doingAdapter
        val itemDecoration = LinearDecoration(16.0f, 16.0f)
        doingRecyclerView.addItemDecoration(itemDecoration)


        undoAdapter = CleanTaskUndoAdapter(activity)
        undoAdapter.setData(undoData)
        undoAdapter.setOnItemClickListener(DailyCleanTaskItemClickListener(this,1))
        failRecyclerView.adapter = undoAdapter
        // One decoration instance is created here and added to two RecyclerViews.
        val gapItemDecoration = AverageGapItemDecoration(4.0f, 2.0f, 16.0f)
        failRecyclerView.addItemDecoration(gapItemDecoration)

        failAdapter = CleanTaskUndoAdapter(activity)
        failAdapter.setData(failData)
        failAdapter.setOnItemClickListener(DailyCleanTaskItemClickListener(this,2))
        undoRecyclerView.adapter = failAdapter
        undoRecyclerView.addItemDecoration(gapItemDecoration)

        finishAdapter = CleanTaskFinishAdapter(activity)
        finishAdapter.setData(finishData)
        finishAdapter.setOnItemClickListener(DailyCleanTaskItemClickListener(this,3))
        finishRecyclerView.adapter = finishAdapter

        // DEFAULT_INDEX.toFloat() is 0f, so the icon starts at 0 degrees.
        failExpandIcon.rotation = DEFAULT_INDEX.toFloat()
        // Header listeners use their own index range, 0 to 2, separate from the item listeners' 0
        // to 3.
        failExpandLayout.setOnClickListener(
            DailyCleanTaskClickListener(
                this,DEFAULT_INDEX)
        )

        undoExpandIcon.rotation = DEFAULT_INDEX.toFloat()
        undoExpandLayout.setOnClickListener(
            DailyCleanTaskClickListener(
                this, 1)
        )
        // The finish header gets a listener, but its icon rotation is left at the layout's value.
        finishExpandLayout.setOnClickListener(
            DailyCleanTaskClickListener(
                this, 2)
        )
        refreshTimer = Timer()
        refreshTimerTask = ElapsedTimeRefreshTask(this, 2)
        // With delay 0 and period 1000, java.util.Timer runs the task at once and then about every
        // second on its own background thread, until cancel() is called.
        refreshTimer.schedule(refreshTimerTask, 0, 1000)

    }

    override fun initData() {
        // Loading is shown before the request is sent, so the callback sees it already visible.
        showLoading()
        // The request is posted with a null body.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/alltask", null, DailyCleanTaskCallback(this))
    }

    override fun onDestroy() {
        // The check avoids a lateinit exception when the fragment is destroyed before initView
        // ran.
        if (::refreshTimer.isInitialized) {
            refreshTimer.cancel()
        }
        super.onDestroy()
    }
}
