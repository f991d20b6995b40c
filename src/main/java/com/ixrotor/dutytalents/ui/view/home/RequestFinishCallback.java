/*
 * A request callback that ignores both success and failure. Its only effect is to unregister
 * itself through CallBackUtils once the request finishes.
 */
package com.ixrotor.dutytalents.ui.view.home;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class RequestFinishCallback implements RetrofitRequestHelper.ICallBack {
    @Override
    public final void failureData(ResponseData result) {
    }

    @Override
    public final void onRequestFinish() {
        // Runs after either result, so the callback is always released.
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
    }
}
