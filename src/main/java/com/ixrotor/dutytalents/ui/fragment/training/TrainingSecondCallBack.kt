/*
 * Applies the second-level training-center reply to FragmentTrainingCourse, keeps the parsed bean
 * in secondBean, and picks one of three layouts. When isWithLabel is set, the trainingCenterVos
 * groups fill both subTypeItems and the expandable list, which is shown with every group open.
 * Without labels, trainingCenterDetailsVos fills the flat course RecyclerView. When those details
 * are null, the type container, the course list and the expandable list are all hidden, which is
 * also the state after a failure.
 */
package com.ixrotor.dutytalents.ui.fragment.training

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.training.TrainingSecondBean

class TrainingSecondCallBack(private val fragment: FragmentTrainingCourse) : RetrofitRequestHelper.ICallBack {

    override fun successData(data: ResponseData?) {
        fragment.showComplete()

        fragment.secondBean = DataHandler.getBean(data!!.data, TrainingSecondBean::class.java) as TrainingSecondBean
        if (fragment.secondBean!!.isWithLabel) {
            fragment.typeContainer.visibility = View.VISIBLE
            fragment.subTypeItems.clear()
            fragment.subTypeItems.addAll(fragment.secondBean!!.trainingCenterVos)
            // Both the level and chip selectors go back to position 0 for the newly loaded groups.
            fragment.levelAdapter!!.setSelectedPosition(0)
            fragment.chipAdapter!!.setSelectedPosition(0)

            fragment.expandGroups.clear()
            fragment.expandGroups.addAll(fragment.secondBean!!.trainingCenterVos)
            fragment.expandAdapter!!.groupList = fragment.expandGroups
            fragment.expandAdapter!!.notifyDataSetChanged()

            fragment.expandList.visibility = View.VISIBLE
            fragment.courseRecycler.visibility = View.GONE

            // Runs after the adapter refresh and opens each index from 0 to the group count minus
            // one, so three groups open 0, 1 and 2.
            for (i in 0 until fragment.expandAdapter!!.groupList.size) {
                fragment.expandList.expandGroup(i)
            }

        } else {
            // A null detail list hides all three areas, so neither list stays visible.
            if (fragment.secondBean!!.trainingCenterDetailsVos != null) {
                fragment.typeContainer.visibility = View.GONE
                fragment.courseItems.clear()
                fragment.courseItems.addAll(fragment.secondBean!!.trainingCenterDetailsVos)
                fragment.courseAdapter!!.notifyDataSetChanged()
                fragment.courseRecycler.visibility = View.VISIBLE
                fragment.expandList.visibility = View.GONE
            } else {
                fragment.typeContainer.visibility = View.GONE
                fragment.courseRecycler.visibility = View.GONE
                fragment.expandList.visibility = View.GONE
            }
        }
    }

    override fun failureData(data: ResponseData?) {
        fragment.showComplete()

        fragment.typeContainer.visibility = View.GONE
        fragment.courseRecycler.visibility = View.GONE
        fragment.expandList.visibility = View.GONE
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
