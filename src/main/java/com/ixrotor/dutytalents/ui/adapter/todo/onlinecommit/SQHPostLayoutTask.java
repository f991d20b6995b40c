/*
 * Same post-layout rework as PostLayoutTask, for OnlineCommitListSQHAdapter rows only, so holder
 * and item are typed and need no cast: kind 0 splits a wrapping hotel line, any other kind folds a
 * reply longer than two lines.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;

public final class SQHPostLayoutTask implements Runnable {

    public final int kind;
    public final OnlineCommitListSQHAdapter.ViewHolder holder;
    public final OnlineCommentListSQHRes.RecordsBean item;

    public SQHPostLayoutTask(OnlineCommitListSQHAdapter.ViewHolder holder, OnlineCommentListSQHRes.RecordsBean item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // tv_hotel showed "hotel room"; when that took more than one line and both parts
                // exist they move to separate views, and the hotel view is clamped to one line
                // either way.
                if (holder.tv_hotel.getLineCount() > 1) {
                    if (!StringUtils.isEmpty(item.hotelName) && !StringUtils.isEmpty(item.roomType)) {
                        holder.tv_hotel.setText(item.hotelName);
                        holder.tv_room_type.setText(item.roomType);
                        holder.tv_room_type.setVisibility(View.VISIBLE);
                    }
                    holder.tv_hotel.setMaxLines(1);
                }
            } break;
            default: {
                if (holder.tv_reply_content.getLineCount() > 2) {
                    holder.tv_reply_content.setVisibility(View.GONE);
                    holder.tv_unfold.setVisibility(View.GONE);
                    holder.unfold_btn.setVisibility(View.GONE);
                    holder.ll_pack_up.setVisibility(View.VISIBLE);
                    holder.tv_pack_up_line_1.setText(item.reply);
                    holder.tv_pack_up_line_2.setText(item.reply.substring(holder.tv_pack_up_line_1.getLayout().getLineEnd(1)));
                } else {
                    holder.tv_reply_content.setVisibility(View.GONE);
                    holder.ll_pack_up.setVisibility(View.GONE);
                    holder.unfold_btn.setVisibility(View.GONE);
                }
            }
        }
    }
}
