/*
 * Ends the loading state that FragmentDataActionListener started on the FragmentBorrow before
 * posting. Success ends it with a fixed confirmation text and then reloads the list, and failure
 * ends it with the server's message. onRequestFinish removes this callback from CallBackUtils once
 * the request completes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of cancelling a borrow reservation sent from FragmentDataActionListener.
 */
public final class BorrowCancelCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentBorrow fragment;

    public BorrowCancelCallBack(FragmentBorrow fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public void successData(ResponseData responseData) {
        fragment.stopLoading("取消成功");
        fragment.refreshData();

    }

    @Override
    public void failureData(ResponseData responseData) {
        // Throws a null-pointer error when no response object is passed, instead of reading a
        // message from it.
        Intrinsics.checkNotNull(responseData);
        fragment.stopLoading(responseData.getMessage());
    }
}
