/*
 * Click handler for a comment row's contact control that keeps the row's holder and comment and,
 * on click, passes the comment to the adapter listener's contact callback.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;

import com.ixrotor.dutytalents.net.res.other.CommentListRes;

public final class CommentContactListener implements View.OnClickListener{
    public final CommentListAdapter.ViewHolder holder;
    public final CommentListRes comment;

    public CommentContactListener(CommentListAdapter.ViewHolder holder, CommentListRes commemt) {
        this.holder = holder;
        this.comment=commemt;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so it may be assigned after this object is built; if
        // it is still null at that point, the click throws NullPointerException.
        holder.adapter.listener.contact(comment);
    }
}
