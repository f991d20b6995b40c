/*
 * Handles taps on a floor row inside a building's floor list, changing the floor bean and its
 * rooms in place. Action 0 flips the floor's expanded state. Action 1 toggles rooms that have a
 * check user, then rebuilds the parent building's flags from all of its floors. Other actions
 * switch the room list between all rooms and only the dirty ones. The parent building is reached
 * through the floor adapter's listener, a PlanCleanBuildingHolderCallback, so a selection redraws
 * both the floor list and the building list.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes;

public final class PlanCleanFloorSelectClickListener implements View.OnClickListener {
    public final PlanCleanRoomFloorSelectAdapter.ViewHolder viewHolder;
    public final PlanCleanBuildingRes.FloorResBean floorRes;
    public final int action;

    public PlanCleanFloorSelectClickListener(PlanCleanRoomFloorSelectAdapter.ViewHolder viewHolder, PlanCleanBuildingRes.FloorResBean floorRes, int action) {
        this.viewHolder = viewHolder;
        this.floorRes = floorRes;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                floorRes.isExpand = !floorRes.isExpand;

                // 刷新适配器
                viewHolder.getAdapter().notifyDataSetChanged();
            }
            break;
            default: {
                // The mode is read from the label text, not from allRoomExpand: with the expand
                // label showing, all rooms are listed and the arrow turns 180 degrees; otherwise
                // only dirtyRoomRes is listed.
                if (viewHolder.tv_expansion.getText().equals("展开已完成房间")) {
                    viewHolder.tv_expansion.setText("收起已完成房间");
                    viewHolder.iv_arrow_expansion.setRotation(180f);
                    viewHolder.displayRooms.clear();
                    viewHolder.displayRooms.addAll(floorRes.roomRes);
                    viewHolder.roomSelectAdapter.notifyDataSetChanged();
                    floorRes.allRoomExpand = true;
                } else {
                    viewHolder.tv_expansion.setText("展开已完成房间");
                    viewHolder.iv_arrow_expansion.setRotation(0f);
                    viewHolder.displayRooms.clear();
                    viewHolder.displayRooms.addAll(floorRes.dirtyRoomRes);
                    viewHolder.roomSelectAdapter.notifyDataSetChanged();
                    floorRes.allRoomExpand = false;
                }
            }
            break;
            case 1: {
                int groupNonSelectCount = 0;
                int childCount = 0;

                for (PlanCleanBuildingRes.FloorResBean.RoomResBean room : floorRes.roomRes) {
                    if (!StringUtils.isEmpty(room.checkUser)) {
                        room.isCheck = !floorRes.isCheckFlag;
                        ++groupNonSelectCount;
                    }
                    ++childCount;
                }

                if (groupNonSelectCount != 0) {
                    // Example: four rooms, three with check users, flag false; those three become
                    // selected, 3 differs from 4, so the floor shows selected with its flag kept
                    // false, and a toast names the floor.
                    if (groupNonSelectCount == childCount) {
                        floorRes.isCheckFlag = !floorRes.isCheckFlag;
                        floorRes.isCheck = floorRes.isCheckFlag;
                    } else {
                        floorRes.isCheckFlag = false;
                        floorRes.isCheck = true;
                        viewHolder.getAdapter().toast(viewHolder.tv_name.getText().toString() + "有房间未分配检查人员，请分配检查人员后再分配清扫人员");
                    }
                } else {
                    // No room had a check user, so nothing changed and the floor's flags stay as
                    // they were.
                    viewHolder.getAdapter().toast(viewHolder.tv_name.getText().toString() + "有房间未分配检查人员，请分配检查人员后再分配清扫人员");
                }

                // 更新适配器
                viewHolder.roomSelectAdapter.notifyDataSetChanged();
                viewHolder.getAdapter().notifyDataSetChanged();

                // 获取楼栋层回调
                PlanCleanBuildingHolderCallback holderCallback = viewHolder.getAdapter().listener;
                PlanCleanBuildingRes buildingRes = holderCallback.buildingRes;
                // Stays true only if every floor is selected and every room on those floors is
                // selected.
                boolean flag1 = true;

                // 是否全选
                for (PlanCleanBuildingRes.FloorResBean floor : buildingRes.floorRes) {
                    if (!floor.isCheck) {
                        flag1 = false;
                        break;
                    } else {
                        for (PlanCleanBuildingRes.FloorResBean.RoomResBean room : floor.roomRes) {
                            if (!room.isCheck) {
                                flag1 = false;
                                break;
                            }
                        }
                    }
                }

                boolean flag2 = false;

                // 是否有选中
                for (PlanCleanBuildingRes.FloorResBean floor : buildingRes.floorRes) {
                    if (floor.isCheck) {
                        flag2 = true;
                        break;
                    }
                }

                // The building's flags are recomputed from all of its floors, not just from this
                // one.
                buildingRes.isCheckFlag = flag1;
                buildingRes.isCheck = flag2;
                holderCallback.viewHolder.getAdapter().notifyDataSetChanged();
                // Reaches the building adapter's listener through the callback's holder, the same
                // call the building click makes after a selection.
                viewHolder.getAdapter().listener.viewHolder.getAdapter().listener.invoke();
            }
            break;
        }
    }
}
