/*
 * Adapts RetrofitRequestHelper.ICallBack so that a subclass gets each successful ResponseData
 * together with the tag fixed at construction by overriding setData. Failures are ignored unless
 * failureData is overridden.
 */
package com.ixrotor.dutytalents.net.callback;

import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.CallBackUtils;

/*
 * 带标签的返回数据接口
 */
public abstract class MyTagBack implements RetrofitRequestHelper.ICallBack {

    private String tag;

    public MyTagBack(String tag) {
        this.tag = tag;
    }

    /**
     * Final, so no subclass can skip handing this instance to CallBackUtils.clearCallBack when the
     * request finishes.
     */
    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public void successData(ResponseData data) {
        setData(data, tag);
    }

    @Override
    public void failureData(ResponseData data) {

    }

    public void setData(ResponseData data, String tag) {
    }

}
