/*
 * Lists the user's quality-check tasks of one check type, as open tasks and finished tasks in two
 * RecyclerViews under a pull-to-refresh layout. The type comes from the "type" argument. Each
 * refresh sends one request object to two endpoints, each with its own callback holding this
 * fragment. The fragment is also the ActionHelper for the adapters. Opening a task starts
 * QualityTaskInfoActivity, and a transfer opens a staff picker whose selection is posted by
 * transferTask. initView must run first, since it reads taskType and creates the lists, adapters
 * and refresh listener.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import callback.ActionHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskInfoActivity
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityCheckAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTodoCheckAdapter
import com.ixrotor.dutytalents.ui.dialog.SelectStaffMultipleDialog
import com.ixrotor.dutytalents.ui.dialog.ListLoadListener
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.api.ApiConstant
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckMyTodoReq
import com.ixrotor.dutytalents.net.req.todo.quality.QualityTransferOfOrderReq
import com.ixrotor.dutytalents.net.res.user.DepartmentRes
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentTodoQualityCheckList : MyLazyFragment<MyTodoActivity>(), ActionHelper {

    @JvmField
    var taskType : String = ""

    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.rfl_quality_todo) }
    val todoRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_quality_todo) }
    val finishRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_quality_finish) }
    val noDataView by lazy { findViewById<View>(R.id.ll_no_data) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.normal_empty_view) }
    private val tipText by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val dataLayout by lazy { findViewById<LinearLayout>(R.id.layout_quality_data) }

    lateinit var todoAdapter: QualityTodoCheckAdapter
    lateinit var checkAdapter: QualityCheckAdapter
    /**
     * Both lists are created in initView and handed to their adapters there; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var taskList: ArrayList<QualityCheckMyTodoRes.TaskStatusVosBean>
    lateinit var checkList: ArrayList<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean>

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_todo_quality_check
    }

    override fun initData() {
        refreshLayout.autoRefresh()
    }

    /**
     * The detail screen gets the check type under "type" and the task id under "task_id".
     */
    override fun openTaskDetail(bean: QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean) {
        val intent = Intent(context, QualityTaskInfoActivity::class.java)
        intent.putExtra("type", taskType)
        intent.putExtra("task_id", bean.taskId)
        startActivity(intent)
    }

    override fun showTransferDialog(bean: QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean) {
        // The picker is built for the task's hotelId.
        val builder = SelectStaffMultipleDialog.Builder(activity, bean.hotelId)
        builder.setTitleText("设置转单")
        // The picked staff take the task over (see transferTask).
        builder.callback = ListLoadListener { list -> transferTask(bean, list) }
        builder.show()
    }

    override fun initView() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // the !! throws NullPointerException when "type" is absent.
        taskType = requireArguments().getString("type")!!

        //监听待办状态变化
        LiveDataBus.get().with("todoState", Int::class.java)
            .observe(this, Observer {
                refreshLayout.autoRefresh()
            })

        refreshLayout.setOnRefreshListener { refreshData() }
        taskList = arrayListOf()
        todoAdapter = QualityTodoCheckAdapter(context)
        todoAdapter.label = taskType
        todoAdapter.setData(taskList)
        todoAdapter.checkListener = this
        todoRecycler.adapter = todoAdapter

        checkList = arrayListOf()
        checkAdapter = QualityCheckAdapter(context)
        checkAdapter.setData(checkList)
        checkAdapter.setOnItemClickListener(ListenerDispatcher(this,16))
        checkAdapter.helper = this
        finishRecycler.adapter = checkAdapter
    }

    /**
     * Reloads both lists of this check type: the open tasks ("我的检查") and the finished ones
     * ("我的已完成").
     */
    fun refreshData() {
        // One request object, with the check type and the logged-in user's id, is built once and
        // sent to both endpoints.
        val req = QualityCheckMyTodoReq()
        req.checkType = taskType
        req.userId = CommonData.getLoginRes().id
        RetrofitRequestHelper.getInstance().doPost(ApiConstant.TO_MY_CHECK, req, TodoQualityCheckListCallback(this))
        RetrofitRequestHelper.getInstance().doPost(ApiConstant.TO_MY_FINISH, req, QualityCheckDetailListCallback(this))
    }

    /**
     * Hands the task over to the picked staff ("修改检查人员"); the lists reload afterwards.
     */
    fun transferTask(bean: QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean, staffs: List<*>) {
        // Joins the staff ids with commas: ids 5 and 9 give "5,9,", and the trailing comma is cut
        // to leave "5,9". Every element must be a DepartmentRes, or the cast throws
        // ClassCastException.
        var ids = ""
        for (item in staffs) {
            ids = "$ids${(item as DepartmentRes).id},"
        }
        if (ids.endsWith(",")) ids = ids.substring(0, ids.length - 1)
        // An empty staff list leaves ids empty, so the user is told to pick someone and no request
        // is sent.
        if (ids.isEmpty()) {
            toast("请选择转单人员")
            return
        }
        val req = QualityTransferOfOrderReq()
        req.taskId = bean.taskId
        req.checkType = taskType
        req.userIds = ids
        // nowUserId is the logged-in user; userIds carries the comma list built above.
        req.nowUserId = CommonData.getLoginRes().id
        // showLoading runs before the transfer request is posted to UPDATE_CHECK_USER.
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(ApiConstant.UPDATE_CHECK_USER, req, QualityCheckListCallBack(this))
    }
}
