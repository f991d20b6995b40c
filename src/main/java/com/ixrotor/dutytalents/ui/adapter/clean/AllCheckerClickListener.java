package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.ui.dialog.AllCheckerDialog;

/**
 * Opens the all-checker dialog on the activity returned by q0(), which must be a FragmentActivity.
 */
public final class AllCheckerClickListener implements View.OnClickListener {


    public final int actionType;

    public AllCheckerClickListener( int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        // Both branches do the same thing; actionType only changes which unused constant is read.
        switch (this.actionType) {
            default:
                int viewType = CleanRoomSelectAdapter.ViewHolder.viewType;
                FragmentActivity activity = (FragmentActivity) com.bumptech.glide.c_2.q0();
                new AllCheckerDialog.Builder(activity).show();
                break;
            case 0:
                int index = CleanRoomFloorAdapter.ViewHolder.ITEM_TYPE;
                FragmentActivity floorActivity = (FragmentActivity) com.bumptech.glide.c_2.q0();
                new AllCheckerDialog.Builder(floorActivity).show();
                break;
        }
    }
}
