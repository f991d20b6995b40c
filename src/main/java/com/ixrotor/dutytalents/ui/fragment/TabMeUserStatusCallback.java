/*
 * Loads the list of user statuses for the Me tab into the fragment's statusList and then loads
 * user info. User info is loaded after either outcome, so a failed status fetch still lets the tab
 * fill in. The callback unregisters itself when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.UserStatusListRes;

/**
 * description: 获取用户状态匿名回调
 */
public final class TabMeUserStatusCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTabMe fragment;

    public TabMeUserStatusCallback(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(@NonNull ResponseData responseData) {
        fragment.stopLoading(responseData.getMessage());
        fragment.loadUserInfo();
    }

    @Override
    public void successData(@NonNull ResponseData responseData) {
        fragment.showComplete();
        // statusList is assigned before loadUserInfo runs, so that load sees the new list. On
        // failure statusList keeps its previous value.
        fragment.statusList = DataHandler.getList(responseData.getData(), UserStatusListRes.class);
        fragment.loadUserInfo();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
