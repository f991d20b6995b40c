/*
 * Lets one listener class serve several buttons of the clean and plan check screen. The id given
 * at construction picks which static handler on the activity receives the click and the clicked
 * view.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanAndPlanCheckClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanAndPlanCheckActivity activity;

    public CleanAndPlanCheckClickListener(CleanAndPlanCheckActivity cleanAndPlanCheckActivity, int n) {
        this.id = n;
        this.activity = cleanAndPlanCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanAndPlanCheckActivity cleanAndPlanCheckActivity = this.activity;
        switch (n) {
            default: {
                CleanAndPlanCheckActivity.onBackClick(cleanAndPlanCheckActivity, view);
                return;
            }
            case 3: {
                CleanAndPlanCheckActivity.openCleanCheckDetail(cleanAndPlanCheckActivity, view);
                return;
            }
            case 2: {
                CleanAndPlanCheckActivity.showNotCheckRoomDialog(cleanAndPlanCheckActivity, view);
                return;
            }
            case 1: {
                CleanAndPlanCheckActivity.onFinishCheckClick(cleanAndPlanCheckActivity, view);
                return;
            }
            // Id 0 has no body and falls out of the switch to submit. Ids 1 to 3 go to finish, the
            // not-checked room dialog and the detail screen, and any other id, such as 4, goes to
            // back.
            case 0: 
        }
        CleanAndPlanCheckActivity.onSubmitCheckClick(cleanAndPlanCheckActivity, view);
    }
}
