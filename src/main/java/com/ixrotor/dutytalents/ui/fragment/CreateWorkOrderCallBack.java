/*
 * Handles the reply to a work-order creation request from FragmentCreateWorkOrder. Success stops
 * loading with a fixed confirmation text and then closes the screen through finish(). Failure
 * stops loading with the server message and leaves the screen open, so the form stays available.
 * Each callback removes itself from CallBackUtils when its request ends.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorkOrderCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentCreateWorkOrder fragment;

    public CreateWorkOrderCallBack(FragmentCreateWorkOrder fragmentCreateWorkOrder) {
        this.fragment = fragmentCreateWorkOrder;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int i = FragmentCreateWorkOrder.DEFAULT_POSITION;
        this.fragment.stopLoading("工单创建成功");
        this.fragment.finish();
    }

    @Override
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.stopLoading(result.getMessage());
    }
}
