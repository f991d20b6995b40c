/*
 * Handles the response that loads the finished list of FragmentTodoCleanCheck from a paged result.
 * It replaces the fragment's finishList and switches between the finish recycler and the no-data
 * view. It drives the same fragment views as CleanTaskCallback, and on success it hides the data
 * recycler, so the two lists do not show together after it runs. On failure the error page
 * replaces both recyclers.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.todo.TodoCheckFinishList;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class TodoCheckFinishCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoCleanCheck fragment;

    public TodoCheckFinishCallback(FragmentTodoCleanCheck fragmentTodoCleanCheck) {
        this.fragment = fragmentTodoCleanCheck;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        FragmentTodoCleanCheck fragment = this.fragment;
        // Refresh ends first so the pull indicator stops even though no rows arrived.
        fragment.getSmartRefresh().finishRefresh();
        fragment.getNoDataView().setVisibility(View.GONE);
        fragment.getFinishRecycler().setVisibility(View.GONE);
        fragment.getDataRecycler().setVisibility(View.GONE);
        fragment.getEmptyView().setErrorPage(responseData.getMessage());
        fragment.getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        PageData page = androidx.fragment.app.CommonHelper.parsePage(responseData, TodoCheckFinishList.class);
        // A null page and a page with a null list are handled alike: finishList is cleared and
        // nothing is added, which leads to the no-data view.
        List list = page == null ? null : page.getList();
        FragmentTodoCleanCheck fragment = this.fragment;
        fragment.finishList.clear();
        if (list != null) {
            fragment.finishList.addAll(list);
        }
        // Example: a page of 5 items shows the finish recycler and hides no-data, while 0 items
        // hides the recycler and shows no-data. Only the page's list is read; its total is not
        // used here.
        fragment.finishAdapter.notifyDataSetChanged();
        View noDataView = fragment.getNoDataView();
        if (CollectionUtils.isEmpty(fragment.finishList)) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
        View finishRecycler = fragment.getFinishRecycler();
        if (CollectionUtils.isNotEmpty(fragment.finishList)) {
            finishRecycler.setVisibility(View.VISIBLE);
        } else {
            finishRecycler.setVisibility(View.GONE);
        }
        fragment.getDataRecycler().setVisibility(View.GONE);
        fragment.getSmartRefresh().finishRefresh();
    }
}
