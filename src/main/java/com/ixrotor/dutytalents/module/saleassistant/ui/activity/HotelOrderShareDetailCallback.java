/*
 * Loads sharing data for the order shown in HotelOrderDetailActivity and opens
 * ShareHotelOrderDialog with it. The parsed list is read by position: element 0 is the share
 * content and element 1 supplies the QR code copied onto it. The merged object stays in
 * mHotelOrderShareDto. Failure does nothing, and the loading dialog closes when the request ends.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderShareDto;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.dialog.ShareHotelOrderDialog;

import java.util.List;

public final class HotelOrderShareDetailCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelOrderDetailActivity activity;

    public HotelOrderShareDetailCallback(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successData(ResponseData data) {
        List<HotelOrderShareDto> list = androidx.fragment.app.CommonHelper.parseList(data, HotelOrderShareDto.class);
        // get(0) needs at least one element; an empty list throws IndexOutOfBoundsException.
        activity.mHotelOrderShareDto = list != null ? list.get(0) : null;
        if (activity.mHotelOrderShareDto != null) {
            activity.mHotelOrderShareDto.setQrCode(
                list == null ? null : list.get(1) == null ? null : list.get(1).getQrCode());
        }
        if (activity.mHotelOrderShareDto != null) {
            ShareHotelOrderDialog.showDialog(activity, activity.mHotelOrderShareDto);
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
