/*
 * Puts the answer to a write-off records request into FragmentWriteOffRecords and decides whether
 * its empty view shows. A failure keeps the records already loaded and turns the empty view into
 * an error page, which is visible only if no records are held. A success replaces the records,
 * restores the empty icon and hint, and shows the empty view only when the new list is empty.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.CouponRecordRes;
import com.ixrotor.dutytalents.widget.EmptyView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class WriteOffRecordsCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentWriteOffRecords fragment;

    public WriteOffRecordsCallBack(FragmentWriteOffRecords fragmentWriteOffRecords) {
        this.fragment = fragmentWriteOffRecords;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        Intrinsics.checkNotNull(responseData);
        String message = responseData.getMessage();
        int i = FragmentWriteOffRecords.DEFAULT_POSITION;
        FragmentWriteOffRecords fragmentWriteOffRecords = this.fragment;
        fragmentWriteOffRecords.stopLoading(message);
        // The error page is set even when records exist; in that case it stays hidden because the
        // view is set to GONE.
        fragmentWriteOffRecords.getEmptyView().setErrorPage(responseData.getMessage());
        View emptyView = fragmentWriteOffRecords.getEmptyView();
        if (CollectionUtils.isEmpty(fragmentWriteOffRecords.getCouponRecords())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        List parseList = androidx.fragment.app.CommonHelper.parseList(responseData, CouponRecordRes.class);
        FragmentWriteOffRecords fragmentWriteOffRecords = this.fragment;
        // Clearing comes before the null check, so a null parse result empties the list and the
        // empty view then shows.
        fragmentWriteOffRecords.getCouponRecords().clear();
        if (parseList != null) {
            fragmentWriteOffRecords.getCouponRecords().addAll((ArrayList) parseList);
        }
        RecyclerView.Adapter adapter = fragmentWriteOffRecords.couponRecordAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        // The icon and hint are set again on every success because a failure may have switched the
        // view to its error page.
        fragmentWriteOffRecords.getEmptyView().setEmptyIcon(R.drawable.ic_select_staff_search_callback_1);
        fragmentWriteOffRecords.getEmptyView().setEmptyHint("未查询到核销记录");
        View emptyView = fragmentWriteOffRecords.getEmptyView();
        if (CollectionUtils.isEmpty(fragmentWriteOffRecords.getCouponRecords())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        fragmentWriteOffRecords.showComplete();
    }
}
