package com.ixrotor.dutytalents.ui.adapter.duty;

import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.SelectListener;

/**
 * Receives the option chosen in the select dialog and writes it back to the site and the row.
 */
public final class SelectSubmitListener implements SelectListener {
    public final OptionSelectClickListener parent;

    public SelectSubmitListener(OptionSelectClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void submit(SelectBean bean) {
        // The site stores the option id as text, while the row shows the option name.
        parent.site.setNodeValue(String.valueOf(bean.getId()));
        parent.holder.mtv_drop.setContent(bean.getName());
    }
}
