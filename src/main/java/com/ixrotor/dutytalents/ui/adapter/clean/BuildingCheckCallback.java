/*
 * Recomputes a building's two summary flags from its floors and rooms, then redraws the building
 * list. The holder and building are fixed at construction, so each callback serves exactly one
 * building row.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;

public final class BuildingCheckCallback {

    public final CleanBuildingRes building;
    public final CleanRoomBuildingAdapter.ViewHolder holder;

    public BuildingCheckCallback(CleanRoomBuildingAdapter.ViewHolder holder, CleanBuildingRes building) {
        this.holder = holder;
        this.building = building;
    }

    public void updateCheckState(){
        // isAllFloorCheckFlag starts true and turns false once an unchecked floor or room is met;
        // an empty floor list leaves it true.
        boolean isAllFloorCheckFlag = true;
        boolean isAnyCleaning = false;

        CleanBuildingRes building = this.building;
        for (CleanBuildingRes.FloorListBean floor : building.getFloorList()) {
            if (!floor.isCheckFlag()) {
                isAllFloorCheckFlag = false;
                break;
            }
            for (CleanRoomRes room : floor.getRoomList()) {
                if (!room.isCheckFlag()) {
                    isAllFloorCheckFlag = false;
                    break;
                }
            }
        }
        // isAnyCleaning is true when at least one floor has its partial check state set.
        for (CleanBuildingRes.FloorListBean floor : building.getFloorList()) {
            if (floor.isCheck()) {
                isAnyCleaning = true;
                break;
            }
        }
        CleanBuildingRes cleanBuildingRes = building;
        cleanBuildingRes.setCheckFlag(isAllFloorCheckFlag);
        cleanBuildingRes.setCheck(isAnyCleaning);

        // The whole building list is redrawn so the row's checkbox shows the new flags.
        this.holder.adapter.notifyDataSetChanged();
    }

}
