/*
 * Routes a view click to one of two screens, chosen by the index passed in at construction. Index
 * 1 asks a SelectHotelActivity target for its hotel list, index 2 asks a SelectPersonActivity
 * target for its user list, and any other index ignores the click.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.view.View;

import com.beldevio.baselib.ui.view.OnLetterChangedListener;
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity;
import com.ixrotor.dutytalents.widget.Marker;

public final class ViewEventListener implements Marker, OnLetterChangedListener {

    public final int index;
    public final AppBaseBindingActivity target;

    /**
     * The caller must pair index 1 with a SelectHotelActivity and index 2 with a
     * SelectPersonActivity; otherwise the cast in onClick throws ClassCastException.
     */
    public ViewEventListener(AppBaseBindingActivity activity, int index) {
        this.index = index;
        this.target = activity;
    }

    /**
     * The search box was cleared: the hotel (1) or person (2) list reloads from the first page.
     */
    @Override
    public void onClick(View view) {
        // The true argument is passed in both cases, so both screens reload the same way after a
        // clear.
        switch (index) {
            case 1:
                ((SelectHotelActivity) target).requestHotelList(true);
                break;
            case 2:
                ((SelectPersonActivity) target).requestUserList(true);
                break;
            default:
                break;
        }
    }
}
