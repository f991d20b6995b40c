/*
 * Stores today's board data on FragmentHome and, when the request finishes, moves the fragment's
 * pageIndex on and rebuilds its modules.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4TodayRes;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTodayBoardCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentHome fragment;

    public HomeTodayBoardCallback(FragmentHome fragmentHome) {
        this.fragment = fragmentHome;
    }

    @Override
    public final void onRequestFinish() {
        FragmentHome fragmentHome = this.fragment;
        // This step ignores the result, so after a failure, which stores nothing, pageIndex still
        // advances (for example from 2 to 3) and the modules are rebuilt.
        fragmentHome.pageIndex++;
        FragmentHome.buildModules(fragmentHome);
    }

    @Override
    public final void successData(ResponseData responseData) {
        Intrinsics.checkNotNullParameter(responseData, "result");
        // Replaces todayBoard with whatever getBean parses from the response data.
        this.fragment.todayBoard = DataHandler.getBean(responseData.getData(), HomeDataBoard4TodayRes.class);
    }

    @Override
    public final void failureData(ResponseData responseData) {
        Intrinsics.checkNotNullParameter(responseData, "result");
    }
}
