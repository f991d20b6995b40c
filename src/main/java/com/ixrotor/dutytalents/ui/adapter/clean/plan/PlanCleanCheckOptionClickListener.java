/*
 * Handles the two buttons of a check item: action 0 records it as needing improvement, and any
 * other action records it as passed. Both check their input, and on failure show a toast and stop;
 * otherwise they call the holder's submitCheck with 0 or 1.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.text.TextUtils;
import android.view.View;

import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanCheckItem;

public final class PlanCleanCheckOptionClickListener implements View.OnClickListener {
    public final PlanCleanCheckOptionAdapter.ViewHolder viewHolder;
    public final PlanCleanCheckItem checkItem;
    public final int position;
    public final int action;

    public PlanCleanCheckOptionClickListener(PlanCleanCheckOptionAdapter.ViewHolder viewHolder, PlanCleanCheckItem checkItem, int position, int action) {
        this.viewHolder = viewHolder;
        this.checkItem = checkItem;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // An item already marked passed cannot be sent as needing improvement from this
                // button.
                if (checkItem.pass == 1) {
                    viewHolder.getAdapter().toast("请点击检查通过");
                    return;
                }
                if (TextUtils.isEmpty(viewHolder.et_reason.getText().toString().trim())) {
                    viewHolder.getAdapter().toast("请填写需改进原因");
                    return;
                }
                viewHolder.submitCheck(0, checkItem, position);
            }
            break;
            default: {
                if (checkItem.pass == 0 && TextUtils.isEmpty(viewHolder.et_reason.getText().toString().trim())) {
                    viewHolder.getAdapter().toast("请填写需改进原因");
                } else {
                    // Passing an already passed item clears its images and its reason, in both the
                    // bean and the text field, before it is submitted again.
                    if (checkItem.pass == 1) {
                        checkItem.imageBeanList.clear();
                        checkItem.et_reason = "";
                        viewHolder.et_reason.setText("");
                    }
                    checkItem.pass = 1;
                    viewHolder.submitCheck(1, checkItem, position);
                }
            }
            break;
        }
    }
}
