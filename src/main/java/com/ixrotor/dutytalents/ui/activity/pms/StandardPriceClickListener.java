/*
 * Routes clicks from the standard-price screen to static StandardPriceActivity handlers, chosen by
 * the index given at construction. One class covers closing the date and room-type pop-ups, the
 * figure, room-type refresh, date selection and edit.
 */
package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.View;

public final class StandardPriceClickListener implements View.OnClickListener {

    public final int index;
    public final StandardPriceActivity activity;

    // Constructor to initialize the index and activity fields
    public StandardPriceClickListener(StandardPriceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each matched case returns at once, and only an index outside 0 to 4 reaches the edit
        // handler below. For example, index 5 opens editing while index 4 opens date selection.
        switch (this.index) {
            case 0:
                StandardPriceActivity.onDatePopCloseClick(this.activity, view);
                return;
            case 1:
                StandardPriceActivity.onRoomTypePopCloseClick(this.activity, view);
                return;
            case 2:
                StandardPriceActivity.onFigureClick(this.activity, view);
                return;
            case 3:
                StandardPriceActivity.onRoomTypeRefreshClick(this.activity, view);
                return;
            case 4:
                StandardPriceActivity.onDateSelectClick(this.activity, view);
                return;
            default:
                break;
        }
        StandardPriceActivity.onEditClick(this.activity, view);
    }
}
