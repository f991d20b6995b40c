/*
 * Applies the result of setting a cleaner's shift for FragmentCleanAssignWorker. It is built with
 * the requested overTime value and the CleanUserRes it applies to. Only on success is that value
 * written to the user object and the label set to "加班" for 1 or "正常班" for anything else. Both
 * paths end with stopLoading and the server message, and onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.room.CleanUserRes;
import kotlin.jvm.internal.Intrinsics;

public final class CleanUserOvertimeCallback implements RetrofitRequestHelper.ICallBack {

    public final CleanUserRes user;
    public final int overTime;
    public final FragmentCleanAssignWorker worker;

    public CleanUserOvertimeCallback(int overTime, CleanUserRes cleanUserRes, FragmentCleanAssignWorker fragmentCleanAssignWorker) {
        this.user = cleanUserRes;
        this.overTime = overTime;
        this.worker = fragmentCleanAssignWorker;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.worker;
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
        int overTime = this.overTime;
        // The user object is changed only after the server accepts, so a failure keeps the old
        // value.
        this.user.overTime = Integer.valueOf(overTime);
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.worker;
        // Only 1 counts as overtime; 0, 2 or any other value shows the normal-shift label.
        if (overTime == 1) {
            int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
            fragmentCleanAssignWorker.getWorkPointsText().setText("加班");
        } else {
            int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
            fragmentCleanAssignWorker.getWorkPointsText().setText("正常班");
        }
        Intrinsics.checkNotNull(responseData);
        // Success also hands the server's message to stopLoading, the same way the failure path
        // does.
        fragmentCleanAssignWorker.stopLoading(responseData.getMessage());
    }
}
