// Pick listener of the work-order source-channel type dialog (SelectStringDialog): the picked text goes back to CreateWorkOrderDealActivity.applySelectedOption (written from its callers).
package com.ixrotor.dutytalents.ui.activity.todo;

public final class WorkOrderOptionListener {
    public final CreateWorkOrderDealActivity activity;

    public WorkOrderOptionListener(CreateWorkOrderDealActivity activity) {
        this.activity = activity;
    }
}
