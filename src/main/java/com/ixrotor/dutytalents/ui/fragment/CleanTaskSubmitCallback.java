/*
 * Handles the reply to submitting a clean task from the detail fragment. On failure, loading ends
 * with the server's message. On success, the fragment's loaded flag is cleared, loading ends with
 * a fixed text, and the fragment closes through finish. onRequestFinish clears this callback
 * through CallBackUtils after either path.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CleanTaskSubmitCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskDetail cleanTaskDetailFragment;

    public CleanTaskSubmitCallback(FragmentCleanTaskDetail fragmentCleanTaskDetail) {
        this.cleanTaskDetailFragment = fragmentCleanTaskDetail;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // A null response throws here instead of reaching stopLoading.
        Intrinsics.checkNotNull(responseData);
        String message = responseData.getMessage();
        int zeroIndex = FragmentCleanTaskDetail.ZERO_INDEX;
        this.cleanTaskDetailFragment.stopLoading(message);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        FragmentCleanTaskDetail fragmentCleanTaskDetail = this.cleanTaskDetailFragment;
        // The loaded flag is set to false before closing, so the fragment no longer counts its
        // data as loaded.
        fragmentCleanTaskDetail.setDataLoaded(false);
        // The fixed text is shown as loading ends. The server's payload is not read on success.
        fragmentCleanTaskDetail.stopLoading("\u63d0\u4ea4\u6210\u529f\uff0c\u7b49\u5f85\u68c0\u67e5");
        fragmentCleanTaskDetail.finish();
    }
}
