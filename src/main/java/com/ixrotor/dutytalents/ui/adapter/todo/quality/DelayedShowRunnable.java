/*
 * Runnable that dismisses a check popup and then makes the given view visible, so the view
 * reappears only after the popup is closed.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;

import popup.CheckPopupController;

/**
 * 关闭弹窗后显示视图
 */
public final class DelayedShowRunnable implements Runnable {
    public final CheckPopupController controller;
    public final View view;

    public DelayedShowRunnable(CheckPopupController controller, View view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        controller.dismiss();
        view.setVisibility(View.VISIBLE);
    }
}
