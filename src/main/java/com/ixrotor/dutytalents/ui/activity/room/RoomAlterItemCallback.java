package com.ixrotor.dutytalents.ui.activity.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.dialog.TimePickerYMDHost;

/**
 * Every item click goes to the room status handler whatever the index, so the index does not
 * change routing here.
 */
public final class RoomAlterItemCallback
implements ItemClickListener,
TimePickerYMDHost {
    
    // Index given by the creating activity
    public final int action;

    // Reference to the RoomAlterActivity where the actual logic for item click is handled
    public final RoomAlterActivity activity;

    // Constructor to initialize the index and the activity object
    public RoomAlterItemCallback(RoomAlterActivity activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    /**
     * The action (1 start date, 2 end date; read by TimePickerYMDDialog) is ignored here; all
     * instances behave the same on item click.
     */
    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        RoomAlterActivity.handleRoomStatusItemClick(this.activity, recyclerView, view, position);
    }
}
