package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

import java.util.ArrayList;

/**
 * Index 0 handles channel items, 1 room type items, and any other value rate code items; the two
 * lists are handed through unchanged so the handler can read and update the selection.
 */
public final class RoomStateRoomQuantityItemListener
implements ItemClickListener {
    // Index that selects which activity handler is called
    public final int index;

    // Reference to the parent activity, responsible for handling item selection logic
    public final RoomStateRoomQuantityActivity activity;

    // First list passed to the activity's handler
    public final ArrayList list;

    // Second list passed to the activity's handler
    public final ArrayList selectedList;

    // Constructor used to initialize the activity, the two lists, and the index
    public RoomStateRoomQuantityItemListener(RoomStateRoomQuantityActivity activity, ArrayList list, ArrayList selectedList, int index) {
        this.index = index;
        this.activity = activity;
        this.list = list;
        this.selectedList = selectedList;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Both lists are the ones captured at construction, so the handler works on those
        // instances rather than on any list created after this listener.
        switch (this.index) {
            case 0:
                RoomStateRoomQuantityActivity.onChannelItemSelected(this.activity, this.list, this.selectedList, recyclerView, view, position);
                return;
            case 1:
                RoomStateRoomQuantityActivity.onRoomTypeItemSelected(this.activity, this.list, this.selectedList, recyclerView, view, position);
                return;
            default:
                break;
        }
        RoomStateRoomQuantityActivity.onRateCodeItemSelected(this.activity, this.list, this.selectedList, recyclerView, view, position);
    }
}
