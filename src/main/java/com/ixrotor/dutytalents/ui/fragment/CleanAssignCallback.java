/*
 * Takes the reply to a request made for FragmentCleanAssignChecker and applies it to that
 * fragment's list, adapter and no-data label. On success, the fragment's list is replaced by the
 * parsed CleanBuildingRes entries and the whole adapter is redrawn. On failure, the list is left
 * as it was and loading ends with the reply's message. Every step works through the fragment's
 * getters, so its label, list and adapter must already exist when a reply arrives.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanAssignCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentCleanAssignChecker fragment;

    public CleanAssignCallback(FragmentCleanAssignChecker fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        FragmentCleanAssignChecker cleanAssignChecker = fragment;

        TextView no_data = cleanAssignChecker.getNoDataText();
        // Nothing is cleared on failure, so the label appears only if no data had been loaded
        // earlier.
        if (CollectionUtils.isEmpty(cleanAssignChecker.getDataList())) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }

        Intrinsics.checkNotNull(responseData);
        cleanAssignChecker.stopLoading(responseData.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        // parseList may return null; the list is cleared anyway, so a null parse ends as an empty
        // list with the no-data label shown.
        ArrayList dataList = androidx.fragment.app.CommonHelper.parseList(responseData, CleanBuildingRes.class);
        FragmentCleanAssignChecker cleanAssignChecker = fragment;
        cleanAssignChecker.updateSubmitButton(0);

        cleanAssignChecker.getDataList().clear();
        if (null != dataList) {
            cleanAssignChecker.getDataList().addAll(dataList);
        }

        RecyclerView.Adapter adapter = cleanAssignChecker.getAdapter();

        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();

        TextView no_data = cleanAssignChecker.getNoDataText();

        if (CollectionUtils.isEmpty(cleanAssignChecker.getDataList())) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }

        cleanAssignChecker.showComplete();
    }
}
