/*
 * Adapts AddOrderDeliverActivity's static handlers to the item-click, copy-to, time-picker and
 * activity-result interfaces, with each call passing the stored activity first. One integer code,
 * fixed at construction, drives the switch in every method except addCopyTos. Each method reads
 * that code on its own scale, so the same code selects an unrelated handler in each interface.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.dialog.TimePickerSubmitListener;

import java.util.Date;

import copyto.AddCopyToListener;

// Forwards callbacks to AddOrderDeliverActivity; "which" selects the handler.
public final class AddOrderDeliverCallback
    implements ItemClickListener, AddCopyToListener, TimePickerSubmitListener, ActivityResultCallback2 {
    public final int which;
    public final AddOrderDeliverActivity activity;

    public AddOrderDeliverCallback(AddOrderDeliverActivity addOrderDeliverActivity, int which) {
        this.which = which;
        this.activity = addOrderDeliverActivity;
    }

    @Override
    public void addCopyTos() {
        AddOrderDeliverActivity.openCopyToPicker(this.activity);
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        // Code 0 means an executor result; every other code, for example 1 or 4, is treated as a
        // copy-to result.
        switch (this.which) {
            case 0:
                AddOrderDeliverActivity.onExecutorResult(this.activity, resultCode, intent);
                break;
            default:
                AddOrderDeliverActivity.onCopyToResult(this.activity, resultCode, intent);
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Code 0 means material and 1 means priority; any other value, including 4, goes to serve
        // time.
        switch (this.which) {
            case 0:
                AddOrderDeliverActivity.onMaterialItemClick(this.activity, recyclerView, view, position);
                break;
            case 1:
                AddOrderDeliverActivity.onPriorityItemClick(this.activity, recyclerView, view, position);
                break;
            default:
                AddOrderDeliverActivity.onServeTimeItemClick(this.activity, recyclerView, view, position);
                break;
        }
    }

    @Override
    public void submit(Date date) {
        // Only code 4 means booking time; any other code, including 0, reports the leave time. So
        // an instance built with 4 also routes item clicks to serve time and activity results to
        // copy-to.
        switch (this.which) {
            case 4:
                AddOrderDeliverActivity.onBookTimePicked(this.activity, date);
                break;
            default:
                AddOrderDeliverActivity.onLeaveTimePicked(this.activity, date);
                break;
        }
    }
}
