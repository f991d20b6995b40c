/*
 * Handles the manager-data response for GradingRecordsHomeView. On success it shows firstPanel,
 * hides secondPanel, parses the data as a ManagerData list and logs its size. Failure does
 * nothing. onRequestFinish unregisters this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.view.home;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.manager.ManagerData;

import java.util.List;

public final class ManagerDataCallback implements RetrofitRequestHelper.ICallBack {
    public final GradingRecordsHomeView recordsView;

    public ManagerDataCallback(GradingRecordsHomeView recordsView) {
        this.recordsView = recordsView;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData data) {
        GradingRecordsHomeView recordsView = this.recordsView;
        recordsView.firstPanel.setVisibility(android.view.View.VISIBLE);
        recordsView.secondPanel.setVisibility(android.view.View.GONE);
        String tag = "===";
        StringBuilder append = new StringBuilder().append("data:");
        // The parsed list is used only for the log line.
        List list2 = DataHandler.getList(data.getData(), ManagerData.class);
        android.util.Log.d(tag, append.append(list2.size()).toString());
    }

    @Override
    public final void failureData(ResponseData data) {
    }
}
