/*
 * Loads the work order progress list for its fragment. On success a non-null parsed list replaces
 * dataList, the adapter is notified and loading completes; on failure loading stops with the
 * message. Both paths call finishRefresh so the pull-to-refresh indicator stops, and the callback
 * clears itself when the request ends.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.task.WorkProgressRes;

import java.util.List;

public final class WorkOrderProgressCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentWorkOrderProgress fragment;

    public WorkOrderProgressCallback(FragmentWorkOrderProgress fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData data) {
        List<WorkProgressRes> list = DataHandler.getList(data.getData(), WorkProgressRes.class);
        // A null list leaves the earlier entries on screen instead of emptying them.
        if (list != null){
            fragment.dataList.clear();
            fragment.dataList.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.showComplete();
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void failureData(ResponseData data) {
        fragment.stopLoading(data.getMessage());
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
