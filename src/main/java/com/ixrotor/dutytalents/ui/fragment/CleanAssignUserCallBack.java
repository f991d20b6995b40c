package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.c_2;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.clean.DetailByCleanUserReq;
import com.ixrotor.dutytalents.net.res.room.CleanUserRes;

import java.util.ArrayList;

/**
 * Loads cleaners, selects the one at checkedCount, and then requests that cleaner's task details.
 */
public final class CleanAssignUserCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanAssignWorker cleanAssignFragment;

    public CleanAssignUserCallBack(FragmentCleanAssignWorker cleanAssignFragment) {
        this.cleanAssignFragment = cleanAssignFragment;
    }

    @Override
    public void successData(ResponseData result) {
        // 解析用户数据
        ArrayList<CleanUserRes> workers = androidx.fragment.app.e.p(result, CleanUserRes.class);
        // 隐藏操作列表
        cleanAssignFragment.getOperateLayout().setVisibility(View.GONE);
        cleanAssignFragment.getWorkers().clear();
        // The worker list is cleared first, so an empty response leaves no workers and shows the
        // null-data hint.
        if (c_2.w0(workers)) {
            cleanAssignFragment.getWorkers().addAll(workers);
            // 选中当前位置的人员
            ((CleanUserRes) cleanAssignFragment.getWorkers().get(cleanAssignFragment.getCheckedCount())).isCheck = true;
            int id = ((CleanUserRes) cleanAssignFragment.getWorkers().get(cleanAssignFragment.getCheckedCount())).cleanUser;
            // Loading is shown again for the detail request, and that request's callback ends the
            // loading.
            cleanAssignFragment.showLoading();
            // 获取当前用户派单详情
            DetailByCleanUserReq req = new DetailByCleanUserReq();
            req.setCleanUser(id);
            RetrofitRequestHelper.getInstance().doPost("/main/appCleanRoom/detailByCleanUser", req, new CleanAssignDetailCallBack(cleanAssignFragment));
            // 工作状态 overTime 为 1 时加班，否则正常班
            if (((CleanUserRes) cleanAssignFragment.getWorkers().get(cleanAssignFragment.getCheckedCount())).overTime != null) {
                if (((CleanUserRes) cleanAssignFragment.getWorkers().get(cleanAssignFragment.getCheckedCount())).overTime == 1) {
                    cleanAssignFragment.getWorkPointsText().setText("加班");
                } else {
                    cleanAssignFragment.getWorkPointsText().setText("正常班");
                }
            } else {
                cleanAssignFragment.getWorkPointsText().setText("正常班");
            }
        }
        cleanAssignFragment.getWorkerAdapter().notifyDataSetChanged();
        // 控制提示
        LinearLayout nullData = cleanAssignFragment.getNullDataLayout();
        if (c_2.v0(cleanAssignFragment.getWorkers())) {
            nullData.setVisibility(View.VISIBLE);
        } else {
            nullData.setVisibility(View.GONE);
        }
        // showComplete may run before the detail response comes back, so the detail callback calls
        // it again.
        cleanAssignFragment.showComplete();
    }

    @Override
    public void failureData(ResponseData result) {
        // 控制提示
        LinearLayout nullData = cleanAssignFragment.getNullDataLayout();
        // On failure the hint reflects whatever workers were kept from earlier.
        if (c_2.v0(cleanAssignFragment.getWorkers())) {
            nullData.setVisibility(View.VISIBLE);
        } else {
            nullData.setVisibility(View.GONE);
        }
        cleanAssignFragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
