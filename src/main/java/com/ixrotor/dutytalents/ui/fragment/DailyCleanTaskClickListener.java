/*
 * Handles clicks on the daily clean task screen, and the action code fixed at construction decides
 * what a click does. Codes 0, 1 and 2 each flip one boolean on FragmentDailyCleanTask, show or
 * hide the matching list and rotate its arrow icon. Any other code reloads the screen through
 * initData.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class DailyCleanTaskClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentDailyCleanTask fragment;

    public DailyCleanTaskClickListener(FragmentDailyCleanTask fragmentDailyCleanTask, int i) {
        this.action = i;
        this.fragment = fragmentDailyCleanTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // In every toggle the flag is flipped first and the views then follow the new value: true
        // shows the list with the icon at 0 degrees, and false hides it with the icon at 180
        // degrees.
        switch (this.action) {
            case 0:
                this.fragment.setDoingExpanded(!this.fragment.isDoingExpanded());
                RecyclerView recyclerView = this.fragment.getFailRecyclerView();
                if (this.fragment.isDoingExpanded()) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                if (this.fragment.isDoingExpanded()) {
                    this.fragment.getFailExpandIcon().setRotation(0.0f);
                    return;
                } else {
                    this.fragment.getFailExpandIcon().setRotation(180.0f);
                    return;
                }
            case 1:
                this.fragment.setUndoExpanded(!this.fragment.isUndoExpanded());
                RecyclerView recyclerView2 = this.fragment.getUndoRecyclerView();
                if (this.fragment.isUndoExpanded()) {
                    recyclerView2.setVisibility(View.VISIBLE);
                } else {
                    recyclerView2.setVisibility(View.GONE);
                }
                if (this.fragment.isUndoExpanded()) {
                    this.fragment.getUndoExpandIcon().setRotation(0.0f);
                    return;
                } else {
                    this.fragment.getUndoExpandIcon().setRotation(180.0f);
                    return;
                }
            case 2:
                // Action 2 keeps the finished list's open state in the fragment's loading flag,
                // where true means shown.
                this.fragment.setLoading(!this.fragment.isLoading());
                RecyclerView recyclerView3 = this.fragment.getFinishRecyclerView();
                if (this.fragment.isLoading()) {
                    recyclerView3.setVisibility(View.VISIBLE);
                } else {
                    recyclerView3.setVisibility(View.GONE);
                }
                if (this.fragment.isLoading()) {
                    this.fragment.getFinishExpandIcon().setRotation(0.0f);
                    return;
                } else {
                    this.fragment.getFinishExpandIcon().setRotation(180.0f);
                    return;
                }
            // Any code other than 0 to 2, including negative codes, reloads the data.
            default:
                this.fragment.initData();
                return;
        }
    }
}
