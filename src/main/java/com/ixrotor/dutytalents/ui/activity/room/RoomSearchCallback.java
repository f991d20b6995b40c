package com.ixrotor.dutytalents.ui.activity.room;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;

/**
 * Index 0 refreshes after room detail and confirms un-repair; any other value refreshes after room
 * alter and confirms un-lock.
 */
public final class RoomSearchCallback
implements ActivityResultCallback2,
ConfirmActionListener {

    // Index that selects which activity handler each callback calls
    public final int index;

    // Reference to the RoomSearchActivity to handle callback logic
    public final RoomSearchActivity activity;

    // Constructor to initialize the activity and the index that determines which handler is triggered
    public RoomSearchCallback(RoomSearchActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, Intent intent) {
        // Every non-zero index takes the default branch, so only 0 is separate.
        switch (this.index) {
            case 0:
                RoomSearchActivity.onRoomDetailResultRefresh(this.activity, requestCode, intent);
                return;
            default:
                RoomSearchActivity.onRoomAlterResultRefresh(this.activity, requestCode, intent);
                return;
        }
    }

    @Override
    public void onConfirm() {
        switch (this.index) {
            case 0:
                RoomSearchActivity.confirmUnRepair(this.activity);
                return;
            default:
                RoomSearchActivity.confirmUnLock(this.activity);
                return;
        }
    }
}
