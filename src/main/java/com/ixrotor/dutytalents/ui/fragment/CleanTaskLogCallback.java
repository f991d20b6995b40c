/*
 * Fills the task-progress list from a log reply. The parsed entries replace the fragment's items
 * and the adapter is redrawn. On failure, loading stops with the server message.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskLogRes;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CleanTaskLogCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskProgress fragment;

    public CleanTaskLogCallback(FragmentCleanTaskProgress fragmentCleanTaskProgress) {
        this.fragment = fragmentCleanTaskProgress;
    }

    @Override
    public void failureData(ResponseData responseData) {
        Intrinsics.checkNotNull(responseData);
        this.fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public void successData(ResponseData responseData) {
        // A null list leaves the current items on screen, but loading still ends below.
        ArrayList list = androidx.fragment.app.CommonHelper.parseList(responseData, CleanTaskLogRes.class);
        FragmentCleanTaskProgress fragmentCleanTaskProgress = this.fragment;
        if (list != null) {
            // Clearing and then adding makes repeated loads replace the items instead of appending
            // to them.
            fragmentCleanTaskProgress.getProgressItems().clear();
            fragmentCleanTaskProgress.getProgressItems().addAll(list);
            RecyclerView.Adapter<?> adapter = fragmentCleanTaskProgress.getTaskProgressAdapter();
            // A null adapter throws here, so the adapter must exist before a reply arrives.
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
        fragmentCleanTaskProgress.showComplete();
    }

    @Override
    public void onRequestFinish() {
        // Runs after either outcome so the helper drops its reference to this callback.
        CallBackUtils.clearCallBack(this);
    }
}
