/*
 * Reports the outcome of a login request started from the home fragment. A failure stops loading
 * with the server message, a success stops it with a fixed success text, and a finished request
 * removes this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLoginCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentHome homeFragment;

    public HomeLoginCallback(FragmentHome fragmentHome) {

        this.homeFragment = fragmentHome;

    }

    @Override
    public final void failureData(ResponseData result) {

        // A null result throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(result, "result");

        String message = result.getMessage();


        this.homeFragment.stopLoading(message);

    }

    @Override
    public final void onRequestFinish() {

        CallBackUtils.clearCallBack(this);

    }

    @Override
    public final void successData(ResponseData result) {

        Intrinsics.checkNotNullParameter(result, "result");


        this.homeFragment.stopLoading("通宝登录成功");
    }
}
