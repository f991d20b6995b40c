/*
 * Toggles a reply card between its folded two-line block and the full text when the card is
 * tapped, for OnlineCommitListBWAdapter holders (kind 0) or OnlineCommitListSQHAdapter holders
 * (any other kind). The current state is read from the views themselves, as the post-layout tasks
 * left them, so no flag is kept.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class UnfoldClickListener implements View.OnClickListener {

    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;

    public UnfoldClickListener(MyRecyclerViewAdapter.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                OnlineCommitListBWAdapter.ViewHolder holder = (OnlineCommitListBWAdapter.ViewHolder)this.holder;
                // Both unfold_btn and ll_pack_up gone means the reply was short and never folded,
                // so taps do nothing.
                if (holder.unfold_btn.getVisibility() != View.GONE || holder.ll_pack_up.getVisibility() != View.GONE) {
                    // unfold_btn gone means the folded block is showing, so switch to the full
                    // text in tv_unfold; otherwise go back to the folded block. pack_up_btn is set
                    // visible when folding and never hidden here.
                    if (holder.unfold_btn.getVisibility() == View.GONE) {
                        holder.unfold_btn.setVisibility(View.VISIBLE);
                        holder.ll_pack_up.setVisibility(View.GONE);
                        holder.tv_unfold.setVisibility(View.VISIBLE);
                    } else {
                        holder.unfold_btn.setVisibility(View.GONE);
                        holder.pack_up_btn.setVisibility(View.VISIBLE);
                        holder.ll_pack_up.setVisibility(View.VISIBLE);
                        holder.tv_unfold.setVisibility(View.GONE);
                    }
                }
            } break;
            default: {
                OnlineCommitListSQHAdapter.ViewHolder holder = (OnlineCommitListSQHAdapter.ViewHolder)this.holder;
                // Same toggle as kind 0, on the SQH holder's fields.
                if (holder.unfold_btn.getVisibility() != View.GONE || holder.ll_pack_up.getVisibility() != View.GONE) {
                    if (holder.unfold_btn.getVisibility() == View.GONE) {
                        holder.unfold_btn.setVisibility(View.VISIBLE);
                        holder.ll_pack_up.setVisibility(View.GONE);
                        holder.tv_unfold.setVisibility(View.VISIBLE);
                    } else {
                        holder.unfold_btn.setVisibility(View.GONE);
                        holder.pack_up_btn.setVisibility(View.VISIBLE);
                        holder.ll_pack_up.setVisibility(View.VISIBLE);
                        holder.tv_unfold.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
