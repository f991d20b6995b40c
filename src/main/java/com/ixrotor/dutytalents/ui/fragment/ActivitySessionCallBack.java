/*
 * Receives the answer to a request made for FragmentActivitySession and writes it back into that
 * fragment. A failure ends the loading state with the server's message. A success replaces the
 * fragment's session list and redraws it. The finish step passes this object to
 * CallBackUtils.clearCallBack.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivitySessionRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActivitySessionCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentActivitySession fragment;

    public ActivitySessionCallBack(FragmentActivitySession fragmentActivitySession) {
        this.fragment = fragmentActivitySession;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        // Throws NullPointerException when no result is passed, before the fragment is touched.
        Intrinsics.checkNotNullParameter(responseData, "result");
        String message = responseData.getMessage();
        this.fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        // A null parse result skips the replace step, so the list shown before stays on screen;
        // showComplete still runs either way.
        List parseList = androidx.fragment.app.CommonHelper.parseList(responseData, ActivitySessionRes.class);
        FragmentActivitySession fragmentActivitySession = this.fragment;
        if (parseList != null) {
            // Clearing before addAll makes each response replace the list rather than append to
            // it.
            fragmentActivitySession.getDataList().clear();
            fragmentActivitySession.getDataList().addAll((ArrayList) parseList);
            RecyclerView.Adapter adapter = fragmentActivitySession.getAdapter();
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
        fragmentActivitySession.showComplete();
    }
}
