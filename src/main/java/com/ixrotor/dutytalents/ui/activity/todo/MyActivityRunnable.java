/*
 * Runs one queued piece of work for one of two screens, chosen by the id: getFindPendingData on
 * MyTodoActivity, or computeHeadHeight on QualityTaskDetailActivity.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import com.ixrotor.dutytalents.common.MyActivity;

/**
 * 按 id 分发到不同页面的延时任务，activity 的类型由 id 决定
 */
public final class MyActivityRunnable implements Runnable {
    public final int id;
    public final MyActivity activity;

    public MyActivityRunnable(MyActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                ((MyTodoActivity) activity).getFindPendingData();
                break;
            default:
                QualityTaskDetailActivity.computeHeadHeight((QualityTaskDetailActivity) activity);
        }
    }
}
