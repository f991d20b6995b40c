/*
 * Mirrors FoodBatchDisableConfirm for enabling a batch of food items. On confirm it posts the ids
 * joined by AppHelper.joinWithCommas with status "1" to the same batch-status endpoint, and
 * FoodRefreshCallback handles the reply. Cancel does nothing.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.good.FoodBatchReq;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

public final class FoodBatchEnableConfirm implements DialogActionListener {

    public final FragmentFood fragment;
    public final List ids;

    public FoodBatchEnableConfirm(FragmentFood fragmentFood, ArrayList list) {
        this.fragment = fragmentFood;
        this.ids = list;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        FragmentFood fragmentFood = this.fragment;
        // Here the loading indicator is shown before the request is built, not after as in the
        // disable handler.
        fragmentFood.showLoading();
        FoodBatchReq req = new FoodBatchReq();
        req.setIds(AppHelper.joinWithCommas(this.ids));
        req.setStatus("1");
        // FoodRefreshCallback is used because FoodStatusCallback only accepts a
        // FoodBatchDisableConfirm as its owner.
        RetrofitRequestHelper.getInstance().doPost("/main/catering/updateBatchStatus", req, new FoodRefreshCallback(this));
    }

    @Override
    public final void onCancel(BaseDialog dialog) {
    }
}
