package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import commitreply.ItemBdwActionListener;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.c_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;

/**
 * Adapter for online review rows with an optional owner reply; the reply button calls callback
 * with the row item.
 */
public class OnlineCommitListBWAdapter extends MyRecyclerViewAdapter<OnlineCommentListBDWRes.RowsBean> {
    public ItemBdwActionListener callback;

    public OnlineCommitListBWAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // The adapter this row belongs to (read by the row's click listeners).
        public final OnlineCommitListBWAdapter adapter = OnlineCommitListBWAdapter.this;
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
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.cv)
        CardView cv;
        @BindView(R.id.pack_up_btn)
        TextView pack_up_btn;
        @BindView(R.id.unfold_btn)
        TextView unfold_btn;
        @BindView(R.id.ll_pack_up)
        LinearLayout ll_pack_up;
        @BindView(R.id.tv_unfold)
        TextView tv_unfold;
        @BindView(R.id.tv_pack_up_line_1)
        TextView tv_pack_up_line_1;
        @BindView(R.id.tv_pack_up_line_2)
        TextView tv_pack_up_line_2;
        @BindView(R.id.tv_info)
        TextView tv_info;
        @BindView(R.id.tv_reply_content)
        TextView tv_reply_content;
        @BindView(R.id.tv_hotel)
        TextView tv_hotel;

        public ViewHolder() {
            super(2131493453);
        }

        @Override
        public void onBindView(int position) {
            // These resets come first because the branches below may lower the max line count, and
            // a recycled holder must start from the unlimited value.
            tv_room_type.setVisibility(View.GONE);
            ll_pack_up.setVisibility(View.GONE);
            tv_hotel.setMaxLines(Integer.MAX_VALUE);
            OnlineCommentListBDWRes.RowsBean data = getItem(position);
            tv_score.setText(data.score);
            tv_user_name.setText(data.customerName);
            String txt = "";
            // With both hotel and room type the text may wrap. With only one of them it is capped
            // at one line, so the post-layout check below is skipped.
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
            // A Layout exists only after measuring, so the ellipsis check is posted to run after
            // this pass.
            if (tv_hotel.getMaxLines() > 1) {
                tv_hotel.post(new PostLayoutTask(this, data ,0));
            }

            // The result reads as the check-in date, "入住，", the create date, then "发表".
            tv_time.setText(data.checkDate + "入住，" + data.createDate + "发表");
            if (r_2.l0(data.content)) {
                tv_content.setText("-");
            } else {
                tv_content.setText(data.content);
            }
            btn.setOnClickListener(new ItemClickListener(this,data,0));

            // When a reply exists, the reply button and its divider are hidden and the reply card
            // is shown. Only the first reply in the list is displayed.
            if (c_2.w0(data.ownerReplyList)) {
                btn.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                cv.setVisibility(View.VISIBLE);
                // The placeholder is written back into the data item, so later binds of this item
                // see "-" rather than an empty detail.
                if (r_2.l0(data.ownerReplyList.get(0).replyDetail)) {
                    data.ownerReplyList.get(0).replyDetail = "-";
                }
                tv_reply_content.setText(data.ownerReplyList.get(0).replyDetail);
                tv_unfold.setText(data.ownerReplyList.get(0).replyDetail);
                tv_info.setText(data.ownerReplyList.get(0).createTime + " 回复：");
                // Posted for the same reason as the hotel check: it needs the measured layout to
                // see whether the reply text was cut off.
                tv_reply_content.post(new PostLayoutTask(this, data,1));

            } else {
                btn.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                cv.setVisibility(View.GONE);
            }
            // Tapping the card swaps it for the expanded block.
            cv.setOnClickListener(new UnfoldClickListener(this));
            boolean add = false;
            if(CommonData.getCommonPermission() == null){
                if (!c_2.w0(data.ownerReplyList)) {
                    btn.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                }
            }else {
                for (PermissionRes.ChildBean item: CommonData.getCommonPermission()) {
                    if (item.getPermissionCode().equals("todo_comment_submit")) {
                        add = true;
                    }
                }
                if (!add) {
                    btn.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Static, so it holds only the holder it is given and no adapter reference.
     */
    static class UnfoldClickListener implements View.OnClickListener {
        OnlineCommitListBWAdapter.ViewHolder viewHolder;

        public UnfoldClickListener(OnlineCommitListBWAdapter.ViewHolder tag) {
            this.viewHolder = tag;
        }

        @Override
        public void onClick(View v) {
            if (viewHolder == null) return;
            viewHolder.ll_pack_up.setVisibility(View.VISIBLE);
            viewHolder.cv.setVisibility(View.GONE);
        }
    }

    /**
     * Inner class, because onClick reads the adapter's callback field.
     */
    class ItemClickListener implements View.OnClickListener {
        OnlineCommitListBWAdapter.ViewHolder viewHolder;
        OnlineCommentListBDWRes.RowsBean item;
        int type;
        public ItemClickListener(OnlineCommitListBWAdapter.ViewHolder tag, OnlineCommentListBDWRes.RowsBean item, int type) {
            this.viewHolder = tag;
            this.item = item;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            callback.onBdwReplyClick(item);
        }
    }

    /**
     * Runs after layout. Type 1 inspects the reply text; any other type inspects the hotel text.
     */
    static class PostLayoutTask implements Runnable {
        OnlineCommitListBWAdapter.ViewHolder viewHolder;
        OnlineCommentListBDWRes.RowsBean item;
        int type;

        public PostLayoutTask(OnlineCommitListBWAdapter.ViewHolder tag, OnlineCommentListBDWRes.RowsBean item, int type) {
            this.viewHolder = tag;
            this.item = item;
            this.type = type;
        }

        public void run() {
            if (viewHolder == null) return;
            if(type == 1){
                Layout layout = viewHolder.tv_reply_content.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        // A count above zero on the last line means the text was truncated, so the
                        // expand and collapse controls are set accordingly.
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        if (ellipsisCount > 0) {
                            viewHolder.pack_up_btn.setVisibility(View.VISIBLE);
                            viewHolder.tv_pack_up_line_1.setVisibility(View.GONE);
                            viewHolder.unfold_btn.setText("展开详情");
                        } else {
                            viewHolder.pack_up_btn.setVisibility(View.GONE);
                            viewHolder.tv_pack_up_line_1.setVisibility(View.GONE);
                            viewHolder.tv_pack_up_line_2.setVisibility(View.GONE);
                            viewHolder.unfold_btn.setText("收起详情");
                        }
                    }
                }
            } else {
                Layout layout = viewHolder.tv_hotel.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        // When the hotel text fits without truncation, the room type label is
                        // cleared.
                        if (ellipsisCount <= 0) {
                            viewHolder.tv_room_type.setText("");
                        }
                    }
                }

            }
        }
    }
}
