/*
 * Handles taps on a building row of the cleaning-plan room list, changing the shared building bean
 * and its floor and room beans in place. Action 0 only flips the building's expanded state and
 * redraws. Any other action toggles every room that has a check user, derives each floor's and the
 * building's flags from how many rooms could be toggled, redraws, and then calls the building
 * adapter's listener.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes;

public final class PlanCleanBuildingClickListener implements View.OnClickListener {
    public final PlanCleanRoomBuildingAdapter.ViewHolder viewHolder;
    public final PlanCleanBuildingRes buildingRes;
    public final int action;

    public PlanCleanBuildingClickListener(PlanCleanRoomBuildingAdapter.ViewHolder viewHolder, PlanCleanBuildingRes buildingRes, int action) {
        this.viewHolder = viewHolder;
        this.buildingRes = buildingRes;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                buildingRes.isExpand = !buildingRes.isExpand;

                // 刷新适配器
                viewHolder.getAdapter().notifyDataSetChanged();
            }
            break;
            default: {
                int groupNonSelectCount = 0;
                int groupFullCount = 0;
                int groupCount = 0;

                for (PlanCleanBuildingRes.FloorResBean floor : buildingRes.floorRes) {
                    int nonSelectCount = 0;
                    int childCount = 0;

                    for (PlanCleanBuildingRes.FloorResBean.RoomResBean room : floor.roomRes) {
                        // Only rooms for which StringUtils.isEmpty on the check user is false are toggled; the
                        // toast below reports other rooms as lacking an inspector.
                        if (!StringUtils.isEmpty(room.checkUser)) {
                            // The target comes from the building's flag, read before it is flipped
                            // below, so every selectable room gets the same value in one click.
                            room.isCheck = !buildingRes.isCheckFlag;
                            ++nonSelectCount;
                        }
                        ++childCount;
                    }
                    // Floors with no selectable room keep their flags; a floor whose rooms were
                    // all selectable also gets its flag flipped and counts as full.
                    if (nonSelectCount != 0) {
                        if (nonSelectCount == childCount) {
                            floor.isCheckFlag = !buildingRes.isCheckFlag;
                            ++groupFullCount;
                        }
                        floor.isCheck = !buildingRes.isCheckFlag;
                        ++groupNonSelectCount;
                    }
                    ++groupCount;
                }

                if (groupNonSelectCount != 0) {
                    // When every room on every floor was selectable, checkFlag flips and check takes
                    // the new flag, so selecting sets both true and deselecting both false.
                    if (groupCount == groupFullCount) {
                        boolean isCheckFlag = buildingRes.isCheckFlag;
                        buildingRes.isCheckFlag = !isCheckFlag;
                        buildingRes.isCheck = !isCheckFlag;
                    } else {
                        // Example: floor A has three rooms, all with check users, and floor B has
                        // two rooms, one with a check user; groupNonSelectCount is 2 but
                        // groupFullCount is 1, so the building shows selected with its flag false,
                        // and the next click again targets true.
                        buildingRes.isCheckFlag = false;
                        buildingRes.isCheck = true;
                        viewHolder.getAdapter().toast(viewHolder.tv_name.getText().toString() + "有房间未分配检查人员，请分配检查人员后再分配清扫人员");
                    }
                } else {
                    // No room anywhere had a check user, so nothing was toggled and the building
                    // shows unselected.
                    buildingRes.isCheckFlag = false;
                    buildingRes.isCheck = false;
                    viewHolder.getAdapter().toast(viewHolder.tv_name.getText().toString() + "有房间未分配检查人员，请分配检查人员后再分配清扫人员");
                }

                viewHolder.getAdapter().notifyDataSetChanged();
                viewHolder.getAdapter().listener.invoke();
            }
            break;
        }
    }
}
