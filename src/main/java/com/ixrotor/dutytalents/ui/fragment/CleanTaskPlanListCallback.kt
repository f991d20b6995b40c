/*
 * Fills the plan section of the clean-task detail screen from a list reply. The parsed list
 * becomes the fragment's programList, and a new CleanPlanCleanAdapter is built each time. The
 * selectable flag is passed to the adapter. When showFirstOnly is set, the full list is kept in
 * cachedList and only the first plan is shown, with an expand control if more exist. An empty list
 * hides the section. showComplete runs after either branch.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanPlanCleanAdapter

class CleanTaskPlanListCallback(
    val fragment: FragmentCleanTaskDetail,
    val selectable: Boolean,
    val showFirstOnly: Boolean
) : RetrofitRequestHelper.ICallBack {
    override fun failureData(data: ResponseData) {
        fragment.stopLoading(data.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData) {
        fragment.programList = androidx.fragment.app.CommonHelper.requireList(
            data,
            ProgramForCleanTaskRes::class.java,
            "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes>{ kotlin.collections.TypeAliasesKt.ArrayList<com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes> }"
        ) as ArrayList<ProgramForCleanTaskRes>
        fragment.run {
            val haveData = programList.isNotEmpty()
            if (haveData) {
                planCleanLayout.visibility = View.VISIBLE
                planCleanLabel.visibility = View.VISIBLE
                planCleanAdapter = CleanPlanCleanAdapter(context, selectable).apply {
                    callback = CleanTaskDetailItemClickListener(fragment)
                }
                // Example: with 3 plans, cachedList ends up holding all 3, programList holds only
                // the first, and the expand layout is visible. With 1 plan, the expand layout is
                // hidden.
                if (showFirstOnly) {
                    if (programList.size > 1) {
                        planRedoExpandLayout.visibility = View.VISIBLE
                    } else {
                        planRedoExpandLayout.visibility = View.GONE
                    }
                    // The copy is needed because programList is cleared below. Reading
                    // programList[0] after the clear would fail, so the first element is taken
                    // from newList.
                    val newList = ArrayList<ProgramForCleanTaskRes>()
                    newList.addAll(programList)
                    cachedList.clear()
                    cachedList.addAll(programList)
                    programList.clear()
                    programList.add(newList[0])
                }
                // The adapter gets the fragment's programList itself, which may be the full list
                // or the one-item list.
                planCleanAdapter!!.setData(programList)
                planCleanRecycler.adapter = planCleanAdapter
            } else {
                // With no plans, both the layout and its label are hidden and no adapter is set.
                planCleanLayout.visibility = View.GONE
                planCleanLabel.visibility = View.GONE
            }
        }
        fragment.showComplete()
    }

}
