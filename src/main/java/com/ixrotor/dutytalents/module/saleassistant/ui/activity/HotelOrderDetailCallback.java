package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderDetailDto;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * Stores the order detail and reports the load result to the screen.
 */
public final class HotelOrderDetailCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelOrderDetailActivity activity;

    public HotelOrderDetailCallback(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successData(ResponseData data) {
        // The screen is notified even if parsing yields null; it decides how to display that.
        activity.mHotelOrderDetailDto = androidx.fragment.app.e.d(data, HotelOrderDetailDto.class);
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
