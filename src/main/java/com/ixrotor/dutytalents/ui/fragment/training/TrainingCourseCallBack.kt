/*
 * Handles the reply that loads course type categories for FragmentTrainingCourse. On success it
 * stores the parsed CourseTypeSort list in extraItems, appends it to typeItems for the type
 * adapter, and starts a course search with the first entry's firstGroupId. An empty list adds
 * nothing and starts no search. Both outcomes call showComplete, and onRequestFinish removes the
 * callback.
 */
package com.ixrotor.dutytalents.ui.fragment.training

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.training.CourseTypeSort

class TrainingCourseCallBack(private val fragment: FragmentTrainingCourse) : RetrofitRequestHelper.ICallBack {

    override fun successData(data: ResponseData?) {
        fragment.showComplete()

        val list = DataHandler.getList(data!!.data, CourseTypeSort::class.java)
        fragment.extraItems = list as ArrayList<CourseTypeSort>
        if (fragment.extraItems != null && fragment.extraItems.size > 0) {
            fragment.typeItems.addAll(fragment.extraItems)
            fragment.typeAdapter!!.notifyDataSetChanged()
            fragment.searchCourses(fragment.extraItems[0].firstGroupId)
        }
    }

    override fun failureData(data: ResponseData?) {
        fragment.showComplete()
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
