package com.ixrotor.dutytalents.ui.activity.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.room.RoomListRes;
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;

/**
 * Holds one room for its confirm and item click actions; each search result row needs its own
 * instance.
 */
public final class RoomSearchItemCallback
implements ItemClickListener,
ConfirmActionListener {
    
    // Reference to the current RoomSearchActivity, used to call activity-specific methods
    public final RoomSearchActivity activity;

    // Room data passed to the activity's handlers
    public final RoomListRes.RoomsBean room;

    // Constructor takes in the current activity instance and a room object
    public RoomSearchItemCallback(RoomSearchActivity activity, RoomListRes.RoomsBean roomsBean) {
        this.activity = activity;
        this.room = roomsBean;
    }

    // Same as above with the arguments in the other order
    public RoomSearchItemCallback(RoomListRes.RoomsBean roomsBean, RoomSearchActivity activity) {
        this.room = roomsBean;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Uses the room captured at construction.
        RoomSearchActivity.confirmUpdateCheckUser(this.room, this.activity);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        RoomSearchActivity.onOperateItemClick(this.activity, this.room, recyclerView, view, position);
    }
}
