/*
 * Handles the member report request for its fragment. A parsed list replaces the fragment's member
 * list and refreshes its adapter, then the data layout or the no-data layout is shown according to
 * whether that list has entries. A failure only stops loading with the message, and the callback
 * clears itself through CallBackUtils when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.report.ReportMemberRes;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

public final class ReportMemberCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentReportMember fragment;

    public ReportMemberCallback(FragmentReportMember fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData data) {
        ArrayList<ReportMemberRes> res = androidx.fragment.app.CommonHelper.parseList(data, ReportMemberRes.class);
        // A null result keeps the old members in the adapter, yet the checks below still go by
        // res, so null hides the data layout and shows the no-data layout.
        if(res != null){
            fragment.getMemberList().clear();
            fragment.getMemberList().addAll(res);
            fragment.memberAdapter.notifyDataSetChanged();
        }
        // The data view goes by CollectionUtils.isNotEmpty and the no-data view by CollectionUtils.isEmpty, so the two are checked
        // separately and not set as opposites.
        if (CollectionUtils.isNotEmpty(res)) {
            fragment.getLlData().setVisibility(View.VISIBLE);
        } else {
            fragment.getLlData().setVisibility(View.GONE);
        }
        if (CollectionUtils.isEmpty(res)) {
            fragment.getRlNoData().setVisibility(View.VISIBLE);
        } else {
            fragment.getRlNoData().setVisibility(View.GONE);
        }
        // showComplete is called whether or not parsing produced a list.
        fragment.showComplete();
    }

    @Override
    public void failureData(ResponseData data) {
        fragment.stopLoading(data.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
