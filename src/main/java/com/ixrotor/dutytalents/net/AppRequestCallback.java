// Request callback of the sales-assistant screens: the response data as JSON text with its status, or the error message.
package com.ixrotor.dutytalents.net;

import com.alibaba.fastjson.JSON;

public abstract class AppRequestCallback implements RetrofitRequestHelper.ICallBack {

    public abstract void onResultOk(String data, BaseStatus baseStatus);

    public abstract void onError(String errStr, BaseStatus baseStatus);

    @Override
    public void successData(ResponseData data) {
        Object body = data.getData();
        onResultOk(body == null ? null : JSON.toJSONString(body), status(data));
    }

    @Override
    public void failureData(ResponseData data) {
        onError(data.getMessage(), status(data));
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    private static BaseStatus status(ResponseData data) {
        return new BaseStatus(data.getCode(), data.getErrorCode(), data.getMessage());
    }
}
