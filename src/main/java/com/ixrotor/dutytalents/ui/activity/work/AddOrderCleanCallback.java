/*
 * Adapts AddOrderCleanActivity's static handlers to four listener interfaces, so one object can be
 * registered as a time-picker, list-item, copy-to or activity-result callback. Every method passes
 * the stored activity as the first argument. The integer fixed at construction chooses a handler
 * only in onActivityResult and onItemClick; addCopyTos and submit always call the same handler.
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

// Forwards callbacks to AddOrderCleanActivity; "which" selects the handler.
public final class AddOrderCleanCallback
    implements TimePickerSubmitListener, ItemClickListener, AddCopyToListener, ActivityResultCallback2 {
    /**
     * Routing code. In onActivityResult, 0 means copy-to and any other value means user selection.
     * In onItemClick, 1 means extend content, 2 means serve time, and anything else means
     * priority.
     */
    public final int which;
    public final AddOrderCleanActivity activity;

    public AddOrderCleanCallback(AddOrderCleanActivity addOrderCleanActivity, int which) {
        this.which = which;
        this.activity = addOrderCleanActivity;
    }

    @Override
    public void addCopyTos() {
        AddOrderCleanActivity.onCopyToClick(this.activity);
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        switch (this.which) {
            case 0:
                AddOrderCleanActivity.handleCopyToResult(this.activity, resultCode, intent);
                break;
            default:
                AddOrderCleanActivity.handleSelectUserResult(this.activity, resultCode, intent);
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        switch (this.which) {
            case 1:
                AddOrderCleanActivity.onExtendContentItemClick(
                    this.activity, recyclerView, view, position);
                break;
            case 2:
                AddOrderCleanActivity.onServeTimeItemClick(this.activity, recyclerView, view, position);
                break;
            default:
                AddOrderCleanActivity.onPriorityItemClick(this.activity, recyclerView, view, position);
                break;
        }
    }

    /**
     * This method ignores which, so every instance reports the picked date as the booking time,
     * whatever its code.
     */
    @Override
    public void submit(Date date) {
        AddOrderCleanActivity.handleBookTimePicked(this.activity, date);
    }
}
