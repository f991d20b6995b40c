/*
 * Receives a request result for FragmentOnlineCommitSQHList, in the same way as
 * OnlineCommitBDWCallback. Failure forwards the message to stopLoading. Success closes the stored
 * dialog, starts a refresh through the fragment's smart refresh layout, and then shows the
 * completion state.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import androidx.appcompat.app.AppCompatDialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class OnlineCommitSQHCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentOnlineCommitSQHList fragment;

    public OnlineCommitSQHCallback(FragmentOnlineCommitSQHList fragmentOnlineCommitSQHList) {
        fragment = fragmentOnlineCommitSQHList;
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
        // dialog is null if no reply dialog was opened.
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        // This fragment exposes its layout as getSmartRefresh, not getRefreshLayout.
        fragment.getSmartRefresh().autoRefresh();
        fragment.showComplete();
    }
}
