/*
 * Handles the reply to the verify request sent from the verify-confirm dialog. On failure it stops
 * the fragment's loading with the server message. On success it ends loading, reloads the list
 * and, when the reply carries verify data, attaches that data to the application and opens the pay
 * dialog. Closing that dialog runs resetForm on a listener that holds this callback, which clears
 * the name and phone fields and reloads again.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;
import com.ixrotor.dutytalents.net.res.activity.ActivityVerifyRes;
import com.ixrotor.dutytalents.ui.dialog.VerifyPayDialog;

public final class ActivityApplyPayCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentActivityApplyEx fragment;
    /**
     * The confirmed application; it receives the QR code info and is handed to the pay dialog.
     */
    public final ActivityApplyRes apply;

    public ActivityApplyPayCallback(FragmentActivityApplyEx fragmentActivityApplyEx, ActivityApplyRes activityApplyRes) {
        this.fragment = fragmentActivityApplyEx;
        this.apply = activityApplyRes;
    }

    @Override
    public void failureData(ResponseData responseData) {
        this.fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public void successData(ResponseData responseData) {
        FragmentActivityApplyEx fragmentActivityApplyEx = this.fragment;
        fragmentActivityApplyEx.showComplete();
        fragmentActivityApplyEx.refreshData();
        // A null bean skips the dialog, but the list has already been refreshed above.
        ActivityVerifyRes activityVerifyRes = DataHandler.getBean(responseData.getData(), ActivityVerifyRes.class);
        if (activityVerifyRes != null) {
            ActivityApplyRes activityApplyRes = this.apply;
            activityApplyRes.setQrCodeInfo(activityVerifyRes);
            VerifyPayDialog.Builder builder = new VerifyPayDialog.Builder(fragmentActivityApplyEx.getActivity());
            builder.setApplyRes(activityApplyRes);
            // The kind value is not read by resetForm; only the target, this callback, matters.
            builder.setCloseListener(new FragmentActionListener(this, 0)::resetForm);
            builder.show();
        }
    }

    @Override
    public void onRequestFinish() {
        // Runs after either outcome so the helper drops its reference to this callback.
        CallBackUtils.clearCallBack(this);
    }
}
