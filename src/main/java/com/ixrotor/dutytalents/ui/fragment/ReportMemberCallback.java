package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.c_2;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.report.ReportMemberRes;

import java.util.ArrayList;

/**
 * Fills the member report list and switches between the data view and the no-data view.
 */
public final class ReportMemberCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentReportMember fragment;

    public ReportMemberCallback(FragmentReportMember fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData data) {
        // A null result keeps the old list, but the two views below still go by this result.
        ArrayList<ReportMemberRes> res = (ArrayList) androidx.fragment.app.e.p(data, ReportMemberRes.class);
        if(res != null){
            fragment.getMemberList().clear();
            fragment.getMemberList().addAll(res);
            fragment.memberAdapter.notifyDataSetChanged();
        }
        // The data view goes by c_2.w0 and the no-data view by c_2.v0, so the two are checked
        // separately and not set as opposites.
        if (c_2.w0(res)) {
            fragment.getLlData().setVisibility(View.VISIBLE);
        } else {
            fragment.getLlData().setVisibility(View.GONE);
        }
        if (c_2.v0(res)) {
            fragment.getRlNoData().setVisibility(View.VISIBLE);
        } else {
            fragment.getRlNoData().setVisibility(View.GONE);
        }
        // Called whether or not the result was null.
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
