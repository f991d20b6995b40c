package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanTaskCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoCleanCheck fragment;

    public CleanTaskCallback(FragmentTodoCleanCheck fragmentTodoCleanCheck) {
        this.fragment = fragmentTodoCleanCheck;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        FragmentTodoCleanCheck fragment = this.fragment;
        // Refresh is finished first so the pull indicator stops even though no rows arrived.
        fragment.getSmartRefresh().finishRefresh();
        fragment.getNoDataView().setVisibility(View.GONE);
        fragment.getTipLayout().setVisibility(View.GONE);
        fragment.getFinishRecycler().setVisibility(View.GONE);
        // The server message becomes the error page, and the empty view is shown only after the
        // other panels are hidden.
        fragment.getEmptyView().setErrorPage(responseData.getMessage());
        fragment.getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        ArrayList list = androidx.fragment.app.CommonHelper.parseList(responseData, CleanTaskRes.class);
        FragmentTodoCleanCheck fragment = this.fragment;
        // The list is cleared before the null check, so a response that parses to null leaves an
        // empty list rather than the old rows.
        fragment.getDataList().clear();
        if (list != null) {
            fragment.getDataList().addAll(list);
        }
        // The adapter is notified before the visibility checks, which all read the refilled list.
        // Example: three parsed items hide the no-data view and show the data recycler and the tip
        // layout, while zero items do the reverse.
        fragment.dataAdapter.notifyDataSetChanged();
        fragment.getSmartRefresh().finishRefresh();
        View noDataView = fragment.getNoDataView();
        if (CollectionUtils.isEmpty(fragment.getDataList())) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
        View taskRecycler = fragment.getDataRecycler();
        if (CollectionUtils.isNotEmpty(fragment.getDataList())) {
            taskRecycler.setVisibility(View.VISIBLE);
        } else {
            taskRecycler.setVisibility(View.GONE);
        }
        fragment.getFinishRecycler().setVisibility(View.GONE);
        View taskActionView = fragment.getTipLayout();
        if (CollectionUtils.isNotEmpty(fragment.getDataList())) {
            taskActionView.setVisibility(View.VISIBLE);
        } else {
            taskActionView.setVisibility(View.GONE);
        }
    }
}
