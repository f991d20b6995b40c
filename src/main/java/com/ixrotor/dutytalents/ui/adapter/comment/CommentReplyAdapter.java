/*
 * Lists reply options, each a CommentReplyRes showing its reply text next to a checked or
 * unchecked icon chosen from its checked flag.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.CommentReplyRes;

public final class CommentReplyAdapter extends MyRecyclerViewAdapter {


    public CommentReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_reply_text)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_submit_failed);
        }

        @Override
        public void onBindView(int position) {
            // getItem resolves to the outer adapter; items must be CommentReplyRes, or this cast
            // fails.
            CommentReplyRes data = (CommentReplyRes) getItem(position);
            tv_content.setText(data.getReplyContent());
            // The icon is set in both branches on every bind, so recycled rows never keep the
            // previous item's check state.
            if (data.getChecked()) {
                iv_check.setBackgroundResource(R.drawable.icon_checked);
            } else {
                iv_check.setBackgroundResource(R.drawable.icon_no_checked);
            }
        }
    }
}
