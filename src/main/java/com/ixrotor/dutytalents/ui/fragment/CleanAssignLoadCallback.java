/*
 * Handles the reply to a clean-assignment operation. On failure it toasts the message and ends
 * loading. On success it leaves edit mode, empties the selection, reloads the workers and
 * unallotted rooms, and then stops loading with the server message.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CleanAssignLoadCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanAssignWorker fragment;

    public CleanAssignLoadCallback(FragmentCleanAssignWorker fragmentCleanAssignWorker) {
        this.fragment = fragmentCleanAssignWorker;
    }

    @Override
    public void failureData(ResponseData responseData) {
        // A null reply throws before any view is touched.
        Intrinsics.checkNotNull(responseData);
        String message = responseData.getMessage();
        MyLazyFragment lazyFragment = this.fragment;
        lazyFragment.toast(message);
        lazyFragment.showComplete();
    }

    @Override
    public void successData(ResponseData responseData) {
        int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        // Resets the edit toggle text and shows the non-edit layout.
        fragmentCleanAssignWorker.getEditText().setText("管理");
        fragmentCleanAssignWorker.getEditLayout().setVisibility(View.GONE);
        fragmentCleanAssignWorker.getUnEditLayout().setVisibility(View.VISIBLE);
        // Emptying the selection keeps tasks picked before the reload out of the next transfer.
        fragmentCleanAssignWorker.getSelectedTasks().clear();
        fragmentCleanAssignWorker.loadCleanUsers();
        fragmentCleanAssignWorker.getNumText().setText("");
        // The count text is blanked between the two reloads, so it starts empty until a worker is
        // chosen again.
        fragmentCleanAssignWorker.loadUnallottedRooms();
        Intrinsics.checkNotNull(responseData);
        // Loading stops with the server message only after both reload requests have been issued.
        fragmentCleanAssignWorker.stopLoading(responseData.getMessage());
    }

    @Override
    public void onRequestFinish() {
        // Runs after either outcome so the helper drops its reference to this callback.
        CallBackUtils.clearCallBack(this);
    }
}
