package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCorrectiveTaskListReq
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityCorrectiveTaskAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

/**
 * 质量整改任务
 */
class FragmentTodoQualityCorrectiveTaskList :
    MyLazyFragment<MyTodoActivity>() {

    /**
     * Each lazy runs findViewById once, on first access, and caches the result; the cast fails if
     * the id is missing from the inflated layout.
     */
    val smartRefreshLazy = lazy { findViewById(R.id.ftqctl_smart_refresh) as SmartRefreshLayout }
    val listViewLazy = lazy { findViewById(R.id.ftqctl_lv_data) as RecyclerView }
    val emptyViewLazy = lazy { findViewById(R.id.empty_view) as EmptyView }
    val nullDataViewLazy = lazy { findViewById(R.id.ftqctl_include_null_data) as View }
    val nullDataTextLazy = lazy { findViewById(R.id.itlnd3_tv) as TextView }

    /**
     * These getters unwrap the lazies, so reading one forces the lookup.
     */
    val listView: RecyclerView get() = listViewLazy.value
    val smartRefresh: SmartRefreshLayout get() = smartRefreshLazy.value
    val nullDataView: View get() = nullDataViewLazy.value
    val emptyView: EmptyView get() = emptyViewLazy.value

    @JvmField
    var dataList: ArrayList<com.ixrotor.dutytalents.net.res.todo.QualityCorrectiveTaskListRes>? = null
    var adapter: QualityCorrectiveTaskAdapter? = null    // 列表adapter

    /**
     * Sent as the request's type on every refresh, so changing it affects only the next
     * refreshData call.
     */
    var taskType = "UPCOMING" // 默认待办

    /**
     * The null-data view depends only on dataList; for example, a null or zero-size list makes it
     * VISIBLE, and three items make it GONE.
     */
    fun finishLoad() {
        smartRefresh.finishRefresh()
        val nullView = nullDataViewLazy.value
        if (dataList != null && dataList!!.isNotEmpty()) {
            nullView.visibility = View.GONE
        } else {
            nullView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_todo_list

    override fun initData() {
        // autoRefresh plays the refresh animation and fires the OnRefreshListener set in initView,
        // which reaches refreshData.
        smartRefresh.autoRefresh()
    }

    override fun initView() {
        // 数据刷新事件
        LiveDataBus.get().with("todoState", Int::class.java).observe(
            this,
            Observer<Int> {
                // The event's value is ignored; any post reloads the list while this fragment's
                // lifecycle is active.
                smartRefresh.autoRefresh()
            }
        )

        // 设置事件监听
        smartRefresh.setOnRefreshListener(OnRefreshListener { refreshData() })

        // The list is created here, before the adapter is given it, so finishLoad sees an empty
        // list rather than null once initView has run.
        dataList = ArrayList()
        adapter = QualityCorrectiveTaskAdapter(requireActivity())
        adapter!!.setData(dataList)
        adapter!!.setOnItemClickListener(ListenerDispatcher(this, 17))
        listView.adapter = adapter
        // 设置item的divider
        val spaceDecoration: LastSpaceDecoration = LastSpaceDecoration(16f, 16f, 10f,10f)
        listView.addItemDecoration(spaceDecoration)
    }

    /**
     * 下载列表数据
     */
    fun refreshData() {
        // The user id is read from the stored login result at request time.
        var req = QualityCorrectiveTaskListReq().also {
            it.userId = CommonData.getLoginRes().id
            it.type = taskType
        }

        // 发送网络数据请求
        RetrofitRequestHelper.getInstance().doPost(
            "/quality/myCheckV2/myRectificationTask",
            req,
            CorrectiveTaskListCallback(this)
        )
    }

    companion object {
        const val defaultIndex = 0
        const val DEFAULT_INDEX = 0
    }
}
