/*
 * Receives the dirty-room count for FragmentCleanAssignWorker. On success the returned data is
 * written into the fragment's number label, wrapped as "(脏房…)", and showComplete is called. On
 * failure the server message goes to stopLoading. onRequestFinish removes the callback from
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.widget.TextView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CleanAssignDirtyCountCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentCleanAssignWorker fragment;

    public CleanAssignDirtyCountCallback(FragmentCleanAssignWorker fragmentCleanAssignWorker) {
        this.fragment = fragmentCleanAssignWorker;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        // Throws NullPointerException on a null response before the fragment's UI is touched.
        Intrinsics.checkNotNull(responseData);
        String message = responseData.getMessage();
        int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
        fragmentCleanAssignWorker.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        TextView numText = fragmentCleanAssignWorker.getNumText();
        Intrinsics.checkNotNull(responseData);
        // The data value is concatenated as it comes, so a count of 12 reads "(脏房12)" and a null
        // data reads "(脏房null)".
        numText.setText("(脏房" + responseData.getData() + ")");
        fragmentCleanAssignWorker.showComplete();
    }
}
