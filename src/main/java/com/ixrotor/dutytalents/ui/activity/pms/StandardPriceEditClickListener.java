/*
 * Dispatches clicks on the standard-price edit form to StandardPriceEditActivity. The index set at
 * construction selects the cause picker, the date dialog, the week dialog, the room-type rule or
 * submission.
 */
package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.View;

public final class StandardPriceEditClickListener implements View.OnClickListener {

    public final int index;
    public final StandardPriceEditActivity activity;

    // Constructor to initialize the index and activity fields
    public StandardPriceEditClickListener(StandardPriceEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 3 return after their handler, and every other index, negatives included,
        // submits the form. A new button index therefore needs its own case before the default.
        switch (this.index) {
            case 0:
                StandardPriceEditActivity.onCauseClicked(this.activity, view);
                return;
            case 1:
                StandardPriceEditActivity.showDateDialog(this.activity, view);
                return;
            case 2:
                StandardPriceEditActivity.showWeekSelectDialog(this.activity, view);
                return;
            case 3:
                StandardPriceEditActivity.onRoomTypeRuleClicked(this.activity, view);
                return;
            default:
                break;
        }
        StandardPriceEditActivity.onSubmitClicked(this.activity, view);
    }
}
