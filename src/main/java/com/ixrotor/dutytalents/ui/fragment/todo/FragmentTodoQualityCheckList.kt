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
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentTodoQualityCheckList : MyLazyFragment<MyTodoActivity>(), ActionHelper {

    private var taskType : String = ""

    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.rfl_quality_todo) }
    val todoRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_quality_todo) }
    val finishRecycler by lazy { findViewById<RecyclerView>(R.id.rcy_quality_finish) }
    val noDataView by lazy { findViewById<View>(R.id.ll_no_data) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.normal_empty_view) }
    private val tipText by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val dataLayout by lazy { findViewById<LinearLayout>(R.id.layout_quality_data) }

    private lateinit var todoAdapter: QualityTodoCheckAdapter
    private lateinit var checkAdapter: QualityCheckAdapter
    private lateinit var taskList: ArrayList<Any>
    private lateinit var checkList: ArrayList<Any>

    override fun getLayoutId(): Int {
        return R.layout.fragment_todo_quality_check
    }

    override fun initData() {
        refreshLayout.autoRefresh()
    }

    /**
     * Opens the task detail screen with the fragment's task type and the task id from the tapped
     * item.
     */
    override fun openTaskInfo(bean: QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean) {
        val intent = Intent(context, QualityTaskInfoActivity::class.java)
        intent.putExtra("type", taskType)
        intent.putExtra("task_id", bean.taskId)
        startActivity(intent)
    }

    override fun showTransferDialog(bean: QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean) {
        val builder = SelectStaffMultipleDialog.Builder(activity, bean.hotelId)
        builder.setTitle("设置转单")
        // The 16 selects which action the shared listener runs when staff are chosen, together
        // with this fragment and the tapped task.
        builder.listener = com.idlefish.flutterboost.e(16, this, bean)
        builder.show()
    }

    override fun initView() {
        // Throws if the fragment was created without a "type" argument; the value is passed on to
        // the adapter label and to every opened task.
        taskType = requireArguments().getString("type")!!

        //监听待办状态变化
        LiveDataBus.get().with("todoState", Int::class.java)
            .observe(this, Observer {
                refreshLayout.autoRefresh()
            })

        // Pull-to-refresh reloads through a callback tied to this fragment; 14 selects the action
        // for this screen.
        refreshLayout.j0 = androidx.constraintlayout.core.state.a_2(this, 14)
        // Lists are created here and handed to the adapters by reference, so later updates must
        // change these same instances.
        taskList = arrayListOf()
        todoAdapter = QualityTodoCheckAdapter(context)
        todoAdapter.label = taskType
        todoAdapter.setData(taskList)
        todoAdapter.checkListener = this
        todoRecycler.adapter = todoAdapter

        checkList = arrayListOf()
        checkAdapter = QualityCheckAdapter(context)
        checkAdapter.setData(checkList)
        // 16 selects this fragment's handler in the shared dispatcher; the adapter also calls back
        // through helper.
        checkAdapter.setOnItemClickListener(ListenerDispatcher(this,16))
        checkAdapter.helper = this
        finishRecycler.adapter = checkAdapter
    }
}
