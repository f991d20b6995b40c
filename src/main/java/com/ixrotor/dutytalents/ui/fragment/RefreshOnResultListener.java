/*
 * Reloads the fragment of the owning WorkOrderActionListener when a launched screen returns,
 * showing loading before refreshing the data. Both kinds take the same steps, and the result code
 * and intent are not read. Any return, cancelled or not, therefore triggers a reload.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class RefreshOnResultListener implements ActivityResultCallback2 {
    public final int kind;
    /**
     * The fragment is reached through this listener's fragment field.
     */
    public final WorkOrderActionListener owner;

    public RefreshOnResultListener(WorkOrderActionListener workOrderActionListener, int i) {
        this.kind = i;
        this.owner = workOrderActionListener;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {
        int kind = this.kind;
        WorkOrderActionListener workOrderActionListener = this.owner;
        switch (kind) {
            case 0:
                workOrderActionListener.fragment.showLoading();
                workOrderActionListener.fragment.refreshData();
                return;
            default:
                workOrderActionListener.fragment.showLoading();
                workOrderActionListener.fragment.refreshData();
                return;
        }
    }
}
