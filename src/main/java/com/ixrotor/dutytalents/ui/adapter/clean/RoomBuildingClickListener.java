/*
 * Handles taps on a building row. Type 0 flips whether the building is expanded. Any other type
 * toggles every eligible room in the building: in clean mode a room is eligible only if it has a
 * check user, otherwise every room is. Floor and building flags are then set from how many rooms
 * and floors were touched, and a toast appears when some could not be selected. Finally the
 * adapter redraws and its listener recounts.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import com.ixrotor.dutytalents.net.enums.CleanRoomEnum;
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;

public final class RoomBuildingClickListener implements View.OnClickListener {

    public final CleanBuildingRes building;
    public final CleanRoomBuildingAdapter.ViewHolder holder;
    public final int actionType;

    public RoomBuildingClickListener(CleanRoomBuildingAdapter.ViewHolder holder, CleanBuildingRes building, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.building = building;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            default: {
                int viewType = CleanRoomBuildingAdapter.ViewHolder.INITIAL_FLAG;
                CleanRoomBuildingAdapter adapter = this.holder.adapter;
                int selectedFloors = 0;
                int totalFloors = 0;
                // toggle every room that may be selected; in clean mode only rooms with a checker
                for (CleanBuildingRes.FloorListBean floor : this.building.getFloorList()) {
                    int selectedRooms = 0;
                    int totalRooms = 0;
                    for (CleanRoomRes room : floor.getRoomList()) {
                        if (!adapter.cleanType.equals(CleanRoomEnum.CLEAN.name()) || room.getCheckUser() != 0) {
                            room.setCheckFlag(!this.building.isCheckFlag());
                            selectedRooms++;
                        }
                        totalRooms++;
                    }
                    // A floor gets its full check flag only when every room on it was eligible,
                    // but its partial state is set whenever any room was. Example: 3 of 4 rooms
                    // eligible on an unchecked building means those 3 rooms and the floor's check
                    // state become true, while the floor's flag is untouched.
                    if (selectedRooms != 0) {
                        if (selectedRooms == totalRooms) {
                            floor.setCheckFlag(!this.building.isCheckFlag());
                        }
                        floor.setCheck(!this.building.isCheckFlag());
                        selectedFloors++;
                    }
                    totalFloors++;
                }
                if (selectedFloors != 0) {
                    // Example: if all 5 floors had eligible rooms, the building flag flips and
                    // check mirrors it. If only 3 of 5 did, the flag becomes false, check becomes
                    // true, and a toast shows the building's name.
                    if (totalFloors == selectedFloors) {
                        this.building.setCheckFlag(!this.building.isCheckFlag());
                        this.building.setCheck(this.building.isCheckFlag());
                    } else {
                        this.building.setCheckFlag(false);
                        this.building.setCheck(true);
                        adapter.toast(this.holder.tv_name.getText().toString()
                                + "\u6709\u623f\u95f4\u672a\u5206\u914d\u68c0\u67e5\u4eba\u5458\uff0c\u8bf7\u5206\u914d\u68c0\u67e5\u4eba\u5458\u540e\u518d\u5206\u914d\u6e05\u626b\u4eba\u5458");
                    }
                } else {
                    // With no eligible room anywhere, both building flags are cleared and the
                    // toast is shown.
                    this.building.setCheckFlag(false);
                    this.building.setCheck(false);
                    adapter.toast(this.holder.tv_name.getText().toString()
                            + "\u6709\u623f\u95f4\u672a\u5206\u914d\u68c0\u67e5\u4eba\u5458\uff0c\u8bf7\u5206\u914d\u68c0\u67e5\u4eba\u5458\u540e\u518d\u5206\u914d\u6e05\u626b\u4eba\u5458");
                }
                adapter.notifyDataSetChanged();
                // countCheck runs after the flags are set, so the listener counts the new
                // selection.
                adapter.listener.countCheck();
                break;
            }
            case 0:
                boolean isExpand = this.building.isExpand();
                int isOldExpand = CleanRoomBuildingAdapter.ViewHolder.INITIAL_FLAG;
                // Expansion only flips the flag; the redraw then shows or hides the floors.
                this.building.setExpand(!isExpand);
                this.holder.adapter.notifyDataSetChanged();
                break;
        }
    }
}
