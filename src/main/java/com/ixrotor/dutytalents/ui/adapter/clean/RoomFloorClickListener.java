/*
 * Handles taps on a floor row. Type 0 flips whether the floor is expanded. Any other type toggles
 * every eligible room on the floor (in clean mode, only rooms with a check user) and sets the
 * floor's flags from the counts. It then redraws the room and floor lists, and has the listener
 * recompute the building flags and the building adapter's listener recount.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import com.ixrotor.dutytalents.net.enums.CleanRoomEnum;
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;

public final class RoomFloorClickListener implements View.OnClickListener {

    public final CleanBuildingRes.FloorListBean floor;
    public final CleanRoomFloorAdapter.ViewHolder holder;
    public final int actionType;

    public RoomFloorClickListener(CleanRoomFloorAdapter.ViewHolder holder, CleanBuildingRes.FloorListBean floor, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.floor = floor;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            default: {
                int index = CleanRoomFloorAdapter.ViewHolder.ITEM_TYPE;
                CleanRoomFloorAdapter adapter = this.holder.adapter;
                int selectedRooms = 0;
                int totalRooms = 0;
                // toggle every room that may be selected; in clean mode only rooms with a checker
                for (CleanRoomRes room : this.floor.getRoomList()) {
                    if (!adapter.roomType.equals(CleanRoomEnum.CLEAN.name()) || room.getCheckUser() != 0) {
                        room.setCheckFlag(!this.floor.isCheckFlag());
                        selectedRooms++;
                    }
                    totalRooms++;
                }
                if (selectedRooms != 0) {
                    // Example: with all 4 rooms eligible on an unchecked floor, all four rooms and
                    // the floor flag become true, and check mirrors it. With 2 of 4 eligible,
                    // those rooms become true, the floor flag false, check true, and a toast
                    // appears.
                    if (totalRooms == selectedRooms) {
                        this.floor.setCheckFlag(!this.floor.isCheckFlag());
                        this.floor.setCheck(this.floor.isCheckFlag());
                    } else {
                        this.floor.setCheckFlag(false);
                        this.floor.setCheck(true);
                        adapter.toast(this.holder.tv_name.getText().toString()
                                + "\u6709\u623f\u95f4\u672a\u5206\u914d\u68c0\u67e5\u4eba\u5458\uff0c\u8bf7\u5206\u914d\u68c0\u67e5\u4eba\u5458\u540e\u518d\u5206\u914d\u6e05\u626b\u4eba\u5458");
                    }
                } else {
                    // With no eligible room, both floor flags are cleared and the toast shows the
                    // floor's name.
                    this.floor.setCheckFlag(false);
                    this.floor.setCheck(false);
                    adapter.toast(this.holder.tv_name.getText().toString()
                            + "\u6709\u623f\u95f4\u672a\u5206\u914d\u68c0\u67e5\u4eba\u5458\uff0c\u8bf7\u5206\u914d\u68c0\u67e5\u4eba\u5458\u540e\u518d\u5206\u914d\u6e05\u626b\u4eba\u5458");
                }
                this.holder.roomAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                // The floor flags must already be set here, because updateCheckState derives the
                // building flags from them; the recount then runs on the updated building.
                adapter.listener.updateCheckState();
                adapter.listener.holder.adapter.listener.countCheck();
                break;
            }
            case 0:
                boolean isExpand = this.floor.isExpand();
                int isOldExpand = CleanRoomFloorAdapter.ViewHolder.ITEM_TYPE;
                // Expansion only flips the flag; the redraw shows or hides the rooms.
                this.floor.setExpand(!isExpand);
                this.holder.adapter.notifyDataSetChanged();
                break;
        }
    }
}
