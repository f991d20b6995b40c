/*
 * Forwards both activity results and list item clicks from the outsource manage screen to static
 * handlers on OutsourceManageActivity. The same action code chooses the branch in both callbacks,
 * so action 0 means the add result in one and the list item click in the other.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * Activity-result and item-click listener for the outsource manage screen; {@code action} selects which handler runs.
 */
public final class OutsourceManageListener implements ActivityResultCallback2, ItemClickListener {
    public final int action;
    public final OutsourceManageActivity activity;

    public OutsourceManageListener(OutsourceManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int result, Intent data) {
        // Codes 0 to 2 pick the add, edit and detail result handlers; every other value goes to
        // the info result handler, with the result code and intent passed through.
        switch (this.action) {
            case 0:
                OutsourceManageActivity.onAddResult(this.activity, result, data);
                return;
            case 1:
                OutsourceManageActivity.onEditResult(this.activity, result, data);
                return;
            case 2:
                OutsourceManageActivity.onDetailResult(this.activity, result, data);
                return;
            default:
                OutsourceManageActivity.onInfoResult(this.activity, result, data);
                return;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View p1, int p2) {
        // Only code 0 reaches the list item handler; 1, 2 and any other value go to the filter
        // item handler.
        switch (this.action) {
            case 0:
                OutsourceManageActivity.onListItemClick(this.activity, recyclerView, p1, p2);
                return;
            default:
                OutsourceManageActivity.onFilterItemClick(this.activity, recyclerView, p1, p2);
                return;
        }
    }
}
