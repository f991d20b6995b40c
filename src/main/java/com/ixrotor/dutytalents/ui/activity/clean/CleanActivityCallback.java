/*
 * Routes activity results and pull-to-refresh events from one callback object to static handlers
 * on several screens. The integer id set in the constructor chooses the handler. It also decides
 * which activity class the stored activity is cast to, so each id must be paired with an activity
 * of the matching type or the cast throws ClassCastException. Both onActivityResult and onRefresh
 * read the same id, and each gives its values different targets.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.activity.main.CommonFunctionManagementActivity;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardEditActivity;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CleanActivityCallback
implements ActivityResultCallback2,
OnRefreshListener {
    public final int id;
    public final MyActivity activity;

    public CleanActivityCallback(MyActivity myActivity, int n) {
        this.id = n;
        this.activity = myActivity;
    }

    @Override
    public void onActivityResult(int n, Intent intent) {
        int n2 = this.id;
        MyActivity myActivity = this.activity;
        switch (n2) {
            default: {
                WorkTransferActivity.onExecutorResult((WorkTransferActivity)myActivity, n, intent);
                return;
            }
            case 3: {
                CleanWorkerActivity.onSelectExecutorResult((CleanWorkerActivity)myActivity, n, intent);
                return;
            }
            case 2: {
                // The check screen finishes on any result from the room-status screen (see checkFinish).
                ((CleanCheckActivity)myActivity).finish();
                return;
            }
            case 1: {
                CleanAssignActivity.onPickResult((CleanAssignActivity)myActivity, n, intent);
                return;
            }
            // Case 0 has an empty body, so it drops out of the switch to the room alteration call
            // below; every other branch returns before reaching it.
            case 0: 
        }
        CleanAndPlanCheckActivity.onRoomAlterResult((CleanAndPlanCheckActivity)myActivity, n, intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int n = this.id;
        MyActivity myActivity = this.activity;
        switch (n) {
            default: {
                DataBoardEditActivity.onRefreshRequested((DataBoardEditActivity)myActivity, refreshLayout);
                return;
            }
            // Likewise, id 0 falls out of the switch to the common function handler, and any other
            // id, not just 1, goes to the data board editor.
            case 0: 
        }
        CommonFunctionManagementActivity.onRefreshRequested((CommonFunctionManagementActivity)myActivity, refreshLayout);
    }
}
