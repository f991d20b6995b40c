/*
 * Acts as the confirm handler of a dialog that disables a batch of food items in FragmentFood. On
 * confirm it posts the ids, joined by AppHelper.joinWithCommas, with status "0" to the
 * batch-status endpoint, and FoodStatusCallback handles the reply. Cancel does nothing.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.FoodBatchReq;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

public final class FoodBatchDisableConfirm implements DialogActionListener {

    public final FragmentFood fragment;
    public final List ids;

    public FoodBatchDisableConfirm(FragmentFood fragmentFood, ArrayList list) {
        this.fragment = fragmentFood;
        this.ids = list;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        FoodBatchReq req = new FoodBatchReq();
        req.setIds(AppHelper.joinWithCommas(this.ids));
        // "0" is the status sent for disabling; FoodBatchEnableConfirm sends "1" to the same
        // endpoint.
        req.setStatus("0");
        // Loading is shown just before the post; FoodStatusCallback ends it on either outcome.
        this.fragment.showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/catering/updateBatchStatus", req, new FoodStatusCallback(this));
    }

    @Override
    public final void onCancel(BaseDialog baseDialog) {
    }
}
