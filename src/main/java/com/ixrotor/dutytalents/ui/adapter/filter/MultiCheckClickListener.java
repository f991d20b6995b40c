/*
 * Toggles only the tapped option's checked flag in a multi-select filter list, leaving the other
 * options as they are. It then asks the row's adapter to redraw every row so the checkbox matches.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

public final class MultiCheckClickListener implements View.OnClickListener {
    public final MultiCheckAdapter.ViewHolder holder;
    public final TaskSitesRes.Option option;
    
    public MultiCheckClickListener(MultiCheckAdapter.ViewHolder holder, TaskSitesRes.Option option) {
        this.holder = holder;
        this.option = option;
    }
    
    @Override
    public final void onClick(View v) {
        if(option.getIfChecked()){
            option.setIfChecked(false);
        }else {
            option.setIfChecked(true);
        }
        holder.adapter.notifyDataSetChanged();
    }
}
