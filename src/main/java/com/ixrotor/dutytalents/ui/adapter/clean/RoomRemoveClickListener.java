package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import androidx.constraintlayout.core.state.a_2;

import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignCheckerActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignWorkerActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanDistributeActivity;

/**
 * Removes a room from the list and refreshes the submit state of the owning screen.
 */
public final class RoomRemoveClickListener implements View.OnClickListener {

    public final CleanRoomRes room;
    public final CleanRoomAdapter.ViewHolder holder;

    public RoomRemoveClickListener(CleanRoomAdapter.ViewHolder holder, CleanRoomRes room) {
        this.holder = holder;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        // The room is removed by object equality from the adapter's data, which is then fully
        // redrawn.
        this.holder.adapter.getData().remove(this.room);
        CleanRoomAdapter adapter = this.holder.adapter;
        adapter.notifyDataSetChanged();
        a_2 data = (a_2) adapter.listener;
        // In the listener, a picks the activity type of b: 10 is the checker screen, 11 the worker
        // screen, and anything else the distribute screen.
        switch (data.a){
            case 10:
                CleanAssignCheckerActivity checkerActivity = (CleanAssignCheckerActivity) data.b;
                CleanAssignCheckerActivity.refreshSubmitState(checkerActivity);
                break;
            case 11:
                CleanAssignWorkerActivity workerActivity = (CleanAssignWorkerActivity) data.b;
                CleanAssignWorkerActivity.refreshSubmitButton(workerActivity);
                break;
            default:
                CleanDistributeActivity distributeActivity = (CleanDistributeActivity) data.b;
                CleanDistributeActivity.refreshSubmitState(distributeActivity);

        }
    }
}
