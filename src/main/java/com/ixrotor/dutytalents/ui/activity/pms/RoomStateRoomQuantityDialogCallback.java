package com.ixrotor.dutytalents.ui.activity.pms;

import com.ixrotor.dutytalents.ui.dialog.ViewMarker;

/**
 * Holds the activity and the type PmsRoomStateDetailDialog reads: 0 for a room type row, any other
 * value for a rate code row.
 */
public final class RoomStateRoomQuantityDialogCallback
implements ViewMarker {
    // Type given by the creating activity
    public final int type;

    // Reference to the parent activity
    public final RoomStateRoomQuantityActivity activity;

    // Constructor used to initialize the parent activity and the index
    public RoomStateRoomQuantityDialogCallback(RoomStateRoomQuantityActivity activity, int index) {
        this.type = index;
        this.activity = activity;
    }
}
