package com.ixrotor.dutytalents.ui.activity.pms;

import com.ixrotor.dutytalents.ui.dialog.ViewMarker;

/**
 * Holds only the activity and an index; it declares no methods of its own, so the index has no
 * effect inside this class.
 */
public final class RoomStateRoomQuantityDialogCallback
implements ViewMarker {
    // Index given by the creating activity
    public final int index;

    // Reference to the parent activity
    public final RoomStateRoomQuantityActivity activity;

    // Constructor used to initialize the parent activity and the index
    public RoomStateRoomQuantityDialogCallback(RoomStateRoomQuantityActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
