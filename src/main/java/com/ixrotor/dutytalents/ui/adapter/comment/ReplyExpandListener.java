/*
 * Expands a truncated staff reply when its expand link is tapped.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;

import com.ixrotor.dutytalents.net.res.other.CommentListRes;

public final class ReplyExpandListener implements View.OnClickListener {

    public final CommentListRes comment;
    public final CommentListAdapter.ViewHolder holder;

    public ReplyExpandListener(CommentListAdapter.ViewHolder holder, CommentListRes comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // The flag lives on the comment itself, so it survives row recycling, and the next bind
        // takes the full-text branch.
        comment.setReplyExpand(true);
        // Rebinding every row makes onBindView show the whole reply and hide the link.
        holder.getCommentAdapter().notifyDataSetChanged();
    }


}
