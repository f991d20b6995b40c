/*
 * Fills the FoodBookDialog builder's food list from a paged response, marks the entry matching the
 * builder's current foodBook as checked, then refreshes foodAdapter. A failed request only toasts
 * the server message.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.good.FoodBookRes;

public final class FoodBookCallback implements RetrofitRequestHelper.ICallBack {

    public final FoodBookDialog.Builder dialogBuilder;

    public FoodBookCallback(FoodBookDialog.Builder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void successData(ResponseData _data) {
        PageData pageData = DataHandler.getPageList(_data.getData(), FoodBookRes.class);
        // A null page leaves the previous foodList untouched. Otherwise the same list object is
        // cleared and refilled rather than reassigned.
        if (pageData != null) {
            dialogBuilder.foodList.clear();
            dialogBuilder.foodList.addAll(pageData.getList());
        }
        // This only checks matches and never unchecks. For example, if foodBook has id 5, the
        // entry with id 5 is checked and the others keep their parsed state.
        if (dialogBuilder.foodList.size() > 0 && dialogBuilder.foodBook != null) {
            for (FoodBookRes res : (java.util.ArrayList<FoodBookRes>) dialogBuilder.foodList) {
                if (res.getId() == dialogBuilder.foodBook.getId()) {
                    res.setChecked(true);
                }
            }
        }
        dialogBuilder.foodAdapter.notifyDataSetChanged();
    }

    @Override
    public final void failureData(ResponseData _data) {
        dialogBuilder.toast(_data.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
