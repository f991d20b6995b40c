/*
 * Opens the all-checker dialog over whichever activity is on top when a row is tapped. Both action
 * types build and show the same dialog; the type only decides which adapter's holder constant is
 * read first.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.ui.dialog.AllCheckerDialog;
import com.blankj.utilcode.util.ActivityUtils;

public final class AllCheckerClickListener implements View.OnClickListener {


    public final int actionType;

    public AllCheckerClickListener( int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            default:
                int viewType = CleanRoomSelectAdapter.ViewHolder.viewType;
                // The top activity is cast to FragmentActivity, so this only works while a
                // FragmentActivity is in front; any other activity type throws ClassCastException
                // here.
                FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
                new AllCheckerDialog.Builder(activity).show();
                break;
            case 0:
                int index = CleanRoomFloorAdapter.ViewHolder.ITEM_TYPE;
                FragmentActivity floorActivity = (FragmentActivity) ActivityUtils.getTopActivity();
                new AllCheckerDialog.Builder(floorActivity).show();
                break;
        }
    }
}
