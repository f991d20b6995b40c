/*
 * Forwards a list item click to a static handler on TrainCenterActivity chosen by the stored type.
 * Type 0 goes to onCommentFilterItemClick and any other value goes to onVideoItemClick. The list,
 * view and position pass through unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class TrainCenterItemClickListener implements ItemClickListener {
    public final int type;
    public final TrainCenterActivity activity;

    public TrainCenterItemClickListener(TrainCenterActivity trainCenterActivity, int i) {
        this.type = i;
        this.activity = trainCenterActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        int type = this.type;
        TrainCenterActivity trainCenterActivity = this.activity;
        if (type != 0) {
            TrainCenterActivity.onVideoItemClick(trainCenterActivity, recyclerView, view, i);
        } else {
            TrainCenterActivity.onCommentFilterItemClick(trainCenterActivity, recyclerView, view, i);
        }
    }
}
