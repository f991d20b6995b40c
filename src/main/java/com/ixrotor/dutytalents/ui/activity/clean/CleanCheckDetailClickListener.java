/*
 * Sends the two buttons of the clean check detail screen to its submit or not-checked handler,
 * according to the id set at construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanCheckDetailClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanCheckDetailActivity activity;

    public CleanCheckDetailClickListener(CleanCheckDetailActivity cleanCheckDetailActivity, int n) {
        this.id = n;
        this.activity = cleanCheckDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanCheckDetailActivity cleanCheckDetailActivity = this.activity;
        switch (n) {
            default: {
                CleanCheckDetailActivity.onNotCheckClick(cleanCheckDetailActivity, view);
                return;
            }
            // Id 0 falls out of the switch to submit; every other id is handled as not checked.
            case 0: 
        }
        CleanCheckDetailActivity.onSubmitClick(cleanCheckDetailActivity, view);
    }
}
