/*
 * Behaves exactly like OnlineCommitListCallback for FragmentOnlineCommitList. Failure forwards the
 * message to stopLoading. Success dismisses the stored dialog, calls refreshData directly without
 * the dispatcher's status checks, and then calls showComplete.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import androidx.appcompat.app.AppCompatDialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class OnlineCommitListReloadCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentOnlineCommitList fragment;

    public OnlineCommitListReloadCallback(FragmentOnlineCommitList fragmentOnlineCommitList) {
        fragment = fragmentOnlineCommitList;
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
        // Skips dismissal when no dialog reference was ever stored.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        // Calls refreshData directly rather than triggering the refresh layout.
        fragment.refreshData();
        fragment.showComplete();
    }
}
