/*
 * Handles the response for the first page of work orders after a refresh. It replaces the
 * fragment's list with the returned page, marks no more data if that page already holds the full
 * total, and shows the empty view with its empty-orders icon and hint when the list ends up empty.
 * On failure it shows the message and turns the empty view into an error page, which is shown only
 * if no orders are already listed. The callback removes itself from CallBackUtils when the request
 * finishes.
 */
package com.ixrotor.dutytalents.ui.fragment.workOrder;

import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.util.List;

public final class WorkOrderRefreshCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderCenter fragment;

    public WorkOrderRefreshCallBack(final FragmentWorkOrderCenter fragment) {
        this.fragment = fragment;
    }


    @Override
    public void successData(ResponseData responseData) {
        final PageData pageData = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
        if (pageData != null) {
            final List<OrderAllRes> serviceBeanList = pageData.getList();
            // Unlike load more, an empty but non-null list still clears the old orders, so a
            // refresh that finds nothing empties the screen; a null list keeps the old items.
            if (serviceBeanList != null) {
                this.fragment.serviceBeans.clear();
                this.fragment.serviceBeans.addAll(serviceBeanList);
                this.fragment.serviceAdapter.notifyDataSetChanged();
            }

            // If the first page already holds every order, for example 8 of 8, loading more is
            // turned off at once.
            if (pageData.getTotal().equals(this.fragment.serviceBeans.size())) {
                FragmentWorkOrderCenter.markNoMoreData(this.fragment);
                this.fragment.refreshLayout.setNoMoreData(true);
            }

            // empty_view is set to null when the view binding is released; this check skips the
            // empty view in that case.
            if (this.fragment.empty_view != null) {
                this.fragment.empty_view.setEmptyIcon(R.mipmap.ic_workorder_empty);
                this.fragment.empty_view.setEmptyHint("未查询到工单");
                final View view = this.fragment.empty_view;
                if (this.fragment.serviceBeans.size() == 0) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }

        }
        this.fragment.finishLoad();

    }

    @Override
    public void failureData(ResponseData responseData) {
        this.fragment.toast(responseData.getMessage());
        this.fragment.finishLoad();

        if (this.fragment.empty_view != null) {
            this.fragment.empty_view.setErrorPage(responseData.getMessage());
            final View view = this.fragment.empty_view;
            // Orders from an earlier load stay on screen after a failed refresh, and the error
            // page appears only when the list is empty.
            if (this.fragment.serviceBeans.size() == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
