/*
 * Handles the reply to the workspace's check before clean assignment. Success opens
 * CleanAssignNewActivity; failure shows the server message in a confirm dialog.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceVerifyConfigCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkspace fragment;

    public WorkspaceVerifyConfigCallback(FragmentWorkspace fragmentWorkspace) {
        this.fragment = fragmentWorkspace;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        Intrinsics.checkNotNullParameter(responseData, "result");
        FragmentWorkspace fragmentWorkspace = this.fragment;
        // The dialog has only a confirm button and no listener is set, so it only displays the
        // message.
        MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(fragmentWorkspace.getActivity());
        builder.setContentText(responseData.getMessage());
        builder.setConfirmText("确定");
        builder.show();
        fragmentWorkspace.showComplete();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Runs after either outcome and passes this callback to CallBackUtils.clearCallBack.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        Intrinsics.checkNotNullParameter(responseData, "result");
        FragmentWorkspace fragmentWorkspace = this.fragment;
        fragmentWorkspace.showComplete();
        // Loading ends before the next screen opens. That screen's result goes to
        // WorkspaceResultListener mode 5.
        fragmentWorkspace.startActivityForResult(CleanAssignNewActivity.class, new WorkspaceResultListener(fragmentWorkspace, 5));
    }
}
