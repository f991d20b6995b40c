/*
 * Receives one page of the hotel order list for HotelOrderListActivity. The success body becomes a
 * PageData of HotelOrderListDto, which is stored on the activity before it is told the request
 * succeeded. Failure only reports false. When the request finishes, the callback unregisters
 * itself through CallBackUtils.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderListDto;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class HotelOrderListCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelOrderListActivity activity;

    public HotelOrderListCallback(HotelOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successData(ResponseData data) {
        // data is dereferenced directly, so successData expects a non-null response.
        PageData pageList = DataHandler.getPageList(data.getData(), HotelOrderListDto.class);
        activity.pageData = pageList;
        activity.notifyRequestServerDataResult(true);
    }

    @Override
    public void failureData(ResponseData data) {
        activity.notifyRequestServerDataResult(false);
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
