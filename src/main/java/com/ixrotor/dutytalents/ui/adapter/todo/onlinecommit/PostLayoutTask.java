/*
 * Runs after a row's TextViews have been laid out, when line counts are known, and reworks the row
 * for the adapter selected by kind. Kind 0 and the default case split an over-long hotel line for
 * OnlineCommitListBWAdapter and OnlineCommitListChannelAdapter holders; kind 1 folds a long owner
 * reply in an OnlineCommitListBWAdapter holder. Holder and payload are cast in run, so kind must
 * match their types.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListChannelRes;

public final class PostLayoutTask implements Runnable {

    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object payload;

    public PostLayoutTask(MyRecyclerViewAdapter.ViewHolder holder, Object payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OnlineCommitListBWAdapter.ViewHolder holder = (OnlineCommitListBWAdapter.ViewHolder)this.holder;
                OnlineCommentListBDWRes.RowsBean item = (OnlineCommentListBDWRes.RowsBean) payload;
                // If "hotel room" wrapped, the two parts move to separate views when both exist;
                // either way the hotel view is clamped to one line.
                if (holder.tv_hotel.getLineCount() > 1) {
                    if (!StringUtils.isEmpty(item.hotelName) && !StringUtils.isEmpty(item.roomType)) {
                        holder.tv_hotel.setText(item.hotelName);
                        holder.tv_room_type.setText(item.roomType);
                        holder.tv_room_type.setVisibility(View.VISIBLE);
                    }
                    holder.tv_hotel.setMaxLines(1);
                }
            } break;
            case 1: {
                OnlineCommitListBWAdapter.ViewHolder holder = (OnlineCommitListBWAdapter.ViewHolder)this.holder;
                OnlineCommentListBDWRes.RowsBean item = (OnlineCommentListBDWRes.RowsBean) payload;
                if (holder.tv_reply_content.getLineCount() > 2) {
                    holder.tv_reply_content.setVisibility(View.GONE);
                    holder.tv_unfold.setVisibility(View.GONE);
                    holder.unfold_btn.setVisibility(View.GONE);
                    holder.ll_pack_up.setVisibility(View.VISIBLE);
                    // Expects ownerReplyList to hold at least one entry; get(0) throws on an empty
                    // list.
                    holder.tv_pack_up_line_1.setText(item.ownerReplyList.get(0).replyDetail);
                    holder.tv_pack_up_line_2.setText(item.ownerReplyList.get(0).replyDetail.substring(holder.tv_pack_up_line_1.getLayout().getLineEnd(1)));
                } else {
                    // Short replies hide tv_reply_content, the folded block and unfold_btn;
                    // tv_unfold is left as it is.
                    holder.tv_reply_content.setVisibility(View.GONE);
                    holder.ll_pack_up.setVisibility(View.GONE);
                    holder.unfold_btn.setVisibility(View.GONE);
                }
            } break;
            default: {
                OnlineCommitListChannelAdapter.ViewHolder holder = (OnlineCommitListChannelAdapter.ViewHolder)this.holder;
                OnlineCommentListChannelRes.ListBean item = (OnlineCommentListChannelRes.ListBean) payload;
                if (holder.tv_hotel.getLineCount() > 1) {
                    if (!StringUtils.isEmpty(item.hotelName) && !StringUtils.isEmpty(item.roomType)) {
                        holder.tv_hotel.setText(item.hotelName);
                        holder.tv_room_type.setText(item.roomType);
                        holder.tv_room_type.setVisibility(View.VISIBLE);
                    }
                    holder.tv_hotel.setMaxLines(1);
                }
            }
        }
    }
}
