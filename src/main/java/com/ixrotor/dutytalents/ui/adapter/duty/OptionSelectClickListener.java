/*
 * Opens a single-choice dialog for a duty site that has a fixed list of options. On click it turns
 * each TaskSitesRes.Option into a SelectBean, using the option content as the name and keeping the
 * option id. It then shows a CommonSelectDialog titled with the site's node title. The chosen bean
 * goes to a SelectSubmitListener built around this listener, which supplies the holder and site
 * that listener writes to.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class OptionSelectClickListener implements View.OnClickListener {
    public final DutySitesAdapter.ViewHolder holder;
    public final TaskSitesRes site;

    public OptionSelectClickListener(DutySitesAdapter.ViewHolder holder, TaskSitesRes site) {
        this.holder = holder;
        this.site = site;
    }

    @Override
    public void onClick(View v) {
        TaskSitesRes site = this.site;
        // options must be non-null, because the enhanced for loop throws NullPointerException on
        // null. An empty list still opens the dialog, with no items.
        List<TaskSitesRes.Option> options = site.getOptions();
        ArrayList<SelectBean> list = new ArrayList<>();
        for (TaskSitesRes.Option option : options) {
            SelectBean bean = new SelectBean();
            bean.setName(option.getOptionContent());
            bean.setId(option.getId());
            list.add(bean);
        }
        CommonSelectDialog.Builder builder = new CommonSelectDialog.Builder(holder.adapter.activity);
        builder.setTitle(site.getNodeTitle());
        builder.setItems(list);
        builder.setListener(new SelectSubmitListener(this));
        builder.show();
    }
}
