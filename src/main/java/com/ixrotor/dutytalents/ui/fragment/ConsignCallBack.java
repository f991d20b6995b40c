/*
 * Reports the answer to a FragmentConsign request. A failure shows the server's message in a
 * MessageConfirmDialog whose confirm action is a ConsignListItemListener for the same fragment. A
 * success starts an automatic refresh of the list.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ConsignCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentConsign fragment;

    public ConsignCallBack(FragmentConsign fragmentConsign) {
        this.fragment = fragmentConsign;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        MessageConfirmDialog.Builder messageConfirmDialog$Builder = new MessageConfirmDialog.Builder(this.fragment.getActivity());
        // A null result throws NullPointerException after the builder is made but before the
        // dialog is shown.
        Intrinsics.checkNotNull(responseData);
        messageConfirmDialog$Builder.setContentText(responseData.getMessage());
        messageConfirmDialog$Builder.confirmCallback = new ConsignListItemListener(this.fragment);
        messageConfirmDialog$Builder.show();
        this.fragment.showComplete();
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        FragmentConsign fragmentConsign = this.fragment;
        fragmentConsign.showComplete();
        int i = FragmentConsign.DEFAULT_VALUE;
        // autoRefresh comes after showComplete, so the loading state ends before the list reloads.
        fragmentConsign.getRefreshLayout().autoRefresh();
    }
}
