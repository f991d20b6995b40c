package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListChannelRes;

/**
 * Adapter for channel review rows: score, user, hotel and room type, time and comment text.
 */
public class OnlineCommitListChannelAdapter extends MyRecyclerViewAdapter<OnlineCommentListChannelRes.ListBean> {
    public OnlineCommitListChannelAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_room_type)
        TextView tv_room_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_hotel)
        TextView tv_hotel;

        public ViewHolder() {
            super(2131493454);
        }

        @Override
        public void onBindView(int position) {
            // Resets recycled state before the branches below may cap the hotel text at one line.
            tv_room_type.setVisibility(View.GONE);
            tv_hotel.setMaxLines(Integer.MAX_VALUE);
            OnlineCommentListChannelRes.ListBean data = getItem(position);
            tv_score.setText(data.sorce);
            tv_user_name.setText(data.username);
            String txt = "";
            // Both values present means the text may wrap, so the post-layout check runs. A single
            // value gets a one-line cap and no check.
            if (!r_2.l0(data.hotelName) && !r_2.l0(data.roomType)) {
                txt = data.hotelName + " " + data.roomType;
            } else if (!r_2.l0(data.hotelName)) {
                txt = data.hotelName;
                tv_hotel.setMaxLines(1);
            } else if (!r_2.l0(data.roomType)) {
                txt = data.roomType;
                tv_hotel.setMaxLines(1);
            }
            r_2.B0(tv_hotel, tv_hotel, txt);
            if (tv_hotel.getMaxLines() > 1) {
                // The check is posted because the text layout is only available after measuring.
                tv_hotel.post(new PostLayoutTask(this, data ,2));
            }

            // The time line is the create time followed by "发表".
            tv_time.setText(data.createTime + "发表");
            // The placeholder "-" is stored back into the item, so the change persists across
            // rebinds.
            if (r_2.l0(data.commentText)) {
                data.commentText = "-";
            }
            tv_content.setText(data.commentText);
        }

    }

    /**
     * Runs after layout; clears the room type label when the hotel text is not truncated. item and
     * type are kept but not read here.
     */
    static class PostLayoutTask implements Runnable {
        OnlineCommitListChannelAdapter.ViewHolder viewHolder;
        OnlineCommentListChannelRes.ListBean item;
        int type;

        public PostLayoutTask(OnlineCommitListChannelAdapter.ViewHolder tag, OnlineCommentListChannelRes.ListBean item, int type) {
            this.viewHolder = tag;
            this.item = item;
            this.type = type;
        }

        public void run() {
            if (viewHolder == null) return;
            Layout layout = viewHolder.tv_hotel.getLayout();
            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lines - 1);
                    if (ellipsisCount <= 0) {
                        viewHolder.tv_room_type.setText("");
                    }
                }
            }
        }
    }
}
