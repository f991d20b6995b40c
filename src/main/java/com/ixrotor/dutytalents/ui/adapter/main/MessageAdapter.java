package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.MessageRes;

/**
 * Adapter for the message list, showing title, time, body, an unread marker and an optional detail
 * entry.
 */
public final class MessageAdapter extends MyRecyclerViewAdapter<MessageRes> {

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.cv_read)
        CardView cv_read;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_detail)
        LinearLayout ll_detail;

        public ViewHolder() {
            super(2131493452);
        }

        @Override
        public final void onBindView(int position) {
            MessageRes item = getItem(position);
            tv_title.setText(item.getMessageTitle());
            tv_time.setText(item.getCreateTime());
            tv_message.setText(item.getMessageContent());

            // A read state of 0 shows the marker; any other value hides it with INVISIBLE, so the
            // row layout does not shift.
            if (item.getReadState() == 0) {
                cv_read.setVisibility(View.VISIBLE);
            } else {
                cv_read.setVisibility(View.INVISIBLE);
            }
            // A promote state of 0 picks one title color and any other value picks the other; both
            // branches set it, so recycled rows never keep a stale color.
            if (item.getPromoteState() == 0) {
                tv_title.setTextColor(com.bumptech.glide.d.r(2131099806));
            } else {
                tv_title.setTextColor(com.bumptech.glide.d.r(2131099921));
            }

            // Messages of extend type 807, 811 and 201 have no detail entry
            String extendType = item.getExtendType();
            // The comparison is done on the literal strings, so a null extend type counts as
            // having a detail entry.
            boolean hasDetail = !("807".equals(extendType) || "811".equals(extendType) || "201".equals(extendType));
            ll_detail.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        }
    }
}
