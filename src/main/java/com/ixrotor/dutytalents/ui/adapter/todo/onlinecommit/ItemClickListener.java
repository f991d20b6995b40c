/*
 * Routes a tap on a row's reply button to the owning adapter's callback, choosing the adapter type
 * by kind. The holder and item are stored untyped and cast only in onClick, so kind must match the
 * pair passed in: 0 for an OnlineCommitListBWAdapter holder with an
 * OnlineCommentListBDWRes.RowsBean, any other value for an OnlineCommitListSQHAdapter holder with
 * an OnlineCommentListSQHRes.RecordsBean; a mismatch throws ClassCastException on the tap.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object item;

    public ItemClickListener(MyRecyclerViewAdapter.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                OnlineCommitListBWAdapter.ViewHolder holder = (OnlineCommitListBWAdapter.ViewHolder) this.holder;
                OnlineCommentListBDWRes.RowsBean item = (OnlineCommentListBDWRes.RowsBean) this.item;
                holder.adapter.callback.onBdwReplyClick(item);
            } break;
            default: {
                // OnlineCommitListSQHAdapter binds with kind 1, which lands here.
                OnlineCommitListSQHAdapter.ViewHolder holder = (OnlineCommitListSQHAdapter.ViewHolder) this.holder;
                OnlineCommentListSQHRes.RecordsBean item = (OnlineCommentListSQHRes.RecordsBean) this.item;
                holder.adapter.listener.onReplyClick(item);
            }
        }
    }
}
