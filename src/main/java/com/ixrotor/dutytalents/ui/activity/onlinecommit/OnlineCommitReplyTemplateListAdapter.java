/*
 * Shows reply templates in a RecyclerView list and passes delete and edit taps on a row to one
 * listener set by the owner. Each row's ViewHolder inflates its layout itself and fills the title
 * and content from the item at its position. On each bind it attaches two new
 * ReplyTemplateClickListener objects with action codes 0 and 1. Those call back into the holder,
 * which hands the bound item to the adapter's OnClickBtnListener. The listener must be set before
 * any button is tapped, because the holder calls it without a null check.
 */
package com.ixrotor.dutytalents.ui.activity.onlinecommit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes;

public class OnlineCommitReplyTemplateListAdapter extends MyRecyclerViewAdapter<OnlineCommitReplyTemplateListRes> {
    /**
     * Shared by every row; a later set call replaces it for all rows, including ones already on
     * screen.
     */
    private OnClickBtnListener onClickBtnListener;

    public OnlineCommitReplyTemplateListAdapter(@NonNull Context context) {
        super(context);
    }

    public void setOnClickBtnListener(OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }

    public interface OnClickBtnListener {
        void del(OnlineCommitReplyTemplateListRes t);

        void edit(OnlineCommitReplyTemplateListRes t);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder type and layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.tv_edit)
        TextView tv_edit;

        public ViewHolder() {
            super(R.layout.adapter_online_commit_reply_template);
        }

        /**
         * Reached through ReplyTemplateClickListener with action 0; the view argument is not used.
         */
        void onDelClick(OnlineCommitReplyTemplateListRes res, View view) {
            onClickBtnListener.del(res);
        }

        void onEditClick(OnlineCommitReplyTemplateListRes res, View view) {
            onClickBtnListener.edit(res);
        }

        @Override
        public void onBindView(int position) {
            // The template item is captured in the listeners below, so a tap reports the item that
            // was bound last, not one read again at tap time.
            OnlineCommitReplyTemplateListRes res = getItem(position);
            tv_name.setText(res.title);
            tv_content.setText(res.content);

            // New listeners are made on every bind, so a recycled row never keeps the item from
            // its earlier position.
            tv_del.setOnClickListener(new ReplyTemplateClickListener(this, res, 0));
            tv_edit.setOnClickListener(new ReplyTemplateClickListener(this, res, 1));
        }
    }
}
