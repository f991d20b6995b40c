/*
 * Click handler that turns a click into a confirm or cancel call on the owner view's
 * ChoiceCallback. The index given at construction picks which call is made, so one owner view can
 * hand out a separate listener per button.
 */
package com.ixrotor.dutytalents.widget;

import android.view.View;

public final class CommonMetricsClickListener implements View.OnClickListener {

    public final int index;
    public final CommonDataMetricsView owner;

    public CommonMetricsClickListener(CommonDataMetricsView owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        CommonDataMetricsView metricsView = owner;
        // Index 0 confirms; any other index, for example 1, cancels. A null callback turns the
        // click into a no-op.
        switch (i) {
            case 0:
                ChoiceCallback callback = metricsView.getCallback();
                if (callback != null) {
                    callback.onConfirm();
                }
                return;
            default:
                ChoiceCallback callback2 = metricsView.getCallback();
                if (callback2 != null) callback2.onCancel();
                return;
        }
    }
}
