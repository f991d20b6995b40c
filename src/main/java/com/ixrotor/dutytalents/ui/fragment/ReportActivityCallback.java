/*
 * Handles the activity report request for its fragment. On success the response list replaces the
 * fragment's activity list, the largest order or registration number among all entries goes to the
 * adapter as maxNumber, and the adapter is refreshed. The sold check icon is then drawn from the
 * fragment's show flag and the pull-to-refresh is finished. On failure the show flag is inverted,
 * loading stops with the message and the refresh is finished too.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.widget.ImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityReportRes;

import java.util.List;

public final class ReportActivityCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentReportActivity fragment;

    public ReportActivityCallback(FragmentReportActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result) {
        List<ActivityReportRes> res = DataHandler.getList(result.getData(), ActivityReportRes.class);
        if (res != null) {
            fragment.getActivityList().clear();
            fragment.getActivityList().addAll(res);
            // Starting at 0 means an empty list leaves maxNumber at 0; for example, entries with
            // order/registration counts 5/12 and 9/3 give 12.
            int maxNumber = 0;
            for(ActivityReportRes report: (java.util.List<ActivityReportRes>) (java.util.List) fragment.getActivityList()) {
                if (maxNumber < report.getOrderNumber()) {
                    maxNumber = report.getOrderNumber();
                }
                if (maxNumber < report.getRegistrationNumber()) {
                    maxNumber = report.getRegistrationNumber();
                }
            }
            // Stored on the adapter as a double, and only replaced when the parsed list is not
            // null; a null list keeps the previous maximum.
            fragment.activityAdapter.maxNumber = (double) maxNumber;
            fragment.activityAdapter.notifyDataSetChanged();
        }
        fragment.showComplete();
        if (fragment.getShowFlag()) {
            fragment.getIvSold().setBackgroundResource(R.drawable.ic_check_enable_true);
        } else {
            fragment.getIvSold().setBackgroundResource(R.drawable.ic_check_enable_false);
        }
        fragment.getSmartRefresh().finishRefresh();
    }

    @Override
    public void failureData(ResponseData result) {
        // The flag is inverted before stopLoading, and the icon is not redrawn on this path; the
        // next successful load draws it from whatever the flag then holds.
        fragment.setShowFlag(!fragment.getShowFlag());
        fragment.stopLoading(result.getMessage());
        fragment.getSmartRefresh().finishRefresh();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
