/*
 * Fills FragmentCleanUnCheck's list of pending inspection tasks from a server response. Success
 * replaces the contents of the fragment's data list with the parsed CleanTaskRes items, redraws
 * undoAdapter and sets the empty view's icon and hint. Failure puts the server message into the
 * empty view as an error page. Both paths show the empty view only while the data list is empty.
 * onRequestFinish marks the tasks as loaded and calls finishLoad after either outcome.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.fragment.app.CommonHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.widget.EmptyView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Lazy;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanUncheckDataCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentCleanUnCheck fragment;

    public CleanUncheckDataCallback(FragmentCleanUnCheck fragmentCleanUnCheck) {
        this.fragment = fragmentCleanUnCheck;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        boolean listEmpty;
        FragmentCleanUnCheck fragmentCleanUnCheck = this.fragment;
        EmptyView errorView = fragmentCleanUnCheck.getEmptyView();
        Intrinsics.checkNotNull(responseData);
        errorView.setErrorPage(responseData.getMessage());
        View view = fragmentCleanUnCheck.getEmptyView();
        // A failure leaves the earlier list untouched, so the error page only becomes visible when
        // no tasks were loaded before.
        listEmpty = CollectionUtils.isEmpty(fragmentCleanUnCheck.getDataList());
        view.setVisibility(listEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onRequestFinish() {
        FragmentCleanUnCheck fragmentCleanUnCheck = this.fragment;
        // Runs after both success and failure, so the loaded flag is set even when the request
        // failed.
        fragmentCleanUnCheck.setTaskLoaded(true);
        fragmentCleanUnCheck.finishLoad();
    }

    @Override
    public final void successData(ResponseData responseData) {
        boolean listEmpty;
        ArrayList tasks = CommonHelper.parseList(responseData, CleanTaskRes.class);
        FragmentCleanUnCheck fragmentCleanUnCheck = this.fragment;
        // The cast requires getDataList to return an ArrayList. Clearing before adding makes the
        // list mirror only the latest response; a null parse result leaves it empty.
        ArrayList<CleanTaskRes> arrayList = (ArrayList) fragmentCleanUnCheck.getDataList();
        arrayList.clear();
        if (tasks != null) {
            arrayList.addAll(tasks);
        }
        RecyclerView.Adapter adapter = fragmentCleanUnCheck.undoAdapter;
        // undoAdapter must be set before the first response arrives, or checkNotNull throws.
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        // The icon and the "未查询到待检查任务" hint are set on every success, for the case where the
        // reloaded list is empty.
        Object emptyView = fragmentCleanUnCheck.getEmptyView();
        ((EmptyView) emptyView).setEmptyIcon(R.drawable.icon_work_order_list_empty);
        ((EmptyView) emptyView).setEmptyHint("未查询到待检查任务");
        View view = (EmptyView) emptyView;
        listEmpty = CollectionUtils.isEmpty(fragmentCleanUnCheck.getDataList());
        view.setVisibility(listEmpty ? View.VISIBLE : View.GONE);
    }
}
