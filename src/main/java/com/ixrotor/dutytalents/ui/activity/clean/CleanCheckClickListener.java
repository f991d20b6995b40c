/*
 * Dispatches clicks on the clean check screen to one of three static handlers, chosen by the id
 * fixed at construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanCheckClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanCheckActivity activity;

    public CleanCheckClickListener(CleanCheckActivity cleanCheckActivity, int n) {
        this.id = n;
        this.activity = cleanCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanCheckActivity cleanCheckActivity = this.activity;
        switch (n) {
            default: {
                CleanCheckActivity.onFinishClick(cleanCheckActivity, view);
                return;
            }
            case 1: {
                CleanCheckActivity.onBackCheckClick(cleanCheckActivity, view);
                return;
            }
            // Id 0 falls out of the switch to the back press handler; 1 goes to back check, and
            // any other id finishes.
            case 0: 
        }
        CleanCheckActivity.onBackPressedClick(cleanCheckActivity, view);
    }
}
