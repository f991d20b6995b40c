package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.plan.PlanTaskByItemReq
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskForProgramRes

/**
 * 计划卫生任务页面回调
 * @property fragment FragmentPlanCleanTask
 */
class PlanTaskCallback(private val fragment: FragmentPlanCleanTask) :
    RetrofitRequestHelper.ICallBack {

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun failureData(result: ResponseData?) {
        fragment.run {
            // Assumes a non-null failure result.
            stopLoading(result!!.message)
            val isEmpty = undoTasks.size == 0 && finishTasks.size == 0
            emptyView.setErrorPage(result.message)
            emptyView.setRetryOnClickListener(PlanCleanTaskClickListener(this, 5))
            emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            // Existing tasks keep the list visible, and the retry listener reloads the page.
            dataScroll.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun successData(result: ResponseData?) {
        fragment.run {
            showComplete()
            val list =
                DataHandler.getList(result!!.data, PlanTaskForProgramRes::class.java) as List<PlanTaskForProgramRes>
            if (list.isNotEmpty()) {
                // When the saved filter is a strict subset of the last program list, only the ids
                // still present are kept and marked checked. An empty filter or a full selection
                // checks every returned program.
                if (filterItems.isNotEmpty() && filterItems.size != filterStaff.size) {
                    val list1 = ArrayList<Int>()
                    filterItems.forEach {
                        for (planTaskForProgramRes in list) {
                            if (it == planTaskForProgramRes.programId) {
                                planTaskForProgramRes.checked = true
                                list1.add(it)
                                break
                            }
                        }
                    }
                    filterItems.clear()
                    filterItems.addAll(list1)
                } else {
                    filterItems.clear()
                    list.forEach {
                        it.checked = true
                        filterItems.add(it.programId)
                    }
                }
                // If none of the saved ids remain, the first program is selected so the task
                // request never has an empty id list.
                if (filterItems.isEmpty()) {
                    list[0].checked = true
                    filterItems.add(list[0].programId)
                }
                showLoading()
                val planTaskByItemReq = PlanTaskByItemReq()
                // The request shares the filterItems list itself, so later edits to filterItems
                // also change this request.
                planTaskByItemReq.programIds = filterItems
                RetrofitRequestHelper.getInstance().doPost(
                    "/main/plan/planTaskByItem",
                    planTaskByItemReq,
                    PlanCleanTaskCallback(this)
                )
                // The filter adapter gets the new program list only after the task request is
                // sent. Checked flags set above are shown there.
                filterStaff.clear()
                filterStaff.addAll(list)
                filterAdapter!!.notifyDataSetChanged()
                // Emptiness here reflects tasks from the previous load; PlanCleanTaskCallback
                // will update it once the new tasks arrive.
                val isEmpty = undoTasks.size == 0 && finishTasks.size == 0
                emptyView.hideRetryButton()
                emptyView.setEmptyIcon(2131231474)
                emptyView.setEmptyHint("您当前没有计划卫生任务哦")
                emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                selectLayout.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                dataScroll.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            } else {
                // No programs means no plan tasks, so the badge count is reset to zero.
                LiveDataBus.get().with("planClearTaskNum").setValue(0)
                filterStaff.clear()
                filterAdapter!!.notifyDataSetChanged()
                undoTasks.clear()
                finishTasks.clear()
                val isEmpty = undoTasks.size == 0 && finishTasks.size == 0
                emptyView.hideRetryButton()
                emptyView.setEmptyIcon(2131231474)
                emptyView.setEmptyHint("您当前没有计划卫生任务哦")
                emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                selectLayout.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                dataScroll.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            }
        }
    }

}
