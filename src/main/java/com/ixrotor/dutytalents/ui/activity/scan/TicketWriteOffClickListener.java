/*
 * Maps clicks on TicketWriteOffSucceedActivity views to the back, verify or copy handler by the
 * int given at construction, passing the activity and the clicked view to the chosen static
 * method.
 */
package com.ixrotor.dutytalents.ui.activity.scan;

import android.view.View;

public final class TicketWriteOffClickListener implements View.OnClickListener {
    public final int type;
    public final TicketWriteOffSucceedActivity activity;

    public TicketWriteOffClickListener(TicketWriteOffSucceedActivity ticketWriteOffSucceedActivity, int i) {
        this.type = i;
        this.activity = ticketWriteOffSucceedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TicketWriteOffSucceedActivity.onBackClick(activity, view);
                break;
            case 1:
                TicketWriteOffSucceedActivity.onVerifyClick(activity, view);
                break;
            default:
                // Type 2 and any value other than 0 or 1 end up copying.
                TicketWriteOffSucceedActivity.onCopyClick(activity, view);
                break;
        }
    }
}
