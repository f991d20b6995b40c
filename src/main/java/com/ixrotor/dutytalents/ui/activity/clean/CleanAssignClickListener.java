/*
 * Maps each clickable control of the clean assignment screen to a static handler on that activity
 * through the id given at construction, so one class covers all its buttons.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanAssignClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanAssignActivity activity;

    public CleanAssignClickListener(CleanAssignActivity cleanAssignActivity, int n) {
        this.id = n;
        this.activity = cleanAssignActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanAssignActivity cleanAssignActivity = this.activity;
        switch (n) {
            default: {
                CleanAssignActivity.onFilterClick((CleanAssignActivity)cleanAssignActivity, (View)view);
                return;
            }
            case 2: {
                CleanAssignActivity.onSelectAllClick((CleanAssignActivity)cleanAssignActivity, (View)view);
                return;
            }
            case 1: {
                CleanAssignActivity.onCancelClick((CleanAssignActivity)cleanAssignActivity, (View)view);
                return;
            }
            // Id 0 falls through to assign; 1 cancels, 2 selects all, and any other id, not just
            // 3, opens the filter.
            case 0: 
        }
        CleanAssignActivity.onAssignClick((CleanAssignActivity)cleanAssignActivity, (View)view);
    }
}
