/*
 * Forwards each item click to CommentListActivity's static filter-click handler. It passes along
 * the stored activity and the unchanged list, tapped view and position.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

public final class CommentItemClickListener implements ItemClickListener {
    public final CommentListActivity activity;

    public CommentItemClickListener(CommentListActivity commentListActivity) {
        this.activity = commentListActivity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        CommentListActivity.onFilterItemClick(this.activity, recyclerView, view, i);
    }
}
