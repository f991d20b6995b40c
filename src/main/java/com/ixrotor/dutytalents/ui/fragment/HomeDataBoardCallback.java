/*
 * Stores yesterday's data-board figures on the home fragment, then moves the home page's build
 * sequence one step on by raising pageIndex and calling buildModules.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4YesterdayRes;

public final class HomeDataBoardCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentHome home;

    public HomeDataBoardCallback(FragmentHome fragmentHome) {
        this.home = fragmentHome;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void failureData(ResponseData responseData) {
        // a failed request leaves the board unchanged
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void successData(ResponseData responseData) {
        home.yesterdayBoard = DataHandler.getBean(responseData.getData(), HomeDataBoard4YesterdayRes.class);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void onRequestFinish() {
        // The step is taken in onRequestFinish rather than successData, so it does not depend on
        // the data having arrived; after a failure yesterdayBoard keeps its previous value.
        home.pageIndex = home.pageIndex + 1;
        FragmentHome.buildModules(home);
    }
}
