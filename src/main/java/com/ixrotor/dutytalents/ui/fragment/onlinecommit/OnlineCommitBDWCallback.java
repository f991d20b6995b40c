/*
 * Receives the result of a request made for FragmentOnlineCommitBDWList. On failure the fragment
 * stops loading and is given the response message. On success the reply dialog stored in
 * fragment.dialog is closed and the list reloads through its refresh layout.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import androidx.appcompat.app.AppCompatDialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class OnlineCommitBDWCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentOnlineCommitBDWList fragment;

    public OnlineCommitBDWCallback(FragmentOnlineCommitBDWList fragmentOnlineCommitBDWList) {
        fragment = fragmentOnlineCommitBDWList;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Unregisters this instance from CallBackUtils when the request ends.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        AppCompatDialog appCompatDialog = fragment.dialog;
        // dialog stays null if no reply dialog was opened, so it is checked before dismissing.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        // autoRefresh starts a refresh gesture on the layout instead of calling refreshData
        // directly, so the layout's refresh listener runs as it would for a pull.
        fragment.getRefreshLayout().autoRefresh();
        fragment.showComplete();
    }
}
