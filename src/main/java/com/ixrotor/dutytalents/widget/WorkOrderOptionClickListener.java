package com.ixrotor.dutytalents.widget;

import android.view.View;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes;
import com.ixrotor.dutytalents.ui.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a select dialog of template options; single or multi choice follows singleChoice.
 */
public final class WorkOrderOptionClickListener implements View.OnClickListener {

    public final WorkOrderItemModule itemModule;
    public final MyActivity activity;
    public final List options;
    public final WorkOrderTemplateRes.dictVo template;
    public final boolean singleChoice;

    public WorkOrderOptionClickListener(WorkOrderItemModule itemModule, MyActivity activity, ArrayList options, WorkOrderTemplateRes.dictVo template, boolean singleChoice) {
        this.itemModule = itemModule;
        this.activity = activity;
        this.options = options;
        this.template = template;
        this.singleChoice = singleChoice;
    }

    @Override
    public final void onClick(View view) {
        SelectDialog.Builder builder = new SelectDialog.Builder(activity);
        builder.setList(options);
        builder.setTitle(template.name);
        // Multi-select is the inverse of singleChoice.
        builder.setMultiSelect(singleChoice ? false : true);
        // A multiple choice is confirmed with the dialog's confirm button, hidden until shown here.
        builder.setConfirmVisible(!singleChoice);
        // A single choice shows its name on the item; a multiple choice is written to the item
        // by DialogClickListener through the builder's multipleListener.
        builder.listener = bean -> itemModule.valueView.setText(bean.getName());
        builder.multipleListener = this;
        builder.show();
    }
}
