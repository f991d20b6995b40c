/*
 * Checked-change listener that forwards the toggle and its new state to one of two
 * InitPasswordActivity visibility handlers, so one class serves both password fields.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a checked-state change to the InitPasswordActivity handler selected by index. */
public final class InitPasswordCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final int index;

    public final InitPasswordActivity activity;

    public InitPasswordCheckListener(InitPasswordActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener

    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {

        // Index 0 calls togglePwdVisibility; any other index calls toggleAgainPwdVisibility, both
        // receiving isChecked unchanged.
        switch (this.index) {

            case 0:

                InitPasswordActivity.togglePwdVisibility(this.activity, buttonView, isChecked);

                return;

            default:

                InitPasswordActivity.toggleAgainPwdVisibility(this.activity, buttonView, isChecked);

                return;

        }

    }

}
