package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;

/**
 * Click listener tied to one WorkOrderAdapter holder.
 */
public final class WorkOrderClickListener implements View.OnClickListener {

    public final WorkOrderAdapter.ViewHolder holder;

    /**
     * The position argument is accepted but not kept.
     */
    public WorkOrderClickListener(WorkOrderAdapter.ViewHolder holder, int position) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // No click handler is reachable here, so every click fails
        throw new NullPointerException();
    }

}
