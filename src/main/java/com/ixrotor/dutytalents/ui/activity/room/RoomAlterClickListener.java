/*
 * Handles the buttons of the room alteration screen through one class. The stored index picks
 * back, start date, end date, reason, submit or voice input, and the handler receives the activity
 * and the clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.room;

import android.view.View;

public final class RoomAlterClickListener implements View.OnClickListener {

    public final int index;
    public final RoomAlterActivity activity;

    // Constructor to initialize the index and activity fields
    public RoomAlterClickListener(RoomAlterActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 each return after one handler. Any index outside that range, for example
        // 5, drops to the voice handler, which is the catch-all.
        switch (this.index) {
            case 0:
                RoomAlterActivity.handleBackClick(this.activity, view);
                return;
            case 1:
                RoomAlterActivity.handleStartDateClick(this.activity, view);
                return;
            case 2:
                RoomAlterActivity.handleEndDateClick(this.activity, view);
                return;
            case 3:
                RoomAlterActivity.handleReasonClick(this.activity, view);
                return;
            case 4:
                RoomAlterActivity.handleSubmitClick(this.activity, view);
                return;
            default:
                break;
        }
        RoomAlterActivity.handleVoiceClick(this.activity, view);
    }
}
