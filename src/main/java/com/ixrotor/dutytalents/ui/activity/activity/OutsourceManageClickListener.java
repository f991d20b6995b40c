package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.View;

/**
 * Click listener for the outsource manage screen; {@code action} selects which handler runs.
 */
public final class OutsourceManageClickListener implements View.OnClickListener {
    public final int action;
    public final OutsourceManageActivity activity;

    public OutsourceManageClickListener(OutsourceManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 7 each map to one control; any other value runs the clear handler, so a
        // wrong index clears rather than failing.
        switch (this.action) {
            case 0:
                OutsourceManageActivity.onBackClick(this.activity, v);
                return;
            case 1:
                OutsourceManageActivity.onSearchClick(this.activity, v);
                return;
            case 2:
                OutsourceManageActivity.onFilterClick(this.activity, v);
                return;
            case 3:
                OutsourceManageActivity.onResetClick(this.activity, v);
                return;
            case 4:
                OutsourceManageActivity.onConfirmFilterClick(this.activity, v);
                return;
            case 5:
                OutsourceManageActivity.onAddClick(this.activity, v);
                return;
            case 6:
                OutsourceManageActivity.onStartTimeClick(this.activity, v);
                return;
            case 7:
                OutsourceManageActivity.onEndTimeClick(this.activity, v);
                return;
            // Clear is the default, so adding a new action means giving it an explicit case before
            // this.
            default:
                OutsourceManageActivity.onClearClick(this.activity, v);
                return;
        }
    }
}
