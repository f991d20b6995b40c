/*
 * Handles the server reply to a return request made from the borrow fragment. On failure, loading
 * ends with the server's message. On success, loading ends with a fixed text and the fragment
 * reloads its data. The finish hook hands this callback to CallBackUtils.clearCallBack once the
 * request ends, whatever the result.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BorrowReturnCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentBorrow borrowFragment;

    public BorrowReturnCallback(FragmentBorrow fragmentBorrow) {
        this.borrowFragment = fragmentBorrow;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // A null response throws here, before any message is read.
        Intrinsics.checkNotNull(responseData);
        String message = responseData.getMessage();
        this.borrowFragment.stopLoading(message);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        FragmentBorrow fragmentBorrow = this.borrowFragment;
        // Loading ends with the fixed text first, and then refreshData reloads the fragment's
        // data. The success payload itself is never read.
        fragmentBorrow.stopLoading("\u5f52\u8fd8\u6210\u529f");
        fragmentBorrow.refreshData();
    }
}
