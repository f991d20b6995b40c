/*
 * Handles the response to saving a quality-check answer on the hotel detail fragment. On success
 * it shows any msg the server returned, moves forward or back according to toNext, posts true on
 * the "upDateTaskNums" LiveDataBus channel and clears the activity's IS_UPDATE flag. On failure it
 * only stops loading, so the fragment stays on the current item and IS_UPDATE keeps its value.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.QualityCheckTaskSaveRes
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity

/**
 * 保存质检结果的回调
 */
class QualityCheckSaveCallback(
    private val fragment: FragmentHotelQualityTaskDetail,
    private val toNext: Boolean //true 为下一步 false 为上一步
) : RetrofitRequestHelper.ICallBack {
    override fun successData(result: ResponseData) {
        fragment.showComplete()
        // A null body still counts as success: there is no toast, but navigation and the count
        // update below still happen.
        if (result.data != null) {
            val qualityTaskSaveResListBean =
                DataHandler.getBean(result.data, QualityCheckTaskSaveRes::class.java) as QualityCheckTaskSaveRes
            if (!StringUtils.isEmpty(qualityTaskSaveResListBean.msg)) fragment.toast(qualityTaskSaveResListBean.msg)
        }
        if (toNext)
            // Navigation happens only after the save succeeds, so a failed save never moves the
            // fragment.
            fragment.moveToNext()
        else
            fragment.moveToPrevious()
        //更新todo中的任务数量
        LiveDataBus.get().with("upDateTaskNums").setValue(true)
        //保存成功后重置修改状态
        QualityTaskDetailActivity.IS_UPDATE = false
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
