package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.beldevio.baselib.ui.view.OnLetterChangedListener;
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity;
import com.ixrotor.dutytalents.widget.Marker;

/**
 * Carries a row index along with the screen for marker and side-letter events.
 */
public final class ViewEventListener implements Marker, OnLetterChangedListener {

    /**
     * Fixed when the listener is created; the listener must be rebuilt if the row moves.
     */
    public final int index;
    public final AppBaseBindingActivity target;

    public ViewEventListener(AppBaseBindingActivity activity, int index) {
        this.index = index;
        this.target = activity;
    }
}
