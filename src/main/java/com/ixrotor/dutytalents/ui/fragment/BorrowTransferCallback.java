/*
 * Receives the server reply to a transfer request started from FragmentBorrow: success ends the
 * loading state with a fixed success message and reloads the fragment's data, failure shows the
 * server's message, and request completion removes this callback from CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class BorrowTransferCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentBorrow fragment;

    public BorrowTransferCallback(FragmentBorrow fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result) {
        fragment.stopLoading("转单成功");
        // 刷新数据
        fragment.refreshData();
    }

    @Override
    public void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
