/*
 * Sends clicks on the clean room screen to one of three static handlers, picked by the id stored
 * at construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanRoomClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanRoomActivity activity;

    public CleanRoomClickListener(CleanRoomActivity cleanRoomActivity, int n) {
        this.id = n;
        this.activity = cleanRoomActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanRoomActivity cleanRoomActivity = this.activity;
        switch (n) {
            default: {
                CleanRoomActivity.onBuildingSubmitClick(cleanRoomActivity, view);
                return;
            }
            case 1: {
                CleanRoomActivity.onSelectPanelCloseClick(cleanRoomActivity, view);
                return;
            }
            // Id 0 falls out of the switch to the unassign toggle; 1 closes the select panel, and
            // any other id submits the building.
            case 0: 
        }
        CleanRoomActivity.onUnassignToggleClick(cleanRoomActivity, view);
    }
}
