/*
 * Dispatches clicks on the settings screen to one of five static SettingActivity actions, chosen
 * by the index given at construction, so one listener class serves every row.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SettingActivity activity;


    public SettingClickListener(SettingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 map to clear, change password, update check and logout; any other value
        // opens the policy.
        switch (this.caseIndex){
            case 0:
                SettingActivity.showClearDialog(activity, view);
                 return;
            case 1:
                SettingActivity.openModifyPassword(activity, view);
                 return;
            case 2:
                SettingActivity.checkAppUpdate(activity, view);
                 return;
            case 3:
                SettingActivity.showLogoutDialog(activity, view);
                 return;
            default:
                SettingActivity.openPolicy(activity, view);
                 return;
        }
    }
}
