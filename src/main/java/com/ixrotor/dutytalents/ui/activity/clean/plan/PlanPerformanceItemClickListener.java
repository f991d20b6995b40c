/*
 * Forwards a RecyclerView item click to PlanPerformanceActivity, choosing the handler by the type
 * fixed at construction. The list, clicked view and position are passed on unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class PlanPerformanceItemClickListener
implements ItemClickListener {
    public final int type;
    public final PlanPerformanceActivity activity;

    public PlanPerformanceItemClickListener(PlanPerformanceActivity planPerformanceActivity, int n) {
        this.type = n;
        this.activity = planPerformanceActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int n) {
        int n2 = this.type;
        PlanPerformanceActivity planPerformanceActivity = this.activity;
        // Type 0 calls onFirstItemClick, type 1 calls onSecondItemClick, and any other type calls
        // onOtherItemClick.
        switch (n2) {
            default: {
                PlanPerformanceActivity.onOtherItemClick(planPerformanceActivity, recyclerView, view, n);
                return;
            }
            case 1: {
                PlanPerformanceActivity.onSecondItemClick(planPerformanceActivity, recyclerView, view, n);
                return;
            }
            // The empty case 0 exits the switch so the onFirstItemClick call below runs.
            case 0: 
        }
        PlanPerformanceActivity.onFirstItemClick(planPerformanceActivity, recyclerView, view, n);
    }
}
