/*
 * Routes clicks that open or close the order dropdown to static methods on ActivityOrderActivity.
 * It hands them the layout and image view captured at construction along with the clicked view,
 * and holds no activity reference.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Click listener for the order dropdown; {@code action} selects which handler runs.
 */
public final class OrderViewClickListener implements View.OnClickListener {
    public final int action;
    public final RelativeLayout layout;
    public final ImageView image;

    public OrderViewClickListener(RelativeLayout layout, ImageView image, int action) {
        this.action = action;
        this.layout = layout;
        this.image = image;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 hides the dropdown; any other value shows it.
        switch (this.action) {
            case 0:
                ActivityOrderActivity.hideDropdown(this.layout, this.image, v);
                return;
            default:
                ActivityOrderActivity.showDropdown(this.layout, this.image, v);
                return;
        }
    }
}
