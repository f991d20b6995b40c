/*
 * Forwards row clicks from the lists of the clean worker screen. The id tells which list the row
 * came from, so the activity gets the recycler view, row view and position in the right handler.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class CleanWorkerItemClickListener
implements ItemClickListener {
    public final int id;
    public final CleanWorkerActivity activity;

    public CleanWorkerItemClickListener(CleanWorkerActivity cleanWorkerActivity, int n) {
        this.id = n;
        this.activity = cleanWorkerActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int n) {
        int n2 = this.id;
        CleanWorkerActivity cleanWorkerActivity = this.activity;
        switch (n2) {
            default: {
                CleanWorkerActivity.onSearchUserItemClick(cleanWorkerActivity, recyclerView, view, n);
                return;
            }
            case 1: {
                CleanWorkerActivity.onUserItemClick(cleanWorkerActivity, recyclerView, view, n);
                return;
            }
            // Id 0 falls out of the switch to the department list, 1 goes to the user list, and
            // any other id is taken as the search result list.
            case 0: 
        }
        CleanWorkerActivity.onDepartItemClick(cleanWorkerActivity, recyclerView, view, n);
    }
}
