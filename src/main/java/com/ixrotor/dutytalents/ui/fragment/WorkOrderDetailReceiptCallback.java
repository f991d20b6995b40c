/*
 * Handles the reply to a request made from the work order detail fragment. On success, the page is
 * marked complete and the detail reloads. On failure, the server's message is shown, and the
 * detail also reloads when the response code is 308. The finish hook clears this callback through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderDetailReceiptCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderDetailNew workOrderDetailFragment;

    public WorkOrderDetailReceiptCallback(FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew) {
        this.workOrderDetailFragment = fragmentWorkOrderDetailNew;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(com.ixrotor.dutytalents.net.ResponseData data) {
        int defaultId = FragmentWorkOrderDetailNew.DEFAULT_ID;
        FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew = this.workOrderDetailFragment;
        fragmentWorkOrderDetailNew.stopLoading(data.getMessage());
        // equals compares the code with a boxed Integer 308, so it matches only when getCode
        // returns an Integer of that value, and a null code throws here. Other failures only show
        // the message.
        if (data.getCode().equals(308)) {
            fragmentWorkOrderDetailNew.initData();
        }
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        com.ixrotor.dutytalents.net.CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(com.ixrotor.dutytalents.net.ResponseData data) {
        FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew = this.workOrderDetailFragment;
        fragmentWorkOrderDetailNew.showComplete();
        // Reloads the detail after success, so the page reflects the server's updated state.
        fragmentWorkOrderDetailNew.initData();
    }
}
