/*
 * Shows a plan's tasks in two sections: undone tasks with grid-style spacing and finished tasks
 * with middle spacing, plus a staff filter list. The fragment owns the lists that feed these
 * views. initView binds each adapter to undoTasks, finishTasks or filterStaff. It also routes
 * layout clicks through PlanCleanTaskClickListener and item clicks through
 * PlanTaskItemClickListener, each instance told apart by an index. initData shows a loading state
 * and posts to "/main/plan/planTaskForProgram" with no body. PlanTaskCallback, which receives this
 * fragment, handles the response.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskByItemRes
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanTaskUndoAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanTaskFinishAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.PlanCleanFilterAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentPlanCleanTask : MyLazyFragment<CleanTaskActivity>() {

    val undoRecycler by lazy { findViewById<RecyclerView>(R.id.plan_clean_task_undo_recycler) }
    val finishRecycler by lazy {findViewById<RecyclerView>(R.id.plan_clean_task_finish_recycler)}
    val filterRecycler by lazy {findViewById<RecyclerView>(R.id.plan_clean_task_filter_recycler)}
    val undoExpandIcon by lazy {findViewById<ImageView>(R.id.plan_undo_expand_icon)}
    val finishExpandIcon by lazy {findViewById<ImageView>(R.id.plan_finished_expand_icon)}
    val arrowIcon by lazy {findViewById<ImageView>(R.id.plan_arrow_icon)}
    val undoExpandLayout by lazy {findViewById<LinearLayout>(R.id.ll_undo_layout)}
    val finishExpandLayout by lazy {findViewById<LinearLayout>(R.id.plan_finished_layout)}
    val filterLayout by lazy {findViewById<LinearLayout>(R.id.filter_layout)}
    val finishLayout by lazy {findViewById<LinearLayout>(R.id.plan_task_finish_layout)}
    val undoLayout by lazy {findViewById<LinearLayout>(R.id.plan_task_undo_layout)}
    val selectLayout by lazy {findViewById<RelativeLayout>(R.id.plan_select_layout)}
    val emptyView by lazy {findViewById<EmptyView>(R.id.emptyView)}
    val dataScroll by lazy {findViewById<NestedScrollView>(R.id.plan_data_scroll)}

    lateinit var undoAdapter: PlanCleanTaskUndoAdapter
    lateinit var finishAdapter: PlanTaskFinishAdapter
    var selectAllFlag = false
    lateinit var filterAdapter: PlanCleanFilterAdapter
    /**
     * These lists are vals handed to the adapters in initView. Code that refills them must change
     * their contents in place rather than assign a new list.
     */
    val undoTasks = ArrayList<PlanTaskByItemRes.WaitCleanBean>()
    val finishTasks = ArrayList<PlanTaskByItemRes.FinishBean>()
    var isFirstLoad = true
    val filterStaff = ArrayList<Any>()
    val filterItems = ArrayList<Int>()



    override fun getLayoutId(): Int {
        userVisibleHint = true
        return R.layout.fragment_plan_clean_task
    }

    override fun initView() {
        userVisibleHint = true
        // The adapters are created in initView, so the lateinit fields are unset until the view is
        // built. Touching them earlier throws.
        undoAdapter = PlanCleanTaskUndoAdapter(activity)
        undoAdapter.setData(undoTasks)
        // The undone and filter item clicks share one listener class, using index 0 for undone
        // tasks and 1 for filter entries.
        undoAdapter.setOnItemClickListener(PlanTaskItemClickListener(this, 0))
        undoRecycler.adapter = undoAdapter
        val gridItemDecoration = AverageGapItemDecoration(4f, 2f, 16f)
        undoRecycler.addItemDecoration(gridItemDecoration)
        finishAdapter = PlanTaskFinishAdapter(activity)
        finishAdapter.setData(finishTasks)
        finishRecycler.adapter = finishAdapter
        val itemDecoration = MiddleSpaceDecoration(10f)
        finishRecycler.addItemDecoration(itemDecoration)
        // The undone section's arrow is reset to rotation 0 each time the view is built.
        undoExpandIcon.rotation = 0f
        // Each of the four clickable layouts gets its own PlanCleanTaskClickListener with a
        // distinct index from 0 to 3.
        undoExpandLayout.setOnClickListener(PlanCleanTaskClickListener(this, 0))
        finishExpandLayout.setOnClickListener(PlanCleanTaskClickListener(this, 1))
        filterAdapter = PlanCleanFilterAdapter(context)
        filterAdapter.setOnItemClickListener(PlanTaskItemClickListener(this, 1))
        filterAdapter.setData(filterStaff)
        filterRecycler.adapter = filterAdapter
        filterLayout.setOnClickListener(PlanCleanTaskClickListener(this, 2))
        selectLayout.setOnClickListener(PlanCleanTaskClickListener(this, 3))
    }

    override fun initData() {
        // The loading indicator is raised before the request is posted, so it is showing while the
        // post is pending.
        showLoading()
        // A null body is passed, so the request depends only on the endpoint path.
        RetrofitRequestHelper.getInstance().doPost("/main/plan/planTaskForProgram", null, PlanTaskCallback(this))
    }

}
