/*
 * Publishes the unread-message count from a server reply on the LiveDataBus channel named
 * messageCount, so observers of that channel receive it. The reply's data is parsed as
 * HomeIconCorner, and nothing is posted when parsing yields null. Failure only checks its
 * argument.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.HomeIconCorner;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMessageCountCallback implements RetrofitRequestHelper.ICallBack {

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        HomeIconCorner homeIconCorner = DataHandler.getBean(result.getData(), HomeIconCorner.class);
        if (homeIconCorner != null) {
            LiveDataBus.get().with("messageCount").setValue(homeIconCorner.getMessageCount());
        }
    }

    @Override
    public final void failureData(ResponseData result) {
        // A failed request leaves the last published count in place.
        Intrinsics.checkNotNullParameter(result, "result");
    }
}
