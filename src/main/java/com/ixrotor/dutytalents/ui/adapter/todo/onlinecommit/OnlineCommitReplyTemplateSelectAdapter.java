/*
 * Shows reply templates of type OnlineCommitReplyTemplateListRes as chips, each displaying its
 * title and coloured by its isChecked flag. The adapter only reads isChecked; whoever changes it
 * must have the row rebound for the colours to follow.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.c_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes;

public class OnlineCommitReplyTemplateSelectAdapter extends MyRecyclerViewAdapter {

    public OnlineCommitReplyTemplateSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses item_online_commit_reply_template.
        return new OnlineCommitReplyTemplateSelectAdapter.ViewHolder();
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        c_2 builder = ChipsLayoutManager.c(context);

        // 48 == Gravity.TOP
        builder.a = 48;

        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();

        layoutManager.e = new support.ChipsGravityResolver();
        builder.c();

        layoutManager.j = 1;

        builder.c.k = true;

        return builder.a();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.cv_content)
        CardView cv_content;

        public ViewHolder() {
            super(R.layout.item_online_commit_reply_template);
        }

        @Override
        public final void onBindView(int position) {

            // The cast assumes every item in the adapter is an OnlineCommitReplyTemplateListRes.
            OnlineCommitReplyTemplateListRes item = (OnlineCommitReplyTemplateListRes) getItem(position);

            tv_content.setText(item.title);

            // Checked templates get colorPrimary with white text, unchecked ones blue_1 with
            // _333333 text; both branches set both colours, so recycled rows never keep the other
            // state's colours.
            if (item.isChecked) {
                cv_content.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary));
                tv_content.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
            } else {
                cv_content.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.blue_1));
                tv_content.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color._333333));
            }

        }
    }
}
