package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.View;

/**
 * Indexes 0 to 6 map to edit, the three filter openers, the figure dialog and two cancel buttons;
 * any other value cancels the rate code filter.
 */
public final class RoomStateRoomQuantityClickListener implements View.OnClickListener {

    // Indicates the type or context of the click event (used for routing logic)
    public final int index;

    // Reference to the parent activity that handles the click logic
    public final RoomStateRoomQuantityActivity activity;

    // Constructor to initialize the index and the activity instance
    public RoomStateRoomQuantityClickListener(RoomStateRoomQuantityActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Use the index value to determine which click handling method to invoke
        switch (this.index) {
            // Index values are fixed when the listener is created, so changing a case number also
            // means changing every place that constructs this listener with it.
            case 0:
                RoomStateRoomQuantityActivity.onEditClick(this.activity, view);
                return;
            case 1:
                RoomStateRoomQuantityActivity.onChannelFilterClick(this.activity, view);
                return;
            case 2:
                RoomStateRoomQuantityActivity.onRoomTypeFilterClick(this.activity, view);
                return;
            case 3:
                RoomStateRoomQuantityActivity.onRatePlanFilterClick(this.activity, view);
                return;
            case 4:
                RoomStateRoomQuantityActivity.onFigureDialogClick(this.activity, view);
                return;
            case 5:
                RoomStateRoomQuantityActivity.onChannelCancelClick(this.activity, view);
                return;
            case 6:
                RoomStateRoomQuantityActivity.onRoomTypeCancelClick(this.activity, view);
                return;
            // Unmatched indexes are not ignored: they run the rate code cancel handler.
            default:
                break;
        }
        // Any other index value
        RoomStateRoomQuantityActivity.onRateCodeCancelClick(this.activity, view);
    }
}
