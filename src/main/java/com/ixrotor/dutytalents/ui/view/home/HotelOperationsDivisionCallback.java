/*
 * First step of loading the hotel operations board. It reads the division list from the response,
 * takes the ownershipCode of its first entry as the division code, and posts to the
 * hotelOperations endpoint with a HotelOperationsDataCallback bound to the same view, which then
 * fills it.
 */
package com.ixrotor.dutytalents.ui.view.home;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq;
import com.ixrotor.dutytalents.net.res.manager.HotelDivisionRes;

import java.util.List;

public final class HotelOperationsDivisionCallback implements RetrofitRequestHelper.ICallBack {
    public final HotelOperationsHomeView view;

    public HotelOperationsDivisionCallback(HotelOperationsHomeView view) {
        this.view = view;
    }

    @Override
    public void successData(ResponseData responseData) {
        List<HotelDivisionRes> beans = DataHandler.getList(responseData.getData(),
                HotelDivisionRes.class);
        // A null or empty list has no division to use.
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // Only the first division is used; any further entries are ignored.
        String ownershipCode = beans.get(0).ownershipCode;
        CommonReq req = new CommonReq();
        req.divisionCode = ownershipCode;
        RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/hotelOperations", req,
                new HotelOperationsDataCallback(view));
    }

    /**
     * A failure stops the chain here, so no operations request is sent.
     */
    @Override
    public void failureData(ResponseData responseData) {

    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
