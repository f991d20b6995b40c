/*
 * Forwards an item click to the listener of the adapter that owns the captured holder, along with
 * the item captured at construction. The adapter's listener field is read only when the click
 * happens, so it may be assigned later but must be non-null by then.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes;
import com.ixrotor.dutytalents.net.res.room.RoomListRes;

public final class FloorItemClickListener implements ItemClickListener {

    public final int type;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object item;

    public FloorItemClickListener(MyRecyclerViewAdapter.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Type 0 expects a building-floor holder and a BuildingFloorRes item. Every other type
        // expects a room-floor holder and a RoomListRes item, so a mismatched pair fails with
        // ClassCastException.
        switch (type) {
            case 0:
                ((BuildingFloorAdapter.ViewHolder) holder).adapter.floorListener.onChildClick(recyclerView, itemView, position, (BuildingFloorRes) item);
                break;
            default:
                ((RoomFloorAdapter.ViewHolder) holder).adapter.roomListener.onChildClick(recyclerView, itemView, position, (RoomListRes) item);
                break;
        }
    }

}
