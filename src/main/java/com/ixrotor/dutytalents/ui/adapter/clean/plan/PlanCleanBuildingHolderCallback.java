/*
 * Pairs a building row's view holder with its building bean, so floor-level listeners can reach
 * the parent row's data and adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes;

public final class PlanCleanBuildingHolderCallback {
    public final PlanCleanRoomBuildingAdapter.ViewHolder viewHolder;
    public final PlanCleanBuildingRes buildingRes;

    public PlanCleanBuildingHolderCallback(PlanCleanRoomBuildingAdapter.ViewHolder viewHolder, PlanCleanBuildingRes buildingRes) {
        this.viewHolder = viewHolder;
        this.buildingRes = buildingRes;
    }
}
