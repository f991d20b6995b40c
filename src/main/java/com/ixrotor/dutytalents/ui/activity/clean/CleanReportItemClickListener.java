package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * Item click adapter for CleanReportActivity.
 */
public final class CleanReportItemClickListener
implements ItemClickListener {
    public final int id;
    public final CleanReportActivity activity;

    public CleanReportItemClickListener(CleanReportActivity cleanReportActivity, int n) {
        this.id = n;
        this.activity = cleanReportActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int n) {
        // The id is stored but ignored here; every instance forwards to the same report item
        // handler.
        CleanReportActivity.onReportItemClick((CleanReportActivity)this.activity, (RecyclerView)recyclerView, (View)view, (int)n);
    }
}
