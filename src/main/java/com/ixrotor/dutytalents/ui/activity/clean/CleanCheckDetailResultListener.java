/*
 * Relays results of screens opened from the clean check detail screen back to it, passing the
 * result code and intent to onActivityResultRefresh.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class CleanCheckDetailResultListener
implements ActivityResultCallback2 {
    public final int id;
    public final CleanCheckDetailActivity activity;

    public CleanCheckDetailResultListener(CleanCheckDetailActivity cleanCheckDetailActivity, int n) {
        this.id = n;
        this.activity = cleanCheckDetailActivity;
    }

    @Override
    public final void onActivityResult(int n, Intent intent) {
        int n2 = this.id;
        CleanCheckDetailActivity cleanCheckDetailActivity = this.activity;
        // All three paths call the same handler: id 0 by falling out of the switch, id 1, and any
        // other id. So the id does not change what runs here.
        switch (n2) {
            default: {
                CleanCheckDetailActivity.onActivityResultRefresh(cleanCheckDetailActivity, n, intent);
                return;
            }
            case 1: {
                CleanCheckDetailActivity.onActivityResultRefresh(cleanCheckDetailActivity, n, intent);
                return;
            }
            case 0: 
        }
        CleanCheckDetailActivity.onActivityResultRefresh(cleanCheckDetailActivity, n, intent);
    }
}
