/*
 * Bridges two callbacks of the consign order search screen to static handlers on
 * ConsignOrderSearchActivity: a dialog confirmation goes to confirmSaveOrCancel, and a list item
 * click goes to onOrderItemClick with the recycler view, clicked view and position unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;

public final class ConsignSearchListener implements ItemClickListener, ConfirmListener {
    public final ConsignOrderSearchActivity activity;

    public ConsignSearchListener(ConsignOrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ConsignOrderSearchActivity.confirmSaveOrCancel(this.activity);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        ConsignOrderSearchActivity.onOrderItemClick(this.activity, recyclerView, view, position);
    }
}
