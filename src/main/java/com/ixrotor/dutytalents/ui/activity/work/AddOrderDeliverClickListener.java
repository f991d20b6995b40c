/*
 * Routes a View click to one of seven static handlers on AddOrderDeliverActivity, chosen by the
 * code fixed at construction, passing along the stored activity and the clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

// Forwards clicks to AddOrderDeliverActivity; "which" selects the handler.
public final class AddOrderDeliverClickListener implements View.OnClickListener {
    public final int which;
    public final AddOrderDeliverActivity activity;

    public AddOrderDeliverClickListener(AddOrderDeliverActivity addOrderDeliverActivity, int which) {
        this.which = which;
        this.activity = addOrderDeliverActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 5 map to select goods, leave time, more panel, executor picker, book time and
        // voice. Any other value, such as 6 or a negative number, submits the order.
        switch (this.which) {
            case 0:
                AddOrderDeliverActivity.onSelectGoodsClick(this.activity, view);
                break;
            case 1:
                AddOrderDeliverActivity.onLeaveTimeClick(this.activity, view);
                break;
            case 2:
                AddOrderDeliverActivity.showMorePanel(this.activity, view);
                break;
            case 3:
                AddOrderDeliverActivity.openExecutorPicker(this.activity, view);
                break;
            case 4:
                AddOrderDeliverActivity.onBookTimeClick(this.activity, view);
                break;
            case 5:
                AddOrderDeliverActivity.onVoiceClick(this.activity, view);
                break;
            default:
                AddOrderDeliverActivity.onSubmitClick(this.activity, view);
                break;
        }
    }
}
