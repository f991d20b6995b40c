package com.ixrotor.dutytalents.ui.view.home;

import android.view.View;

/**
 * Click listener that changes nothing.
 */
public final class BdwCardIndicatorNoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads a static value; the click has no other effect
        int i = BdwCardIndicatorView.defaultValue;
    }
}
