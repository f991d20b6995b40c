/*
 * Receives a request result for FragmentOnlineCommitList: failure passes the message to
 * stopLoading, and success closes any open dialog and reloads. Success calls refreshData directly
 * instead of triggering the refresh layout, so the type-1 status checks in
 * FragmentRefreshDispatcher are skipped.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import androidx.appcompat.app.AppCompatDialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class OnlineCommitListCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentOnlineCommitList fragment;

    public OnlineCommitListCallback(FragmentOnlineCommitList fragmentOnlineCommitList) {
        fragment = fragmentOnlineCommitList;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Removes this instance from CallBackUtils once the request is over.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        AppCompatDialog appCompatDialog = fragment.dialog;
        // dialog is null when no reply dialog was shown, hence the check.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        // Reloads at once, whatever the current to-do status is.
        fragment.refreshData();
        fragment.showComplete();
    }
}
