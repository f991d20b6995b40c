/*
 * Counts every room whose check flag is set, walking each building, then each floor, then each
 * room in the fragment's data list, and passes the total to the fragment to update its submit
 * button.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;

import java.util.ArrayList;

import app.callback.CountListener;

public final class CleanAssignCountCallback implements CountListener {

    public final FragmentCleanAssignChecker fragment;

    public CleanAssignCountCallback(FragmentCleanAssignChecker fragment) {
        this.fragment = fragment;
    }

    @Override
    public void countCheck() {
        int count = 0;
        // The raw cast assumes the data list is an ArrayList of CleanBuildingRes; another list
        // type fails here with a ClassCastException.
        ArrayList<CleanBuildingRes> list = (ArrayList) fragment.getDataList();
        for (CleanBuildingRes buildingList: list ) {
            for (CleanBuildingRes.FloorListBean building: buildingList.getFloorList()) {
                for (CleanRoomRes room: building.getRoomList()) {
                    if (room.isCheckFlag()) {
                        count = count + 1;
                    }
                }
            }
        }
        // For example, two buildings with 3 and 1 checked rooms give 4; with nothing checked, 0 is
        // passed.
        fragment.updateSubmitButton(count);
    }
}
