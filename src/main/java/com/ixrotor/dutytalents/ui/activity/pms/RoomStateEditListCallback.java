package com.ixrotor.dutytalents.ui.activity.pms;

import com.ixrotor.dutytalents.ui.dialog.ListLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Index 0 applies room types, 1 applies channels, and any other value applies rate plans, each
 * with the stored list plus the loaded one.
 */
public final class RoomStateEditListCallback
implements ListLoadCallback {
    // Identifier for this callback instance (used to distinguish different actions)
    public final int index;

    // Reference to the parent activity to delegate logic to
    public final RoomStateEditActivity activity;

    // List passed to the activity together with the loaded list
    public final ArrayList list;

    // Constructor used to initialize the fields with the parent activity, a list, and an index
    public RoomStateEditListCallback(RoomStateEditActivity activity, ArrayList list, int index) {
        this.index = index;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onLoaded(List loadedList) {
        switch (this.index) {
            case 0:
                // The loaded list is cast to ArrayList, so a loader returning another List
                // implementation fails at this cast.
                RoomStateEditActivity.applyRoomTypes(this.activity, this.list, (ArrayList) loadedList);
                return;
            case 1:
                RoomStateEditActivity.applyChannels(this.activity, this.list, (ArrayList) loadedList);
                return;
            // Every index other than 0 and 1 lands on the rate plan handler, including values that
            // were never meant to be used.
            default:
                break;
        }
        RoomStateEditActivity.applyRatePlans(this.activity, this.list, (ArrayList) loadedList);
    }
}
