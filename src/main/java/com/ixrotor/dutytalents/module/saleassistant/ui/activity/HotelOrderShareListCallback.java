/*
 * Fetches share data for an order in HotelOrderListActivity and shows it in ShareHotelOrderDialog.
 * Element 0 of the parsed list is the share content, and the QR code from element 1 is copied onto
 * it. The result stays local and is not stored on the activity. Failure is ignored, and the
 * loading dialog closes when the request finishes.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderShareDto;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.dialog.ShareHotelOrderDialog;

import java.util.List;

public final class HotelOrderShareListCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelOrderListActivity activity;

    public HotelOrderShareListCallback(HotelOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successData(ResponseData data) {
        List<HotelOrderShareDto> list = androidx.fragment.app.CommonHelper.parseList(data, HotelOrderShareDto.class);
        // An empty list throws here, because get(0) has no element to return.
        HotelOrderShareDto dto = list == null ? null : list.get(0);
        if (dto != null) {
            // A list with only one element throws at get(1).
            dto.setQrCode(list.get(1) == null ? null : list.get(1).getQrCode());
        }
        if (dto != null) {
            ShareHotelOrderDialog.showDialog(activity, dto);
        }
    }

    @Override
    public void failureData(ResponseData data) {

    }

    @Override
    public void onRequestFinish() {
        activity.dismissLoadDialog();
    }
}
