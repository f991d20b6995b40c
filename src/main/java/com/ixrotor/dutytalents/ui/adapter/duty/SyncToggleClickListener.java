package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

/**
 * Flips the site's sync flag and updates the button label to match.
 */
public final class SyncToggleClickListener implements View.OnClickListener {
    public final DutySitesAdapter.ViewHolder holder;
    public final TaskSitesRes site;

    public SyncToggleClickListener(DutySitesAdapter.ViewHolder holder, TaskSitesRes site) {
        this.holder = holder;
        this.site = site;
    }

    @Override
    public void onClick(View v) {
        TaskSitesRes site = this.site;
        boolean value = site.getIfSync();
        // The label is chosen from the flag before it flips, so a true flag shows the label for
        // the new false state.
        if(value){
            holder.btn_area_sync.setText(holder.adapter.getString(2131887031));
        }else {
            holder.btn_area_sync.setText(holder.adapter.getString(2131887032));
        }
        // The flip comes after the label so both use the same starting value.
        site.setIfSync(!site.getIfSync());
    }
}
