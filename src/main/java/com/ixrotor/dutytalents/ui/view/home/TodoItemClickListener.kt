package com.ixrotor.dutytalents.ui.view.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity
import kotlin.jvm.internal.MiscUtils

internal class TodoItemClickListener(val owner: Any) : MyActivity.OnPageCallBack,
    ItemClickListener {
    override fun callBack() {
        MenuView.refreshMsgCountAgain((owner as CleanAssignCallBack).menuView)
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        owner as TodoView
        val type = TodoView.DEFAULT_TYPE
        // 只要有一个权限查看都能打开
        if (CommonData.getCommonPermission() == null) {
            MiscUtils.showToast("没有查看权限", true)
            return
        }
        val permissionList = CommonData.getCommonPermission()
        var intent: Intent? = null
        // 标记是否有查看权限
        var flag = false
        var code = owner.pendingItems.get(position).pendCode
        // Codes not listed here pass through unchanged, so "FOO" is looked up as "FOO".
        when (owner.pendingItems.get(position).pendCode) {
            "CLEAN_CHECK" -> code = "todo_clean_check"
            "BLOC_INSPECTION" -> code = "todo_group_check"
            "CLEAN_TASK" -> code = "todo_clean_task"
            "RECTIFICATION_TASK" -> code = "rectification_task"
            "WORK_ORDER" -> code = "todo_work"
            "TODO_WORKORDER" -> code = "todo_workOrder"
            "HOTEL_SELF" -> code = "todo_hotel_check"
        }
        // The comparison ignores case, and any single match grants access.
        for (i in permissionList.indices) {
            if (permissionList[i].getPermissionCode()
                    .equals(code, ignoreCase = true)
            ) {
                flag = true
            }
        }
        if (!flag) {
            MiscUtils.showToast("没有查看权限", true)
            return
        }
        if (code == "todo_work") {
            intent = Intent(owner.context, MyWorkOrderDetActivity::class.java)
            intent.putExtra(
                "order_id",
                owner.pendingItems.get(position).taskId
                    .toInt()
            )
            // NEW_TASK allows the activity to start from a view context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            owner.context.startActivity(intent)
            return
        }
        intent = Intent(owner.context, MyTodoActivity::class.java)
        intent.putExtra("permission", permissionList)
        intent.putExtra("code", code)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        owner.context.startActivity(intent)
    }
}
