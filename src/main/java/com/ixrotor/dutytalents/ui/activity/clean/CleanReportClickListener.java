/*
 * Routes clicks on the cleaning report screen to its handlers by the id fixed at construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanReportClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanReportActivity activity;

    public CleanReportClickListener(CleanReportActivity cleanReportActivity, int n) {
        this.id = n;
        this.activity = cleanReportActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanReportActivity cleanReportActivity = this.activity;
        switch (n) {
            default: {
                CleanReportActivity.onRetryClick(cleanReportActivity, view);
                return;
            }
            case 1: {
                CleanReportActivity.openDatePicker(cleanReportActivity, view);
                return;
            }
            // Id 0 falls out of the switch to toggle the report mode; 1 opens the date picker, and
            // any other id retries.
            case 0: 
        }
        CleanReportActivity.toggleReportMode(cleanReportActivity, view);
    }
}
