/*
 * Handles the response to a request from FragmentWorkspace. Failure ends loading with the server
 * message. Success opens RoomManagerActivity and then marks the fragment's loading complete
 * without reading the response data. onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity;

public final class WorkspaceCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkspace fragment;

    public WorkspaceCallback(FragmentWorkspace fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData result) {
        String message = result.getMessage();
        int i = FragmentWorkspace.defaultIndex;
        this.fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        FragmentWorkspace workspace = this.fragment;
        // Navigation depends only on the request succeeding; no response field is passed along.
        workspace.startActivity(RoomManagerActivity.class);
        workspace.showComplete();
    }
}
