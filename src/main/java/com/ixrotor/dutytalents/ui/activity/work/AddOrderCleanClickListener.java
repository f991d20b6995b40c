/*
 * Turns each View click into a call on one of AddOrderCleanActivity's static click handlers,
 * passing along the stored activity and the clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

// Forwards clicks to AddOrderCleanActivity; "which" selects the handler.
public final class AddOrderCleanClickListener implements View.OnClickListener {
    public final int which;
    public final AddOrderCleanActivity activity;

    public AddOrderCleanClickListener(AddOrderCleanActivity addOrderCleanActivity, int which) {
        this.which = which;
        this.activity = addOrderCleanActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 pick more, executor, book time and voice. Any other value, such as 4 or a
        // negative number, falls through to submit, so an unexpected code submits the form.
        switch (this.which) {
            case 0:
                AddOrderCleanActivity.onMoreClick(this.activity, view);
                break;
            case 1:
                AddOrderCleanActivity.onExecutorClick(this.activity, view);
                break;
            case 2:
                AddOrderCleanActivity.onBookTimeClick(this.activity, view);
                break;
            case 3:
                AddOrderCleanActivity.onVoiceClick(this.activity, view);
                break;
            default:
                AddOrderCleanActivity.onSubmitClick(this.activity, view);
                break;
        }
    }
}
