/*
 * Passes a tap on a comment's score to the adapter's action listener, along with the comment bound
 * to that row.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;

import com.ixrotor.dutytalents.net.res.other.CommentListRes;

public final class ScoreClickListener implements View.OnClickListener {

    public final CommentListAdapter.ViewHolder holder;
    public final CommentListRes comment;

    public ScoreClickListener(CommentListAdapter.ViewHolder holder, CommentListRes comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // Needs listener set on the adapter; a null listener makes this throw.
        holder.getCommentAdapter().listener.score(comment);
    }
}
