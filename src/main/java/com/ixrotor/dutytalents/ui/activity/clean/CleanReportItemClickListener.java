package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * Item click adapter for CleanReportActivity.
 */
public final class CleanReportItemClickListener
implements ItemClickListener {
    /** 0: the daily date picker, 1: the monthly one (read by the pickers). */
    public final int action;
    public final CleanReportActivity activity;

    public CleanReportItemClickListener(CleanReportActivity cleanReportActivity, int n) {
        this.action = n;
        this.activity = cleanReportActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int n) {
        // The action is ignored here; every instance forwards to the same report item handler.
        CleanReportActivity.onReportItemClick(this.activity, recyclerView, view, n);
    }
}
