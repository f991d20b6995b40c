/*
 * Handles the server reply to an activity payment made from the home fragment. On success it shows
 * a toast whose wording depends on the activity's pay type and then ends loading. On failure it
 * ends loading with the server message. When the request finishes, it unregisters itself through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityDetailRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * description: 付款按钮回调
 */
public final class ActivityPaymentCallback implements RetrofitRequestHelper.ICallBack {
    public final ActivityDetailRes activityDetail;
    public final FragmentHome home;

    public ActivityPaymentCallback(ActivityDetailRes activityDetail, FragmentHome home) {
        this.activityDetail = activityDetail;
        this.home = home;
    }

    @Override
    public void successData(@NonNull ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Offline payment gets the update-pay message. Every other pay type, including a null one,
        // gets the pay-success message, because areEqual compares nulls without throwing.
        if (Intrinsics.areEqual("线下支付", activityDetail.getPayType())) {
            home.toast(home.getString(R.string.update_pay_success));
        } else {
            home.toast(home.getString(R.string.pay_success));
        }
        home.showComplete();
    }

    @Override
    public void failureData(@NonNull ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The activity detail is not refreshed here, so the screen keeps what it showed before the
        // request.
        home.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        // Runs after either outcome and removes this callback from CallBackUtils.
        CallBackUtils.clearCallBack(this);
    }
}
