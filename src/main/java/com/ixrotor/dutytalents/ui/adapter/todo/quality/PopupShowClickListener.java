/*
 * Click handler that shows the controller's popup just above the clicked view, centred on it
 * horizontally.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.Gravity;
import android.view.View;

import popup.CheckPopupController;

public final class PopupShowClickListener implements View.OnClickListener {
    public final QualityCheckAdapter.ViewHolder holder;
    public final CheckPopupController controller;
    public final View anchor;

    public PopupShowClickListener(QualityCheckAdapter.ViewHolder holder, CheckPopupController controller, View anchor) {
        this.holder = holder;
        this.controller = controller;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);

        // The popup shows only after the controller has built its window. Example: a view at x=100
        // with width 80 and an anchor of width 40 gives x = 100 + 40 - 20 = 120. The y position is
        // the view's top minus the anchor height.
        if (controller.popupWindow != null)
            controller.popupWindow.showAtLocation(holder.ll_more, Gravity.NO_GRAVITY, loc[0] + view.getWidth() / 2 - anchor.getWidth() / 2, loc[1] - anchor.getHeight());

    }
}
