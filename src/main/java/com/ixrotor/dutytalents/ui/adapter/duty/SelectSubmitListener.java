/*
 * Takes the choice made in the dialog opened by OptionSelectClickListener and writes it back to
 * that listener's site and row.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;

public final class SelectSubmitListener implements CommonSelectDialog.CommonSelectListener {
    public final OptionSelectClickListener parent;

    public SelectSubmitListener(OptionSelectClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSelect(SelectBean bean) {
        // The id is stored in its string form, so id 7 becomes "7". The row's drop-down shows the
        // bean's name, so the stored value and the visible label come from the same bean.
        parent.site.setNodeValue(String.valueOf(bean.getId()));
        parent.holder.mtv_drop.setContent(bean.getName());
    }
}
