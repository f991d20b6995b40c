/*
 * Handles the result of a clean-assignment request for FragmentCleanAssignChecker, and ends the
 * loading state with the server's message either way. On success it also resets the submit button
 * with 0 and reloads the room list so the screen shows the change, and onRequestFinish unregisters
 * the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class CleanAssignCheckerCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanAssignChecker fragment;

    public CleanAssignCheckerCallback(FragmentCleanAssignChecker fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        String message = responseData.getMessage();
        fragment.stopLoading(message);
        fragment.updateSubmitButton(0);
        fragment.loadRoomList();
    }
}
