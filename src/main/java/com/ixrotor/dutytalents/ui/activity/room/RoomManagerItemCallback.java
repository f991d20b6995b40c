package com.ixrotor.dutytalents.ui.activity.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.room.RoomListRes;
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;

/**
 * Binds one room to its item click and confirm actions, so each room row needs its own instance.
 */
public final class RoomManagerItemCallback
implements ItemClickListener,
ConfirmActionListener {
    // Parent activity reference used to handle callbacks
    public final RoomManagerActivity activity;

    // Room passed to the activity's handlers
    public final RoomListRes.RoomsBean room;

    // Constructor to initialize both the activity and room reference
    public RoomManagerItemCallback(RoomListRes.RoomsBean roomsBean, RoomManagerActivity activity) {
        this.room = roomsBean;
        this.activity = activity;
    }

    // Same as above with the arguments in the other order
    public RoomManagerItemCallback(RoomManagerActivity activity, RoomListRes.RoomsBean roomsBean) {
        this.activity = activity;
        this.room = roomsBean;
    }

    @Override
    public final void onConfirm() {
        // Submits using the room captured at construction, not one looked up at confirm time.
        RoomManagerActivity.submitCheckUser(this.room, this.activity);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        RoomManagerActivity.handleOperateItemClick(this.activity, this.room, recyclerView, view, position);
    }
}
