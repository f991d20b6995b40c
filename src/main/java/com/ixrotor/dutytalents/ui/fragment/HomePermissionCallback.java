/*
 * Loads permission entries for the home screen's top tool bar: the reply data is read as a list of
 * PermissionRes.ChildBean and handed straight to the HomeTopToolView, and the callback removes
 * itself from CallBackUtils once the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.view.home.HomeTopToolView;

import java.util.List;

public final class HomePermissionCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentHome fragment;

    public HomePermissionCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public void successData(ResponseData result) {
        List<PermissionRes.ChildBean> response = DataHandler.getList(result.getData(),
            PermissionRes.ChildBean.class);
        fragment.getTopToolView().setData(response);
    }

    /**
     * Failures are ignored, so the tool bar keeps whatever data it already had.
     */
    @Override
    public void failureData(ResponseData result) {
    }
}
