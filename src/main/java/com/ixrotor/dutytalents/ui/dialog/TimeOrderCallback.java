/*
 * Fills the time-order dialog's report list from a server response. On success the parsed
 * ReportRes list replaces builder.reports and the adapter is refreshed. On failure the message is
 * toasted. When the request ends, the callback removes itself from CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.report.ReportRes;

import java.util.List;

public final class TimeOrderCallback implements RetrofitRequestHelper.ICallBack {
    public final TimeOrderDialog.Builder builder;

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        List list = DataHandler.getList(responseData.getData(), ReportRes.class);
        TimeOrderDialog.Builder builder = this.builder;
        // If parsing yields null, the old reports are kept but the adapter is still notified; an
        // empty parsed list clears the display.
        if (list != null) {
            builder.reports.clear();
            builder.reports.addAll(list);
        }
        builder.adapter.notifyDataSetChanged();
    }

    public TimeOrderCallback(TimeOrderDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        this.builder.toast(responseData.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
