/*
 * Forwards a RecyclerView item click, with the list, the clicked item view and its position
 * unchanged, to the static onTaskItemClick of the PlanCleanItemSelectActivity given at
 * construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class PlanCleanItemSelectListener
implements ItemClickListener {
    public final PlanCleanItemSelectActivity activity;

    public PlanCleanItemSelectListener(PlanCleanItemSelectActivity planCleanItemSelectActivity) {
        this.activity = planCleanItemSelectActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int n) {
        PlanCleanItemSelectActivity.onTaskItemClick(this.activity, recyclerView, view, n);
    }
}
