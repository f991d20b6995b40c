/*
 * Forwards editor actions from a text field to the static handler of one of two screens. It casts
 * the stored MyActivity to the screen chosen by the action code and returns that handler's result
 * as the consumed flag.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.activity.room.RoomSearchActivity;

/**
 * Editor action listener shared by the outsource manage and room search screens;
 * {@code action} selects which activity handles the event.
 */
public final class MyActivityEditorListener implements TextView.OnEditorActionListener {
    public final int action;
    public final MyActivity activity;

    public MyActivityEditorListener(MyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The stored activity must be an OutsourceManageActivity for action 0 and a
        // RoomSearchActivity for any other value, since each branch casts to that type.
        switch (this.action) {
            case 0:
                return OutsourceManageActivity.onEditorAction((OutsourceManageActivity) this.activity, v, actionId, event);
            default:
                return RoomSearchActivity.Companion.onSearchEditorAction((RoomSearchActivity) this.activity, v, actionId, event);
        }
    }
}
