package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.demo.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskUndoAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.TodoFinishCleanCheckAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentTodoCleanCheck:MyLazyFragment<MyTodoActivity>() {
    val dataList=ArrayList<Any>();
    @JvmField
    var finishList=ArrayList<com.ixrotor.dutytalents.net.res.todo.TodoCheckFinishList>();
    lateinit var dataAdapter: CleanTaskUndoAdapter
    lateinit var finishAdapter:TodoFinishCleanCheckAdapter
    /**
     * Each view is looked up on the first call to its getter, so the getters must only be called
     * after the layout is inflated.
     */
    private val smartRefreshLazy=lazy { findViewById<SmartRefreshLayout>(R.id.urecycler_refresh) }
    private val dataRecyclerLazy=lazy { findViewById<RecyclerView>(R.id.rv_data) }
    private val finishRecyclerLazy=lazy { findViewById<RecyclerView>(R.id.rv_finish) }
    private val noDataViewLazy=lazy { findViewById<View>(R.id.layout_no_data) }
    private val tipLayoutLazy=lazy { findViewById<LinearLayout>(R.id.layout_tip) }
    private val emptyViewLazy=lazy { findViewById<EmptyView>(R.id.ll_empty) }
    private val emptyTextLazy=lazy { findViewById<TextView>(R.id.tv_empty) }

    /**
     * These public getters let any code that holds this fragment reach the lazily found views.
     */
    fun getEmptyView(): EmptyView = emptyViewLazy.value

    fun getNoDataView(): View = noDataViewLazy.value

    fun getTipLayout(): LinearLayout = tipLayoutLazy.value

    fun getDataRecycler(): RecyclerView = dataRecyclerLazy.value

    fun getFinishRecycler(): RecyclerView = finishRecyclerLazy.value

    fun getSmartRefresh(): SmartRefreshLayout = smartRefreshLazy.value


    override fun getLayoutId(): Int =R.layout.fragment_todo_clean_check;


    override fun initView() {
        var  todoStateLiveData=LiveDataBus.get().with("todoState", Int::class.java);
        todoStateLiveData.observe(this) {
            getSmartRefresh().autoRefresh();
        };
        dataAdapter= CleanTaskUndoAdapter(context)
        // Tag 0 marks a click in the pending list and tag 1 a click in the finished list, so the
        // listener can tell the two lists apart.
        dataAdapter.setOnItemClickListener(TodoCleanCheckListener(this,0))
        dataAdapter.setData(dataList);
        getDataRecycler().adapter=dataAdapter
        getDataRecycler().addItemDecoration(AverageGapItemDecoration(4f,2f,16f))


        // finishList is replaced with a new list before it is passed to the adapter.
        finishList=ArrayList();
        finishAdapter= TodoFinishCleanCheckAdapter(context)
        finishAdapter.setOnItemClickListener(TodoCleanCheckListener(this,1));
        finishAdapter.setData(finishList);
        getFinishRecycler().adapter=finishAdapter
        getFinishRecycler().addItemDecoration(FirstSpaceDecoration(0f, 0f, 0f, 10f))
        // This is the only path from a refresh gesture or autoRefresh to refreshData.
        getSmartRefresh().setOnRefreshListener { refreshData() }
    }

    override fun initData() {
        // Loading depends on initView having already set the refresh listener. Without it,
        // autoRefresh would show the refresh animation but never request data.
        getSmartRefresh().autoRefresh();
    }

    /**
     * Reloads the list of the state tab shown: the rooms waiting for this user's check, or once
     * completed, today's finished checks (each answer hides the other list).
     */
    fun refreshData() {
        // Posting true on "upDateTodoCount" before each request lets observers of that key update
        // their counts whenever this list reloads.
        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).value = true
        val req = com.ixrotor.dutytalents.net.req.PageBaseReq()
        req.pageNo = 1
        // Only page 1 is requested, sized PAGE_SIZE_MAX, and this fragment never asks for later
        // pages.
        req.pageSize = com.ixrotor.dutytalents.common.AppConst.PAGE_SIZE_MAX
        // Only the COMPLETED status loads finished checks. Any other value of CURRENT_TODO_STATUS
        // loads today's waiting checks.
        if (MyTodoActivity.CURRENT_TODO_STATUS == com.ixrotor.dutytalents.net.enums.MyTodoStateEnum.COMPLETED.code) {
            RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/getCompletedCheck", req, TodoCheckFinishCallback(this))
        } else {
            RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/getWaitingCheckTodayByUserId", req, CleanTaskCallback(this))
        }
    }
}
