/*
 * Handles one staff search request for a SelectStaffDialog builder and remembers the keyword that
 * request was sent with. A reply replaces staffList, and switches between the result list and the
 * empty view, only when that keyword still matches the trimmed name field; either way the
 * builder's loading state is ended. onRequestFinish unregisters the callback through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.UserRes;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class SelectStaffSearchCallback implements RetrofitRequestHelper.ICallBack {
    public final SelectStaffDialog.Builder builder;
    private final String keyword;

    public SelectStaffSearchCallback(SelectStaffDialog.Builder builder, String keyword) {
        this.builder = builder;
        this.keyword = keyword;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        SelectStaffDialog.Builder builder = this.builder;
        // On failure, any earlier results stay visible and the message goes only to stopLoading;
        // the error page appears just when there is nothing to list.
        builder.stopLoading(message);
        if (CollectionUtils.isNotEmpty(builder.staffList)) {
            builder.lv_search_data.setVisibility(View.VISIBLE);
            builder.emptyView.setVisibility(View.GONE);
            return;
        }
        builder.emptyView.setErrorPage(responseData.getMessage());
        builder.lv_search_data.setVisibility(View.GONE);
        builder.emptyView.setVisibility(View.VISIBLE);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        // The old results are replaced entirely, not appended to; a reply for an earlier keyword
        // is dropped.
        List resList = DataHandler.getList(responseData.getData(), UserRes.class);
        SelectStaffDialog.Builder builder = this.builder;
        // The keyword is compared with the field's current trimmed text, so typing after the
        // request was sent makes this reply stale; showComplete still runs, so loading ends.
        if (!keyword.equals(builder.et_name.getText().toString().trim())) {
            builder.showComplete();
            return;
        }
        builder.staffList.clear();
        if (resList != null) {
            builder.staffList.addAll(resList);
        }
        builder.staffAdapter.notifyDataSetChanged();
        if (CollectionUtils.isNotEmpty(builder.staffList)) {
            builder.lv_search_data.setVisibility(View.VISIBLE);
            builder.emptyView.setVisibility(View.GONE);
        } else {
            // An empty or null result still counts as success and shows the no-staff icon and hint
            // in place of the list.
            builder.emptyView.setEmptyIcon(R.drawable.ic_select_staff_search_callback_1);
            builder.emptyView.setEmptyHint("未查询到员工");
            builder.lv_search_data.setVisibility(View.GONE);
            builder.emptyView.setVisibility(View.VISIBLE);
        }
        builder.showComplete();
    }
}
