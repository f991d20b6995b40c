/*
 * Receives a loaded list of picked people and hands it to CorrectiveInfoActivity, where the id
 * decides whether it fills the review selection or the rectification selection.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import com.ixrotor.dutytalents.ui.dialog.ListLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 id 分发到 CorrectiveInfoActivity 的人员选择回调
 */
public final class CorrectiveInfoListCallback implements ListLoadListener {
    public final int id;
    public final CorrectiveInfoActivity activity;

    public CorrectiveInfoListCallback(CorrectiveInfoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onListLoaded(List list) {
        // Only id 1 selects review; 0 and every other id go to rectification. The list is cast to
        // ArrayList, so a different List implementation throws ClassCastException, while null
        // passes through the cast.
        switch (id) {
            case 1:
                CorrectiveInfoActivity.onReviewUsersPicked(activity, (ArrayList) list);
                break;
            default:
                CorrectiveInfoActivity.onRectificationUsersPicked(activity, (ArrayList) list);
        }
    }
}
