/*
 * Connects two clicks on the quality task detail screen to static handlers of
 * QualityTaskDetailActivity.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * 按 id 分发到 QualityTaskDetailActivity 的点击处理
 */
public final class QualityTaskDetailClickListener implements View.OnClickListener {
    public final int id;
    public final QualityTaskDetailActivity activity;

    public QualityTaskDetailClickListener(QualityTaskDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 goes back. Every other id shows the area filter popup, and the clicked view is
        // passed along.
        switch (id) {
            case 0:
                QualityTaskDetailActivity.onBackClick(activity, view);
                break;
            default:
                QualityTaskDetailActivity.showAreaFilterPopup(activity, view);
        }
    }
}
