/*
 * Applies the response of a coupon record report request to a FragmentTicketWriteOffRecords. The
 * parsed rows replace the fragment's coupon list, the coupon adapter is redrawn, and the shared
 * empty view gets its icon, the hint "no report data found" and a visibility that depends on
 * whether the list is empty. A failure keeps the current rows and shows the error page only when
 * no rows exist. Both paths finish the pull-to-refresh when a refresh layout is present, and
 * onRequestFinish releases the callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment.ticket;

import android.view.View;

import androidx.fragment.app.CommonHelper;

import com.ixrotor.dutytalents.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.CouponRecordRes;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.blankj.utilcode.util.CollectionUtils;

public final class WriteOffRecordsCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentTicketWriteOffRecords fragment;

    public WriteOffRecordsCallBack(FragmentTicketWriteOffRecords fragmentTicketReceivedReports) {
        this.fragment = fragmentTicketReceivedReports;
    }

    @Override
    public void successData(ResponseData result) {
        List<CouponRecordRes> list = CommonHelper.parseList(result, CouponRecordRes.class);
        // Clearing first means a null parse result ends with an empty list and a visible empty
        // view, not with stale rows.
        fragment.getCouponItems().clear();
        if (list != null) fragment.getCouponItems().addAll((ArrayList<CouponRecordRes>) list);
        Objects.requireNonNull(fragment.couponAdapter).notifyDataSetChanged();
        fragment.getEmptyView().setEmptyIcon(R.drawable.ic_select_staff_search_callback_1);
        fragment.getEmptyView().setEmptyHint("未查询到报表数据");
        if (CollectionUtils.isEmpty(fragment.getCouponItems()))
            fragment.getEmptyView().setVisibility(View.VISIBLE);
        else
            fragment.getEmptyView().setVisibility(View.GONE);
        if (fragment.getSmartRefresh() != null)
            fragment.getSmartRefresh().finishRefresh();
    }

    @Override
    public void failureData(ResponseData result) {
        // stopLoading receives the server message, and the empty view then turns into an error
        // page with the same text.
        fragment.stopLoading(result.getMessage());
        fragment.getEmptyView().setErrorPage(result.getMessage());
        if (CollectionUtils.isEmpty(fragment.getCouponItems()))
            fragment.getEmptyView().setVisibility(View.VISIBLE);
        else
            fragment.getEmptyView().setVisibility(View.GONE);
        if (fragment.getSmartRefresh() != null)
            fragment.getSmartRefresh().finishRefresh();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
