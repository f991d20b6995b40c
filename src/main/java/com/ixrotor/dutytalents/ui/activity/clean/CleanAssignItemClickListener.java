/*
 * Forwards row clicks from two lists on the clean assignment screen. The id tells the main list
 * apart from the popup list, so the activity gets the recycler view, row view and position in the
 * right handler.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class CleanAssignItemClickListener
implements ItemClickListener {
    public final int id;
    public final CleanAssignActivity activity;

    public CleanAssignItemClickListener(CleanAssignActivity cleanAssignActivity, int n) {
        this.id = n;
        this.activity = cleanAssignActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int n) {
        int n2 = this.id;
        CleanAssignActivity cleanAssignActivity = this.activity;
        switch (n2) {
            default: {
                CleanAssignActivity.onPopupListItemClick((CleanAssignActivity)cleanAssignActivity, (RecyclerView)recyclerView, (View)view, (int)n);
                return;
            }
            // Id 0 falls out of the switch to the main list handler; any other id is taken as the
            // popup list.
            case 0: 
        }
        CleanAssignActivity.onListItemClick((CleanAssignActivity)cleanAssignActivity, (RecyclerView)recyclerView, (View)view, (int)n);
    }
}
