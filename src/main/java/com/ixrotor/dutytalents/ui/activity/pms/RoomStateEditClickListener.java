/*
 * One listener class serves several buttons on the room-state edit screen. The index fixed at
 * construction picks which static RoomStateEditActivity handler runs, and the clicked view is
 * passed to it unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.View;

public final class RoomStateEditClickListener implements View.OnClickListener {

    public final int index;
    public final RoomStateEditActivity activity;

    // Constructor to initialize the index and activity fields
    public RoomStateEditClickListener(RoomStateEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 map to the date, week, channel, room type and rate plan handlers, and
        // each returns early. Any other value, such as 5 or -1, falls through to submit.
        switch (this.index) {
            case 0:
                RoomStateEditActivity.onDateClick(this.activity, view);
                return;
            case 1:
                RoomStateEditActivity.onWeekClick(this.activity, view);
                return;
            case 2:
                RoomStateEditActivity.onChannelClick(this.activity, view);
                return;
            case 3:
                RoomStateEditActivity.onRoomTypeClick(this.activity, view);
                return;
            case 4:
                RoomStateEditActivity.onRatePlanClick(this.activity, view);
                return;
            default:
                break;
        }
        RoomStateEditActivity.onSubmitClick(this.activity, view);
    }
}
