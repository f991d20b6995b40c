/*
 * Completes a request sent from FragmentGroupQualityTaskDetail when the user moves between tasks.
 * On success it steps forward or back according to the expand flag, posts true on the
 * "upDateTaskNums" LiveDataBus channel, ends the loading state and clears
 * QualityTaskDetailActivity's IS_UPDATE flag. On failure it only stops loading with the server
 * message, so the current task stays in place.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

public final class QualityTaskStatusCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentGroupQualityTaskDetail fragment;
    /**
     * True makes a successful response call goNext, and false makes it call goPrevious.
     */
    public final boolean expand;

    public QualityTaskStatusCallBack(boolean expand, FragmentGroupQualityTaskDetail fragmentGroupQualityDetail) {
        this.expand = expand;
        this.fragment = fragmentGroupQualityDetail;
    }

    @Override
    public void successData(ResponseData result) {
        if (expand) fragment.goNext();
        else fragment.goPrevious();
        LiveDataBus.get().with("upDateTaskNums").setValue(true);
        fragment.showComplete();
        QualityTaskDetailActivity.Companion.setIS_UPDATE(false);
    }

    @Override
    public void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
