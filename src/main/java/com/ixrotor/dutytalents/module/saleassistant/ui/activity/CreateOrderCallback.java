/*
 * Handles the reply to a hotel booking submission from HotelBookActivity. The success body is
 * parsed with Gson into CreateOrderResultDto. The booking counts as placed only when that result
 * has a non-empty main order number; then the activity opens that order's detail, broadcasts
 * CreateOrderSuccessEvent and finishes. Every other success outcome shows the failure toast.
 * Failure responses go to the activity's error toast, and the loading dialog closes when the
 * request finishes.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.module.saleassistant.data.dto.CreateOrderResultDto;
import com.ixrotor.dutytalents.module.saleassistant.data.event.CreateOrderSuccessEvent;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

import json.GsonProvider;

public final class CreateOrderCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelBookActivity activity;

    public CreateOrderCallback(HotelBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successData(ResponseData data) {
        Object object = null;
        if (data != null) {
            try {
                if (data.getData() != null) {
                    // CreateOrderResultDto is never String, so this test is false and the Gson
                    // branch below is the one that runs.
                    if (Intrinsics.areEqual(CreateOrderResultDto.class, String.class)) {
                        object = data.getData().toString();
                    } else {
                        String json = data.getData().toString();
                        object = GsonProvider.getGson().fromJson(json, CreateOrderResultDto.class);
                    }
                }
            } catch (Exception e) {
                // 解析失败按下单失败处理
            }
        }
        // A null response, a null body or a parse exception leaves object null, so the code skips
        // to the failure toast below.
        if (object != null) {
            CreateOrderResultDto dto = (CreateOrderResultDto) object;
            if (!com.bumptech.glide.CommonUtils.isEmpty(dto.getOrderMainNo())) {
                activity.showToast("下单成功");
                // The detail page is started and the event posted before finish, while the booking
                // activity is still available to do both.
                activity.jumpHotelOrderDetail(dto.getOrderMainNo());
                activity.postEventBus(new CreateOrderSuccessEvent());
                activity.finish();
                return;
            }
        }
        activity.showToast("下单失败");
    }

    @Override
    public void failureData(ResponseData data) {
        activity.showErrorMessageToast(data);
    }

    @Override
    public void onRequestFinish() {
        activity.dismissLoadDialog();
    }
}
