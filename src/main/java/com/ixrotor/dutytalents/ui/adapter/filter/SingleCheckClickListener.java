/*
 * Checks the tapped option and unchecks every other option in the adapter's list, then redraws all
 * rows so exactly the chosen checkbox shows.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

import java.util.List;

/**
 *  筛选条件弹窗单选数据监听
 *  记录当前选中的数据
 */
public final class SingleCheckClickListener implements View.OnClickListener {
    public final SingleCheckAdapter.ViewHolder holder;
    public final TaskSitesRes.Option option;
    
    public SingleCheckClickListener(SingleCheckAdapter.ViewHolder holder, TaskSitesRes.Option option) {
        this.holder = holder;
        this.option = option;
    }
    
    @Override
    public final void onClick(View v) {
        List<TaskSitesRes.Option> datas = holder.adapter.getData();
        for (TaskSitesRes.Option opt : datas) {
            // Matching uses equals, so if Option overrides equals, every option equal to the
            // tapped one ends up checked, not only the same instance.
            if (!opt.equals(option)) {
                opt.setIfChecked(false);
            } else {
                opt.setIfChecked(true);
            }
        }
        holder.adapter.notifyDataSetChanged();
    }
}
