/*
 * Binds reviews of type OnlineCommentListSQHRes.RecordsBean into item_online_commit_sqh rows,
 * showing either a reply button or the existing reply. onBindView fills the texts, then posts
 * SQHPostLayoutTask runs that rework the hotel line and the reply block once the TextViews are
 * laid out and know their line counts. Taps go out through ItemClickListener, which reaches
 * listener via the holder's adapter field, and through UnfoldClickListener, which toggles the
 * folded and full reply views of the same holder.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;

public class OnlineCommitListSQHAdapter extends MyRecyclerViewAdapter {

    /**
     * Gets the reply-button tap with the row's RecordsBean; it is read at tap time, so a null
     * listener makes the tap throw.
     */
    public commitreply.ItemActionListener listener;
    // Row actions named by their button text ("查看原因", "重新回复"), set by FragmentOnlineCommitSQHList.
    public Listener actionListener;

    public interface Listener {
        void onClick(int position, String message);
    }

    public OnlineCommitListSQHAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored: every row is the same ViewHolder, whose constructor
        // names the layout.
        return new OnlineCommitListSQHAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        // Owning adapter, used by the click listeners to reach its listener
        final OnlineCommitListSQHAdapter adapter = OnlineCommitListSQHAdapter.this;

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
            super(R.layout.item_online_commit_sqh);
        }

        @Override
        public final void onBindView(int position) {

            // Holders are recycled, so state a previous bind or post-layout task left behind (room
            // type shown, hotel clamped to one line) is reset before the new item is applied.
            tv_room_type.setVisibility(View.GONE);
            tv_hotel.setMaxLines(Integer.MAX_VALUE);

            OnlineCommentListSQHRes.RecordsBean item = (OnlineCommentListSQHRes.RecordsBean) getItem(position);
            tv_score.setText(item.score);
            tv_user_name.setText(item.customerName);

            // Both names give "hotel room" with unlimited lines, one name alone shows on one line,
            // neither leaves it empty; e.g. hotel "H" and room "R" give "H R".
            String a = "";

            if (!StringUtils.isEmpty(item.hotelName) && !StringUtils.isEmpty(item.roomType)) {
                a = item.hotelName + " " + item.roomType;
            }

            if (!StringUtils.isEmpty(item.hotelName) && StringUtils.isEmpty(item.roomType)) {
                a = item.hotelName;
                tv_hotel.setMaxLines(1);
            }

            if (StringUtils.isEmpty(item.hotelName) && !StringUtils.isEmpty(item.roomType)) {
                a = item.roomType;
                tv_hotel.setMaxLines(1);
            }

            AppHelper.showOrHideRow(tv_hotel, tv_hotel, a);

            // Only the both-names and no-names cases keep unlimited lines, so only they schedule
            // the kind 0 task that splits a wrapping line into tv_hotel and tv_room_type.
            if (tv_hotel.getMaxLines() > 1) {
                tv_hotel.post(new SQHPostLayoutTask(this, item, 0));
            }
            // String concatenation turns a null checkDate or createDate into the text "null".
            tv_time.setText(item.checkDate + "入住，" + item.createDate + "发表");
            if (StringUtils.isEmpty(item.content)) {
                tv_content.setText("-");
            } else {
                tv_content.setText(item.content);
            }

            btn.setOnClickListener(new ItemClickListener(this, item, 1));

            // A row counts as unanswered only when reply, replyDate and replyUser are all empty;
            // then the button and its divider show and the reply card hides.
            if (StringUtils.isEmpty(item.reply) && StringUtils.isEmpty(item.replyDate) && StringUtils.isEmpty(item.replyUser)) {
                btn.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                cv.setVisibility(View.GONE);

            } else {
                btn.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                cv.setVisibility(View.VISIBLE);
                tv_reply_content.setText(item.reply);
                tv_unfold.setText(item.reply);
                tv_info.setText(item.replyDate + " " + item.replyUser + " 回复：");

                // Line count exists only after layout, so the fold decision for replies over two
                // lines is posted.
                tv_reply_content.post(new SQHPostLayoutTask(this, item, 1));
            }

            cv.setOnClickListener(new UnfoldClickListener(this, 1));

            // Without a permission list, button and divider show exactly when the card is hidden,
            // matching the reply-state choice above.
            if (CommonData.getCommonPermission() == null) {
                btn.setVisibility(cv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                view2.setVisibility(cv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else {
                boolean is_power = false;
                for (PermissionRes.ChildBean bean : CommonData.getCommonPermission()) {
                    if (bean.getPermissionCode().equals("todo_comment_submit")) {
                        is_power = true;
                    }
                }
                if (!is_power) {
                    btn.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                }
            }

        }
    }
}
