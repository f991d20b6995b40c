/*
 * Routes a tap on a reply template button to the matching ViewHolder method and passes the
 * template captured when the row was bound. The action code decides which method is called, so one
 * class serves both buttons of a row.
 */
package com.ixrotor.dutytalents.ui.activity.onlinecommit;

import android.view.View;

import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes;

public final class ReplyTemplateClickListener implements View.OnClickListener {

    public final int action;
    public final OnlineCommitReplyTemplateListAdapter.ViewHolder holder;
    public final OnlineCommitReplyTemplateListRes res;

    public ReplyTemplateClickListener(OnlineCommitReplyTemplateListAdapter.ViewHolder holder, OnlineCommitReplyTemplateListRes res, int action) {
        this.action = action;
        this.holder = holder;
        this.res = res;
    }

    @Override
    public final void onClick(View v) {
        // 0 calls onDelClick; 1 and any other value call onEditClick.
        switch (action) {
            case 0:
                holder.onDelClick(res, v);
                break;
            case 1:
            default:
                holder.onEditClick(res, v);
                break;
        }
    }
}
