/*
 * Loads hotel divisions for the main hotel filter dialog. On success the parsed list object
 * becomes filterItems and is passed to the adapter's setData, replacing the reference rather than
 * copying into an existing list. A failure changes nothing. onRequestFinish unregisters this
 * callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.manager.HotelDivisionRes;

import java.util.List;

public final class HotelFilterLoadCallback implements RetrofitRequestHelper.ICallBack {
    public final MainHotelFilterDialog.Builder builder;

    public HotelFilterLoadCallback(MainHotelFilterDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        List resList = DataHandler.getList(responseData.getData(), HotelDivisionRes.class);
        MainHotelFilterDialog.Builder builder = this.builder;
        // The list returned by DataHandler, whatever it is, is stored as is, so filterItems and
        // the adapter receive the same object.
        builder.filterItems = resList;
        builder.adapter.setData(builder.filterItems);
    }
}
