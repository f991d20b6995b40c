/*
 * Routes a compound button's checked-state change to one of two static handlers on
 * SelectCompanyActivity. The integer given at construction picks the handler, so one listener
 * class serves both switches.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.widget.CompoundButton;

public final class CompanyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 goes to the book-mode handler, and every other
     * value goes to the contract-mode handler.
     */
    public final int type;
    public final SelectCompanyActivity activity;

    public CompanyCheckedListener(SelectCompanyActivity selectCompanyActivity, int type) {
        this.type = type;
        this.activity = selectCompanyActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The activity reference and the new checked state are passed through unchanged. The
        // handler receives the activity explicitly because it is static.
        switch (this.type) {
            case 0:
                SelectCompanyActivity.onBookModeChanged(this.activity, compoundButton, isChecked);
                return;
            default:
                SelectCompanyActivity.onContractModeChanged(this.activity, compoundButton, isChecked);
                return;
        }
    }
}
