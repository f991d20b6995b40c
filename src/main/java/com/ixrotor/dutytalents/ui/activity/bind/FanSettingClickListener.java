/*
 * Routes clicks on the fan setting screen to static handlers on FanSettingActivity, chosen by the
 * action code fixed at construction, and passes the clicked view along.
 */
package com.ixrotor.dutytalents.ui.activity.bind;

import android.view.View;

/**
 * Click listener for the fan setting screen; {@code action} selects which handler runs.
 */
public final class FanSettingClickListener implements View.OnClickListener {
    public final int action;
    public final FanSettingActivity activity;

    public FanSettingClickListener(FanSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // 0 goes back, 1 toggles the setting, and any other value saves.
        switch (this.action) {
            case 0:
                FanSettingActivity.onBackClick(this.activity, p0);
                return;
            case 1:
                FanSettingActivity.onToggleSettingClick(this.activity, p0);
                return;
            default:
                FanSettingActivity.onSaveClick(this.activity, p0);
                return;
        }
    }
}
